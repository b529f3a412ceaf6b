/*
 * Fires one straight-line hitscan shot when the entity lacks the RENSYA_SL effect and its
 * persistent "ammo_SL" is above zero. A shot spends one ammo, rolls a per-shot "SL_with" flag,
 * plays a sound and applies RENSYA_SL for 10 ticks as a refire lock. It then walks 25 points along
 * the look direction. Entities near each point take damage and get SINKING applied or stacked, and
 * particles picked by the flag mark each point.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SolemnLamentrenteiteigaaitemuwoZhentutaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double iryoku = 0;
		double l = 0;
		double kaisuu = 0;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.RENSYA_SL.get()))
				&& 0 < entity.getPersistentData().m_128459_("ammo_SL")) {
			// Mth.nextInt has inclusive bounds, so the flag is 0 or 1. It is read back from
			// persistent data later in this same call to pick the sinking mode and the particle
			// type.
			entity.getPersistentData().m_128347_("SL_with", Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
			entity.getPersistentData().m_128347_("ammo_SL", (entity.getPersistentData().m_128459_("ammo_SL") + -1));
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players; on a client only a local copy
				// plays.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5,
							-3, false);
				}
			}
			// While these ten ticks of RENSYA_SL last, the check above fails, so another call
			// cannot spend ammo or fire again.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RENSYA_SL.get(), 10, 0, false, false));
			r = 1;
			// Yaw and pitch are read once, so the whole line follows the facing at the moment of
			// the shot.
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// Step along the look direction, hitting everything near each point of the line
			for (int index0 = 0; index0 < 25; index0++) {
				{
					// This is the point at distance r along the look vector from one block above
					// the given position. With yaw 0 and pitch 0 it is (x, y + 1, z + r). Over the
					// 25 steps r runs 1, 1.5, ... 13.
					final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
							y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					// The box reaches 1 block each way and the points are only 0.5 apart, so
					// several steps can find the same entity and damage it and apply effects to it
					// again.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity)
								&& !(entityiterator instanceof ExperienceOrb)) {
							// Deals 4 damage of a built-in damage type, credited to the shooter.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 4);
							// A target without SINKING first gets 40 ticks at amplifier 0. Both
							// ternaries here read 0 because the effect is absent.
							if (!(entityiterator instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(EgoEgoModMobEffects.SINKING.get()))) {
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), 40
												+ (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
														? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
														: 0),
												((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()))
														? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_()
														: 0)));
							}
							// With the flag at 1, the request adds 20 ticks to the current
							// duration and keeps the amplifier. For example, a fresh target at 40
							// ticks is asked for 60 ticks at amplifier 0.
							if (entity.getPersistentData().m_128459_("SL_with") == 1) {
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
												20 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
														? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
														: 0),
												((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()))
														? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_()
														: 0)));
							} else {
								// With the flag at 0, the request keeps the duration and raises
								// the amplifier by one, so 40 ticks at amplifier 0 becomes 40
								// ticks at amplifier 1.
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
												((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()))
														? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
														: 0),
												1 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
														? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_()
														: 0)));
							}
						}
					}
				}
				if (entity.getPersistentData().m_128459_("SL_with") == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(EgoEgoModParticleTypes.TYOU_L.get(), x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
								y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 5, 0.5, 0.5, 0.5,
								0.1);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(EgoEgoModParticleTypes.TYOU.get(), x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)),
								y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 5, 0.5, 0.5, 0.5,
								0.1);
				}
				// The step advances only after the particles are sent, so they appear at the same
				// point used for the hit check.
				r = r + 0.5;
			}
		}
	}
}
