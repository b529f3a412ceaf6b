/*
 * A neutral mob effect that no item cures and that hands its work to two procedures. One runs from
 * m_6385_ after the superclass step, and the other runs from m_6742_. m_6584_ answers true for
 * every duration and amplifier.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.egoego.procedures.SolutistSlidehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.egoego.procedures.SolutistSlidposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class SolutistSlidMobEffect extends MobEffect {
	public SolutistSlidMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list is built on each call, so no item is listed as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The superclass step runs first and the procedure second. The procedure gets the entity
		// plus its m_20185_ and m_20189_ values, and the amplifier is dropped.
		SolutistSlidposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed, so the amplifier never changes what this procedure receives.
		SolutistSlidehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
