/*
 * Launches the entity along its facing angles and schedules a follow-up effect. For a player, the
 * item in itemstack goes onto the m_36335_ tracker for 120 ticks, and two ticks later PE_A_1 is
 * applied for one tick at amplifier 0.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PenitenceYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double theta = 0;
		double phi = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		entity.f_19789_ = 0;
		r = 3;
		theta = entity.m_146908_();
		phi = entity.m_146909_();
		// With r = 3, an entity at (x, y, z) with theta = 90 and phi = 0 gets the vector (-3,
		// 0.01, 0).
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(phi)) * Math.sin(Math.toRadians(theta)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(phi)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(phi)) * Math.cos(Math.toRadians(theta)) - entity.m_20189_()));
		EgoEgoMod.queueServerWork(2, () -> {
			// The client-side check runs inside the deferred task, when it executes, not when it
			// is queued.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PE_A_1.get(), 1, 0));
		});
	}
}
