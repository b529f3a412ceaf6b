/*
 * Neutral mob effect that runs MagicbulletYoukuritukusitatokiProcedure on the affected entity on
 * every tick while it is active.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.egoego.procedures.MagicbulletYoukuritukusitatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MAGICSHOTMobEffect extends MobEffect {
	public MAGICSHOTMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	/**
	 * A new empty list each call means no curative item, milk included, can remove this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	/**
	 * Gives the procedure the entity's level and position. The amplifier is dropped, so higher
	 * effect levels behave the same.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagicbulletYoukuritukusitatokiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true whatever the duration or amplifier, so the tick method above runs on every
	 * tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
