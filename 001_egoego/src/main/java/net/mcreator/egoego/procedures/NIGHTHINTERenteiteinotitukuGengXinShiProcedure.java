/*
 * Chooses a move for a mob based on how near its current attack target is, then sets its motion
 * along or against its facing. While the entity has no COOLDOWN effect, box searches around (x, y,
 * z) set iru to 2 when the target is inside the half-width 2.5 box, and otherwise to 1 when it is
 * inside the half-width 4 box. A persistent value "mo-syontyuuu" of 1 or 2 blocks the move;
 * otherwise it is set to 1, a cooldown and a vanilla effect are applied, and motion is set.
 * Non-mob entities have no target, so iru stays 0 and nothing happens.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NIGHTHINTERenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double iru = 0;
		double beta = 0;
		iru = 0;
		if (iru == 0) {
			// The whole search is skipped while COOLDOWN is active, leaving iru at 0, so no move
			// happens on this call.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.COOLDOWN.get()))) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// A non-Mob entity compares against null, which no listed entity
							// equals, so it never matches.
							if (entityiterator == ((entity instanceof Mob _mobEnt28) ? _mobEnt28.m_5448_() : null)) {
								iru = 2;
							}
						}
					}
				}
				// The 4-block search runs only when the 2.5 search found nothing, so a target
				// inside the half-width 4 box but outside the half-width 2.5 box yields 1.
				if (iru == 0) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator == ((entity instanceof Mob _mobEnt32) ? _mobEnt32.m_5448_() : null)) {
									iru = 1;
								}
							}
						}
					}
					if (iru == 0) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									if (entityiterator == ((entity instanceof Mob _mobEnt36) ? _mobEnt36.m_5448_() : null)) {
										iru = 2;
									}
								}
							}
						}
					}
				}
			}
		}
		// The value is read as a double; nothing here clears it, so once it is set to 1 later
		// calls skip the move.
		if (!((entity.getPersistentData().m_128459_("mo-syontyuuu")) == 2 || (entity.getPersistentData().m_128459_("mo-syontyuuu")) == 1)) {
			if (iru == 1) {
				entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
				// COOLDOWN for 25 ticks blocks the next target search; the vanilla effect lasts 10
				// ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.COOLDOWN.get(), 25, 0));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2));
				}
				// r = -1 makes the motion point opposite the iru == 2 direction: with yaw 0, pitch
				// 0 and x, y, z at the entity it becomes (0, 0.02, -1).
				r = -1.0;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				entity.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
						y - (r * Math.sin(Math.toRadians(beta))) - entity.m_20186_() + 0.01 + 0.01, z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			}
			if (iru == 2) {
				entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
				// The close case uses a shorter 10-tick COOLDOWN.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) EgoEgoModMobEffects.COOLDOWN.get(), 10, 0));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2));
				}
				// r = 1 mirrors the iru == 1 motion, giving (0, 0.02, 1) for yaw 0 and pitch 0.
				r = 1.0;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				entity.m_20256_(new Vec3(x - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
						y - (r * Math.sin(Math.toRadians(beta))) - entity.m_20186_() + 0.01 + 0.01, z + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
			}
		}
	}
}
