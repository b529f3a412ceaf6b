/*
 * Defines a neutral mob effect that registers no attribute modifiers of its own and instead hooks
 * two procedures onto its lifecycle, one run from m_6385_ and the other from m_6386_, each given
 * the affected entity.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.egoego.procedures.KizunaposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.egoego.procedures.KizunaposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class KizunaMobEffect extends MobEffect {
	public KizunaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	/**
	 * The super call runs first, so the base class's handling completes before
	 * KizunaposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure acts on the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		KizunaposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	/**
	 * Mirrors the hook above: the base class's handling runs, then
	 * KizunaposiyonXiaoGuogaQieretaShiProcedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		KizunaposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
