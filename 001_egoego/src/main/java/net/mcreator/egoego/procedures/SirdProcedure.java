/*
 * Runs a slide routine on every living-entity tick, but only for entities that have RUNFT and lack
 * CANTDASH. The capability field slid acts as a state. The last block moves slid from 0 to 1 when
 * m_6144_ and m_20096_ are both true, and back to 0 when m_6144_ is false, but only for a
 * ServerPlayer whose ego__ego:a_5 progress passes m_8193_. On the next tick, state 1 sets a
 * velocity along alfa, stores 1.1 times it and moves to 2. State 2 then either sets an upward
 * velocity and adds KASOKU, or replays the stored velocity. Each capability write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SirdProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own m_20185_ and m_20189_, so for this caller the x and z offsets in
		// the velocity formulas cancel to zero.
		execute(event, event.getEntity().m_20185_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Other callers may pass any x and z; their difference from the entity's position is added to
	 * the horizontal velocity set in states 1 and 2.
	 */
	public static void execute(double x, double z, Entity entity) {
		execute(null, x, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double alfa = 0;
		double beta = 0;
		double sokudo = 0;
		// Without RUNFT, or with CANTDASH, nothing below runs, so slid is neither read nor reset.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.CANTDASH.get()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.RUNFT.get()) : false) == true) {
			// Slide speed is scaled by the Speed and Slowness amplifiers, never below zero
			if (0.85 * (1 + 0.2 * (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19596_) ? _entGetArmor.m_21124_(MobEffects.f_19596_).m_19564_() : 0)) - 0.2
					* (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19597_) ? _entGetArmor.m_21124_(MobEffects.f_19597_).m_19564_() : 0))) <= 0) {
				sokudo = 0;
			} else {
				// Example: f_19596_ at amplifier 1 and no f_19597_ gives 0.85 × (1 + 0.4 − 0.2) =
				// 1.02; an absent effect counts like amplifier 0, so with neither present the
				// result is 0.85.
				sokudo = 0.85 * (1 + 0.2 * (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19596_) ? _entGetArmor.m_21124_(MobEffects.f_19596_).m_19564_() : 0)) - 0.2
						* (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19597_) ? _entGetArmor.m_21124_(MobEffects.f_19597_).m_19564_() : 0)));
			}
			r = sokudo;
			alfa = entity.m_146908_();
			beta = 0;
			if ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).slid == 1.0) {
				// With beta 0 and the tick handler's x and z, this is (−r·sin alfa, current
				// vertical, r·cos alfa), with alfa in degrees; alfa 90 and r 0.85 give x −0.85 and
				// z about 0.
				entity.m_20256_(new Vec3(
						x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - (entity.m_20185_()),
						entity.m_20184_().m_7098_(), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - (entity.m_20189_())));
				// Reads back the velocity just set, so the stored values are 1.1 times it; without
				// the capability the ifPresent writes are skipped, while reads fall back to a
				// fresh default object.
				double _setval = (entity.m_20184_().m_7096_()) * 1.1;
				(entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					capability.slid_X = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = (entity.m_20184_().m_7094_()) * 1.1;
				(entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					capability.sird_Z = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// Because the state-2 check comes next, it runs in this same tick, so with Spes
				// not 1 the 1.1-scaled velocity at once replaces the one set above.
				double _setval1 = 2;
				(entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					capability.slid = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).slid == 2.0) {
				if ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).Spes == 1.0) {
					entity.m_20260_(false);
					{
						if (2 * (1 + 0.2 * (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19596_) ? _entGetArmor.m_21124_(MobEffects.f_19596_).m_19564_() : 0)) - 0.2
								* (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19597_) ? _entGetArmor.m_21124_(MobEffects.f_19597_).m_19564_() : 0))) <= 0) {
							sokudo = 0;
						} else {
							sokudo = 2 * (1 + 0.2 * (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19596_) ? _entGetArmor.m_21124_(MobEffects.f_19596_).m_19564_() : 0)) - 0.2
									* (1 + (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19597_) ? _entGetArmor.m_21124_(MobEffects.f_19597_).m_19564_() : 0)));
						}
					}
					r = sokudo;
					entity.m_20256_(new Vec3(
							x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - (entity.m_20185_()),
							0.5, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - (entity.m_20189_())));
					// KASOKU is added only where m_5776_ is false for the level, and it lasts 200
					// ticks at amplifier 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KASOKU.get(), 200, 0));
				} else {
					// Keep sliding with the stored horizontal velocity
					entity.m_20256_(new Vec3(
							(entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).slid_X,
							entity.m_20184_().m_7098_(),
							(entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).sird_Z));
				}
			}
			// Arming and resetting slid happen only for a ServerPlayer whose ego__ego:a_5 progress
			// passes m_8193_; for any other entity this block changes nothing.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:a_5"))).m_8193_()) {
				if ((entity.m_6144_()) == false) {
					double _setval = 0;
					(entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
						capability.slid = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Requiring slid to be 0 keeps a held m_6144_ from restarting a slide that is
				// already in state 2.
				if ((entity.m_6144_())
						&& (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).slid == 0.0
						&& entity.m_20096_() == true) {
					double _setval = 1;
					(entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
						capability.slid = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
