/*
 * Triggers a mob's first skill when its current target is inside a 15-block cube centred on x, y,
 * z. A persistent "mo-syontyuuu" flag gates it: only a value other than 1 or 2 lets it fire.
 * Firing sets the flag to 1, roots the mob, starts the animation and queues the attack effect, and
 * a task puts the flag back to 0 after 200.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.Wenemy1Entity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Wenemy1enteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double hit = 0;
		double alfa = 0;
		double iru = 0;
		double beta = 0;
		Vec3 _center = new Vec3(x, y, z);
		// Sorting by distance does not change the result, since only whether the target is present
		// is checked.
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Check whether the current target is within range
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity) {
				// A non-Mob has no target to compare, so iru stays 0.
				if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
					iru = 1;
				}
			}
		}
		if (iru == 1) {
			if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 2) {
				if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 1) {
					entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 254));
					if (entity instanceof Wenemy1Entity) {
						((Wenemy1Entity) entity).setAnimation("skill1-1");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WENEMY_4TER.get(), 30, 0));
					EgoEgoMod.queueServerWork(15, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_1_ATK_1.get(), 1, 0));
					});
					// The reset writes 0 unconditionally, even if the flag became 2 meanwhile.
					EgoEgoMod.queueServerWork(200, () -> {
						entity.getPersistentData().m_128347_("mo-syontyuuu", 0);
					});
				}
			}
		}
	}
}
