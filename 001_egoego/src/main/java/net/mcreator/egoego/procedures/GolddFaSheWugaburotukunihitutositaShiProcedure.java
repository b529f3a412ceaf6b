/*
 * Makes an explosion of power 6 at (x, y, z), then stacks SINDOU on every living entity in a box
 * reaching 5 blocks each way from that point. An entity without SINDOU gets it fresh at amplifier
 * 0 for 1200 ticks. One that already has it keeps its current duration and gains one amplifier
 * level.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GolddFaSheWugaburotukunihitutositaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double coin_nwra_z = 0;
		double luck = 0;
		double coin_nwra_y = 0;
		double alfa = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double r = 0;
		double hit = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double coin_sa_z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double beta = 0;
		double rensa = 0;
		// The source is null and ExplosionInteraction.NONE is used.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.NONE);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is a cube, so entities near its corners, up to about 8.7 blocks away, are
			// included. Sorting by distance does not change the result because each entity is
			// handled on its own.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A non-living entity also reads 0 here and takes this branch, but the add below
				// is then skipped.
				if (0 == ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), 1200, 0));
				} else {
					// An entity holding SINDOU with duration 600 and amplifier 2 is re-given it
					// with duration 600 and amplifier 3, so each hit raises the level without
					// refreshing the time.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0),
										((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0) + 1)));
				}
			}
		}
	}
}
