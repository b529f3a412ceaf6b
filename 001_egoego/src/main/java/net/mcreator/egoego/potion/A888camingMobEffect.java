/*
 * A neutral mob effect that runs A888camingposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure from
 * m_6385_, passing the entity's level and the entity. It calls the parent's m_6385_ first, so the
 * parent's work still happens before the procedure.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.egoego.procedures.A888camingposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class A888camingMobEffect extends MobEffect {
	public A888camingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	/**
	 * Returns a new empty list on each call, so no item, milk included, removes this effect
	 * through Forge's curative-item check.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		A888camingposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_9236_(), entity);
	}
}
