/*
 * Runs a two-stage ranged strike against A888SolutistEntity mobs within 50 blocks of (x, y, z).
 * The first scan gives the caller's current target TARGET and every other Solutist TARGETL, each
 * for 200 ticks, and turns the caller toward the target. Two delayed tasks follow: one plays the
 * "shot" animation, and the other damages whoever carries those effects at that point. Between the
 * scan and the delayed hit, state passes only through those effects and the target position saved
 * in the caller's persistent data.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZaangekiYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double alfa = 0;
		double horizontalOffsetMag = 0;
		double r = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		double X = 0;
		double irut = 0;
		double Y = 0;
		double Z = 0;
		double iru = 0;
		// mark the current target and every other nearby Solutist
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 50 blocks each way, so it covers a cube rather than a sphere;
			// sorting by squared distance only sets the order in which entities are visited.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof A888SolutistEntity) {
					// A caller that is not a Mob compares against null here, so nothing gets
					// TARGET and every other Solutist gets TARGETL.
					if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
						// Only the target's coordinates are kept, and they are used only by the
						// facing call just after this loop.
						X = entityiterator.m_20185_();
						Y = entityiterator.m_20186_();
						Z = entityiterator.m_20189_();
						// Effects are added only when the entity's level is not client side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.TARGET.get(), 200, 0));
					} else if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.TARGETL.get(), 200, 0));
					}
				}
			}
		}
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(X, Y, Z));
		// Both delays count from this call, so the animation task runs 5 units before the damage
		// task. The lambdas capture the original x, y, z, so the second scan stays centred there
		// even if the caller has moved.
		EgoEgoMod.queueServerWork(50, () -> {
			if (entity instanceof A888SolutistEntity animatable)
				animatable.setAnimation("shot");
		});
		EgoEgoMod.queueServerWork(55, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Any living entity with TARGET is hit, not only Solutists. The two checks are
					// separate, so an entity holding both effects takes 30 and then 18.
					if (entityiterator instanceof LivingEntity _entity && _entity.m_21023_((MobEffect) EgoEgoModMobEffects.TARGET.get())) {
						// When several entities hold TARGET, the last one visited, which is the
						// farthest, leaves its coordinates here.
						entity.getPersistentData().m_128347_("solutist_x", entityiterator.m_20185_());
						entity.getPersistentData().m_128347_("solutist_y", entityiterator.m_20186_());
						entity.getPersistentData().m_128347_("solutist_z", entityiterator.m_20189_());
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (30));
					}
					if (entityiterator instanceof LivingEntity _entity && _entity.m_21023_((MobEffect) EgoEgoModMobEffects.TARGETL.get())) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (18));
					}
				}
			}
			// If nothing held TARGET on this run, these keys keep the values from an earlier run,
			// or 0 if they were never written.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("solutist_x"), entity.getPersistentData().m_128459_("solutist_y"), entity.getPersistentData().m_128459_("solutist_z")));
			// SOLUTIST_SHOT lasts a single tick and is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.SOLUTIST_SHOT.get(), 1, 0));
		});
	}
}
