/*
 * Triggers a long-range skill when a mob's current target lies along its line of sight up to about
 * 13 blocks ahead. Twenty 1-block cubes are sampled 0.7 apart from one block above x, y, z. If the
 * target is found and the "mo-syontyuuu" flag is neither 1 nor 2, the flag is set and the mob is
 * rooted and given PARRY and WENEMY_4TER. Its animation starts and the attack effect is queued 20
 * later; the flag returns to 0 after 70.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.Wenemy4Entity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Wenemy4enteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double iru = 0;
		double beta = 0;
		double iryoku = 0;
		r = 0;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Scan along the look direction for the current target
		for (int index0 = 0; index0 < (int) (20); index0++) {
			if (iru == 0 || entity.getPersistentData().m_128459_("mo-syontyuuu") == 0) {
				Vec3 _center = new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
						(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))));
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							iru = 1;
						}
					}
				}
			}
			r = r + 0.7;
		}
		if (iru == 1) {
			if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 2) {
				if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 1) {
					entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 254));
					// PARRY lasts 21 ticks, one longer than the 20-tick root and the 20 delay
					// before the attack; WENEMY_4TER lasts 40.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PARRY.get(), 21, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WENEMY_4TER.get(), 40, 0));
					if (entity instanceof Wenemy4Entity) {
						((Wenemy4Entity) entity).setAnimation("skill1-1");
					}
					EgoEgoMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_4_ATK_1.get(), 1, 0));
					});
					// A new trigger waits for this reset, 50 after the attack is queued to fire.
					EgoEgoMod.queueServerWork(70, () -> {
						entity.getPersistentData().m_128347_("mo-syontyuuu", 0);
					});
				}
			}
		}
	}
}
