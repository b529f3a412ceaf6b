/*
 * Handles a use of the held item: the first use launches the entity forward and upward and opens a
 * RGATREDY window, while a use inside that window applies RGAT_1 instead. A player's item always
 * gets a 5-tick cooldown first. If RGATREDY is still on the entity 99 ticks after a launch, a
 * scheduled task replaces that cooldown with a 200-tick one.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RegretYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double alfa = 0;
		double beta = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		// Second use inside the 100-tick window: RGAT_1 is applied for a single tick and no launch
		// happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.RGATREDY.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RGAT_1.get(), 1, 0, false, false));
		} else {
			// Resetting fall distance to zero means fall already built up before the launch is not
			// added to the landing.
			entity.f_19789_ = 0;
			// Worked example: yaw 0, pitch 0 and x, y, z equal to the entity's position give a
			// velocity of (0, 1, 0.75), while pitch 90 (looking straight down) gives (0, 0.25, 0).
			r = 0.75;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Launch the entity toward a point r blocks ahead along its look direction, lifted by one block
			entity.m_20256_(new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))) - entity.m_20185_(), (y - (r * Math.sin(Math.toRadians(beta)))) - entity.m_20186_() + 1,
					(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))) - entity.m_20189_()));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RGATREDY.get(), 100, 0, false, false));
			// The check at 99 ticks runs one tick before the 100-tick RGATREDY would run out, so
			// the long cooldown is set only if the effect is still on the entity at that moment.
			EgoEgoMod.queueServerWork(99, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.RGATREDY.get()) : false)) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				}
			});
		}
	}
}
