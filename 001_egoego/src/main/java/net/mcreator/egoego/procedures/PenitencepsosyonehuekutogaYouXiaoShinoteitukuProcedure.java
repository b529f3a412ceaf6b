/*
 * Adjusts an entity's PENITENCEPSOSYON level and grants a periodic bonus. An amplifier above 19
 * drops by one with its duration reset to 200 ticks. When the remaining duration is 1 or less, the
 * effect is re-added one level lower, or removed at level 0. A counter in persistent data applies
 * MobEffects.f_19617_ once every 101 calls, scaled by the amplifier.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PenitencepsosyonehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double itikuti = 0;
		// Amplifier 20 becomes 19 with 200 ticks, which also keeps the duration check below from
		// firing in the same call.
		if (19 < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
				? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
				: 0)) {
			itikuti = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_() : 0 : 0);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(EgoEgoModMobEffects.PENITENCEPSOSYON.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 200, (int) (itikuti - 1)));
		}
		// An absent effect reads as duration 0 and amplifier 0, so it reaches the removal path,
		// which then has nothing to remove.
		if (1 >= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
				? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19557_()
				: 0)) {
			if (0 != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_() : 0 : 0)) {
				itikuti = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_() : 0 : 0);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(EgoEgoModMobEffects.PENITENCEPSOSYON.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 200, (int) (itikuti - 1)));
			} else {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(EgoEgoModMobEffects.PENITENCEPSOSYON.get());
			}
		}
		// A missing key reads as 0, so the counter runs 1 to 101 and resets on reaching 101.
		entity.getPersistentData().m_128347_("Penitencepsosyon", (entity.getPersistentData().m_128459_("Penitencepsosyon") + 1));
		if (entity.getPersistentData().m_128459_("Penitencepsosyon") > 100) {
			entity.getPersistentData().m_128347_("Penitencepsosyon", 0);
			// Amplifier / 4 is already integer division, so floor changes nothing: amplifier 9
			// gives 2, and anything below 4 gives 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100,
						(int) Math.floor((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
								: 0) / 4)));
		}
	}
}
