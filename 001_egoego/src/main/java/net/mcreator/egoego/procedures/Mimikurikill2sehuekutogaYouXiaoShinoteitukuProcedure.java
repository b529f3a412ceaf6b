/*
 * Plays a pickup sound, then walks 15 probe points outward from (x, y, z) along the caster's
 * facing. Each entity reached once takes 18 damage, gets a new motion and, if living, stacked
 * BLEED. A particle burst marks each point, its spread shrinking as the probes move out. r, s and
 * the _hit set carry state from one probe to the next.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Mimikurikill2sehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Fires 15 probes along the facing direction, starting 1 block out and stepping 0.5 blocks.
	 * Each probe is a box grown by 1.5 around a point 1 block above y. The boxes overlap; an
	 * entity in several of them is hit only once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double s = 0;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double horizontalOffsetMag = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		// r grows 0.5 per probe, so the probes cover 1 to 8 blocks. s drops 0.2 per probe, from 3
		// to about 0.2 on the last one.
		r = 1;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		s = 3;
		if (world instanceof Level _level) {
			// The server path uses m_5594_ with a null first argument, and the other path uses
			// m_7785_, both with the same values.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 1, 1, false);
			}
		}
		final Set<Entity> _hit = new HashSet<>();
		for (int index0 = 0; index0 < 15; index0++) {
			final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
					z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && _hit.add(entityiterator)) {
					// CoinnageEntity, ItemEntity and ItemFrame are spared but still enter _hit, so
					// later probes skip them too.
					if (!(entityiterator instanceof CoinnageEntity)) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (!(entityiterator instanceof ItemFrame)) {
								// 18 damage from a DamageTypes.f_268566_ source credited to the
								// caster, also dealt to non-living entities that pass the checks.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 18);
								// BLEED gains 600 ticks and one amplifier. No BLEED becomes 600 at
								// amplifier 1, and 100 left at amplifier 2 becomes 700 at 3.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
											(int) ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get())
													? (entityiterator instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0)
													: 0) + 600),
											(int) ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get())
													? (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)
													: 0) + 1)));
								// Hit entities are given motion toward the point d = 4 blocks
								// along the caster's facing; r keeps stepping for the probes that
								// follow.
								d = 4;
								alfa = entity.m_146908_();
								beta = entity.m_146909_();
								// The motion is the full offset to that point plus 0.01. It is
								// based on y, not y + 1, so yaw 0 and pitch 0 pull toward (x, y, z
								// + 4).
								entityiterator
										.m_20256_(new Vec3(x - d * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
												y - d * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 0.01, z + d * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
							}
						}
					}
				}
			}
			// Each point gets 5 particles with spread s, whether or not anything was hit.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
						(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 5, s, s, s, 0);
			r = r + 0.5;
			s = s - 0.2;
		}
	}
}
