/*
 * Picks a close-range move for a mob each time it runs. If no cooldown effect is active and the
 * mob's current target is near, it either lunges forward along its look direction or hops
 * backward. The persistent "mo-syontyuuu" value blocks a new move while it holds 1 or 2. The short
 * cooldown effect it applies keeps the range check from running again at once.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.A888kEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class A888kenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double iru = 0;
		double hit = 0;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		iru = 0;
		// iru: 2 = target close (dash), 1 = target at mid range (step back)
		if (iru == 0 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.COOLDOWN.get()) : false))) {
			{
				Entity _ent = entity;
				Vec3 _center = new Vec3(x, y, z);
				// The box is a cube centred on x, y, z and grown by 2.5 on each side, so it spans
				// 5 blocks per axis; any entity whose bounding box touches it is returned, nearest
				// first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(5 / 2d), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only the mob's own target counts; a non-Mob entity is compared against null,
					// which never matches a found entity.
					if ((entityiterator != _ent) && (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null))) {
						iru = 2;
					}
				}
			}
			// Reached only when the target is not inside the 2.5 box, so the wider 4-block box
			// selects the backward step.
			if (iru == 0) {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(4d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != _ent) && (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null))) {
							iru = 1;
						}
					}
				}
				if (iru == 0) {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(1 / 1d), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != _ent) && (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null))) {
								iru = 2;
							}
						}
					}
				}
			}
		}
		// A stored 1 or 2 means a move is already under way, so nothing starts; a missing key
		// reads as 0 and lets the move through.
		if (!(entity.getPersistentData().m_128459_("mo-syontyuuu") == 2) && !(entity.getPersistentData().m_128459_("mo-syontyuuu") == 1)) {
			if (iru == 1) {
				// Marks the move as running so later calls skip both branches, and the 25-tick
				// cooldown also suspends the range scan.
				entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.COOLDOWN.get(), 25, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2));
				if (entity instanceof A888kEntity _datEntSetS)
					_datEntSetS.setAnimation("step");
				// r = -1 reverses the look vector, so the motion points away from the facing
				// direction; yaw 0 and pitch 0 give the point (x, y, z - 1).
				r = -1;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				// The motion is the target point minus the current position plus 0.02 upward, so
				// when x, y, z are the entity's own coordinates it moves one block per tick.
				entity.m_20256_(new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_()), (y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01 + 0.01),
						(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_())));
			}
			if (iru == 2) {
				entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.COOLDOWN.get(), 10, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2));
				if (entity instanceof A888kEntity _datEntSetS)
					_datEntSetS.setAnimation("dash");
				// r = 1 follows the look direction; yaw 90 and pitch 0 give the point (x - 1, y,
				// z), with a 10-tick cooldown instead of 25.
				r = 1;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				entity.m_20256_(new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_()), (y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01 + 0.01),
						(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_())));
			}
		}
	}
}
