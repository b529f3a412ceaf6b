/*
 * Fires a spread of ten rays from a shooter and damages whatever they touch, except the listed
 * entity types. Each ray gets its own random yaw and pitch offset and is sampled at 40 points half
 * a block apart. Every sample checks a one-block box for victims and spawns a particle, so the ray
 * is visible. Hits are stronger but shorter-lived when the shooter is an ApostlesEntity.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.entity.A888aEntity;
import net.mcreator.egoego.entity.A888arEntity;
import net.mcreator.egoego.entity.A888iEntity;
import net.mcreator.egoego.entity.A888kEntity;
import net.mcreator.egoego.entity.A888nEntity;
import net.mcreator.egoego.entity.A888pEntity;
import net.mcreator.egoego.entity.A888rEntity;
import net.mcreator.egoego.entity.A888tEntity;
import net.mcreator.egoego.entity.A888tiEntity;
import net.mcreator.egoego.entity.A888wEntity;
import net.mcreator.egoego.entity.ApostlesEntity;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class A888tshootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		// Swings the shooter's main hand before the rays are traced.
		if (entity instanceof LivingEntity _datEntL)
			_datEntL.m_21011_(InteractionHand.MAIN_HAND, true);
		// Ten rays spread randomly around the look direction, each sampled every half block
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// Each ray restarts at r = 1, so sampling begins one block out from x, y + 1, z.
			r = 1;
			// Yaw and pitch offsets are drawn independently, so rays fill a region up to 20
			// degrees off the aim in each angle.
			alfa = entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20);
			beta = entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20);
			// 40 samples at 0.5-block spacing take r from 1 to 20.5, so each ray reaches about 21
			// blocks.
			for (int index1 = 0; index1 < (int) (40); index1++) {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
							(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
					// The box is grown by 0.5, making a 1-block cube; samples are half a block
					// apart, so one entity can fall into several samples and be hit once per
					// sample.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the shooter, CoinnageEntity, item entities, item frames and every
						// listed A888 type; any other entity, living or not, is damaged.
						if ((entityiterator != _ent) && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)
								&& !(entityiterator instanceof A888aEntity) && !(entityiterator instanceof A888nEntity) && !(entityiterator instanceof A888SolutistEntity)
								&& !(entityiterator instanceof A888tEntity) && !(entityiterator instanceof A888tiEntity) && !(entityiterator instanceof A888rEntity)
								&& !(entityiterator instanceof A888kEntity) && !(entityiterator instanceof A888arEntity) && !(entityiterator instanceof A888iEntity)
								&& !(entityiterator instanceof A888pEntity) && !(entityiterator instanceof A888wEntity)) {
							// An ApostlesEntity shooter deals 10 damage with a level-3 effect for
							// 75 ticks; any other shooter deals 5 damage with a level-2 effect for
							// 200 ticks.
							if (entity instanceof ApostlesEntity) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 2));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 75, 0));
								// The damage source is built only from a registry damage type, so
								// it names no attacking entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 10);
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 200, 0));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 5);
							}
						}
					}
				}
				// Spawns a zero-speed particle at each sample centre whether or not anything was
				// hit, tracing the whole ray.
				world.m_7106_(ParticleTypes.f_123759_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
						(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 0, 0, 0);
				r = r + 1 / 2d;
			}
		}
	}
}
