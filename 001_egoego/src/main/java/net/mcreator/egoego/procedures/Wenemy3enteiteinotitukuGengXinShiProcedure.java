/*
 * Triggers a guard skill when a mob's current target is inside a 5-block cube around x, y, z. If
 * the "mo-syontyuuu" flag is neither 1 nor 2, it sets it to 1, plays the animations, and roots the
 * mob with PARRY for 30 ticks. After a delay of 30 it adds the same root effect at amplifier 2 for
 * another 30; the flag returns to 0 after 120.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.Wenemy3Entity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Wenemy3enteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double iru = 0;
		double beta = 0;
		// iru starts at 0, so this scan runs on every call whatever the flag holds.
		if (iru == 0 || entity.getPersistentData().m_128459_("mo-syontyuuu") == 0) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						iru = 1;
					}
				}
			}
		}
		if (iru == 1) {
			if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 2) {
				if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 1) {
					entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
					if (entity instanceof Wenemy3Entity) {
						((Wenemy3Entity) entity).setAnimation("empty");
					}
					if (entity instanceof Wenemy3Entity) {
						((Wenemy3Entity) entity).setAnimation("skill");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 254));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PARRY.get(), 30, 0));
					EgoEgoMod.queueServerWork(30, () -> {
						// This amplifier 2 follows as the amplifier 254 root and PARRY, both 30
						// ticks, run out.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2));
					});
					EgoEgoMod.queueServerWork(120, () -> {
						entity.getPersistentData().m_128347_("mo-syontyuuu", 0);
					});
				}
			}
		}
	}
}
