/*
 * Declares a neutral mob effect with no curative items whose m_6742_ hands only the entity to
 * GaidehuekutogaYouXiaoShinoteitukuProcedure.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.egoego.procedures.GaidehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GaidMobEffect extends MobEffect {
	public GaidMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the amplifier nor any position is forwarded, so the procedure works from the
		// entity alone.
		GaidehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True regardless of duration or amplifier, since both arguments are ignored.
		return true;
	}
}
