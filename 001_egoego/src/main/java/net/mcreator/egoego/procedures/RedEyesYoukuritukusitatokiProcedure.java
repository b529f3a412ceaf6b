/*
 * Starts the Red Eyes dash: puts the used item on a 120-tick cooldown for players, sets the
 * entity's motion 3 blocks along its facing, and two ticks later gives it a one-tick
 * RED_EYES_ATK_1 effect.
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

public class RedEyesYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		// Clears accumulated fall distance before the launch.
		entity.f_19789_ = 0;
		r = 3;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Uses the same facing formula: yaw 90, pitch 0 with x, z equal to the entity's position
		// gives motion (-3, 0.01, 0).
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		// The effect grant runs 2 ticks later through EgoEgoMod.queueServerWork, after the motion
		// has already been set.
		EgoEgoMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RED_EYES_ATK_1.get(), 1, 0));
		});
	}
}
