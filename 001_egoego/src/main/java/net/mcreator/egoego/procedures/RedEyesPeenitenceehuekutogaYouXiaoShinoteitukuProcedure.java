/*
 * Counts calls in the entity's persistent data. Every 150th call raises both EYES and
 * PENITENCEPSOSYON by one amplifier level for 200 ticks and resets the counter, and every call
 * also applies f_19619_ for 40 ticks.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedEyesPeenitenceehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter is stored as a double under "red_etes_oeenitence"; a missing key reads as 0,
		// so the first call stores 1.
		entity.getPersistentData().m_128347_("red_etes_oeenitence", (entity.getPersistentData().m_128459_("red_etes_oeenitence") + 1));
		if (150 <= entity.getPersistentData().m_128459_("red_etes_oeenitence")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.EYES.get(), 200, (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EgoEgoModMobEffects.EYES.get())
						? _livEnt5.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_()
						: 0) + 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 200,
						(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
								? _livEnt10.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
								: 0) + 1));
			// Resetting to 0 means the next raise needs another full 150 calls; effects that were
			// absent start at amplifier 1.
			entity.getPersistentData().m_128347_("red_etes_oeenitence", 0);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0));
	}
}
