/*
 * Neutral mob effect that acts only when applied, running Sindoubaku_effectProcedure with the
 * entity's level, position and the entity itself. It has no per-tick override, so nothing here
 * repeats while the effect lasts.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.egoego.procedures.Sindoubaku_effectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class SindoubakuhatuMobEffect extends MobEffect {
	public SindoubakuhatuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	/**
	 * An empty cure list means milk cannot remove the effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	/**
	 * super runs first so attribute modifiers attached to this effect are still applied before the
	 * procedure. The amplifier is not forwarded.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		Sindoubaku_effectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
