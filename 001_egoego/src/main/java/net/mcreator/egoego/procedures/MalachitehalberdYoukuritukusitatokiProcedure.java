/*
 * Runs the halberd's use action, picking one of three moves unless MALACHITEFLAG is in the main
 * hand and MALACHITEHALBERD in the off hand, in which case nothing happens. Sneaking triggers a
 * skill that queues delayed MBSKILL_2 pulses, with a stronger version once GAID has reached
 * amplifier 10. Otherwise the entity is launched along its facing: a short dash that sets
 * M_BCOMBO, or a longer dash while M_BCOMBO lasts. Every move puts the item on cooldown, plays a
 * sound and queues a later skill effect.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MalachitehalberdYoukuritukusitatokiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double i = 0;
		double r = 0;
		double d = 0;
		double alfa = 0;
		double beta = 0;
		double sign = 0;
		double kyouka = 0;
		double dMajor = 0;
		double radianArc = 0;
		double arcStart = 0;
		double radianSteps = 0;
		double rollAngle = 0;
		double verticalOffset = 0;
		double horizontalOffsetMag = 0;
		double horizontalOffsetDir = 0;
		double circleDistanceConstant = 0;
		if (!(((entity instanceof LivingEntity _livEnt6) ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.MALACHITEFLAG.get()
				&& ((entity instanceof LivingEntity _livEnt7) ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.MALACHITEHALBERD.get())) {
			if (entity.m_6144_()) {
				// An absent GAID counts as amplifier 0, so only exactly 10 picks the strong
				// branch; that branch removes GAID, so it must build up to 10 again before the
				// next strong use.
				if (((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EgoEgoModMobEffects.GAID.get())) ? _livEnt9.m_21124_(EgoEgoModMobEffects.GAID.get()).m_19564_()
						: 0) == 10) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(EgoEgoModMobEffects.GAID.get());
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
									SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// Each queued task re-checks at run time that the entity is living and on the
					// server, then applies MBSKILL_2 for only 1 tick, so each task is a separate
					// pulse. Here it is amplifier 0 at delays 5, 10, 15 and 20, then amplifier 2
					// at 30.
					EgoEgoMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 0));
					});
					EgoEgoMod.queueServerWork(10, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 0));
					});
					EgoEgoMod.queueServerWork(15, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 0));
					});
					EgoEgoMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 0));
					});
					EgoEgoMod.queueServerWork(30, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 2));
					});
				} else {
					// The weaker skill uses a lower pitch and three pulses: amplifier 0 at delays
					// 5 and 10, amplifier 1 at 20.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 350);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
									SoundSource.NEUTRAL, 5, (float) -1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 5, (float) -1, false);
						}
					}
					EgoEgoMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 0));
					});
					EgoEgoMod.queueServerWork(10, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 0));
					});
					EgoEgoMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_2.get(), (int) 1, (int) 1));
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EgoEgoModMobEffects.M_BCOMBO.get()))) {
				// Reached while M_BCOMBO from the short dash is active; its 200-tick cooldown
				// outlasts M_BCOMBO's 50 ticks, so the next use after it is a short dash again.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1));
				r = 4;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				// Velocity is the point r blocks along the facing (yaw alfa, pitch beta) minus the
				// current position; when x, y, z equal the entity's position this is r times the
				// look direction plus 0.01 upward. Example: yaw 0, pitch 0, r 4 gives (0, 0.01,
				// 4); yaw 90 gives (-4, 0.01, 0).
				entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
						(y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
				// Amplifier 1 marks the combo follow-up; the short dash queues amplifier 0
				// instead.
				EgoEgoMod.queueServerWork(7, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_1.get(), (int) 1, (int) 1));
				});
			} else {
				// The 12-tick cooldown allows a quick second use, which lands in the M_BCOMBO
				// branch above.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 12);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.M_BCOMBO.get(), 50, 0));
				// Half the combo dash length: yaw 0, pitch 0 gives velocity (0, 0.01, 2).
				r = 2;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
						(y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
				EgoEgoMod.queueServerWork(7, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MBSKILL_1.get(), (int) 1, (int) 0));
				});
			}
		}
	}
}
