/*
 * Runs a line-of-sight lunge attack for a mob. It first probes 20 points along the mob's facing
 * line for its current target. If the target is found and the persistent "mo-syontyuuu" state is
 * neither 1 nor 2, it sets the state to 1 and launches the mob forward. It then sweeps the same
 * line again, damaging what it touches and spawning particles. A hit grants the mob stacking
 * effects. Queued work applies SIKYOUKAI_ATK_1 after 2 ticks and resets the state to 0 after 120
 * ticks, so the attack can fire again.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.SienemyEntity;
import net.mcreator.egoego.entity.SienemyyuzinEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SienemyenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		// iru becomes 1 once the target is seen on the line, and hit becomes 1 once the second
		// sweep damages anything; both start at 0 on every call.
		double hit = 0;
		double alfa = 0;
		double beta = 0;
		double iru = 0;
		r = 0;
		// alfa and beta are the entity's two rotation angles in degrees; the offset formula below
		// turns them plus distance r into a point r blocks along its facing direction.
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// scan along the facing line for the current target
		for (int index0 = 0; index0 < 20; index0++) {
			// Probing continues while the target is not yet found, or while the state is 0; in
			// state 0 later steps still run even after a match.
			if (iru == 0 || entity.getPersistentData().m_128459_("mo-syontyuuu") == 0) {
				// Probe points start at (x, y+1, z) for r=0 and end 19*0.7 = 13.3 blocks out.
				final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), (y + 1) - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				// Inflating a zero-size box by 0.5 gives a 1x1x1 cube; centres are 0.7 apart, so
				// neighbouring cubes overlap by 0.3 along the line.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						// For a non-Mob the comparison is against null, so no match is recorded
						// and the attack never starts.
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							iru = 1;
						}
					}
				}
			}
			r = r + 0.7;
		}
		// The state gate blocks re-triggering while 1 (mid-attack) or 2; any other value, such as
		// 0, lets the lunge start.
		if (iru == 1 && entity.getPersistentData().m_128459_("mo-syontyuuu") != 2 && entity.getPersistentData().m_128459_("mo-syontyuuu") != 1) {
			entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
			r = 7;
			// Motion is the offset from the entity's position to a point 7 blocks ahead of (x, y,
			// z); e.g. with (x, y, z) at the entity and level facing, that is 7 horizontally and
			// 0.01 up.
			entity.m_20256_(
					new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			r = 0;
			// The damage sweep restarts at r=0 and reuses the angles captured at the top, so it
			// follows the pre-lunge line even though motion has just changed.
			for (int index1 = 0; index1 < 20; index1++) {
				final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), (y + 1) - r * Math.sin(Math.toRadians(beta)),
						z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Excludes the attacker, dropped items, experience orbs, item frames and both
					// Sienemy entity types; everything else in a cube is struck.
					if (((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame)
							&& !(entityiterator instanceof SienemyyuzinEntity) && !(entityiterator instanceof SienemyEntity))) {
						// Deals 5 damage attributed to the attacker; because cubes overlap, one
						// entity can be found on several steps and struck more than once.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 5);
						hit = 1;
					}
				}
				// Particles appear only on the server side, 2 per step, spread 1.2 in each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), (y + 1) - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 2, 1.2, 1.2, 1.2, 0);
				r = r + 0.7;
			}
			if (1 == hit) {
				// KOKYUU stacks: its new amplifier is the current one plus 3 (3 if absent, e.g. 3
				// becomes 6), with effectively unlimited duration.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0) + 3, false, false));
				// A hit also grants a 40-tick effect at amplifier 1; both grants are skipped on
				// the client side.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 1, false, false));
			}
			// Two ticks later the attacker gets SIKYOUKAI_ATK_1 for 2 ticks, which triggers its
			// per-tick behaviour.
			EgoEgoMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SIKYOUKAI_ATK_1.get(), 2, 0));
			});
			// Clearing the state after 120 ticks reopens the gate checked above; until then
			// repeated calls do nothing.
			EgoEgoMod.queueServerWork(120, () -> entity.getPersistentData().m_128347_("mo-syontyuuu", 0));
		}
	}
}
