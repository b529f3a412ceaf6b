/*
 * Counts calls in the entity's persistent data under "DimensionalRift_time" and on every 50th call
 * resets the counter to 0. For a living entity on the server, it then adds rupture, extending any
 * existing rupture by 100 ticks and raising its amplifier by 2.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DimensionalRiftehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("DimensionalRift_time", (entity.getPersistentData().m_128459_("DimensionalRift_time") + 1));
		// Every 50 calls the counter resets and the rupture effect is stacked
		if (entity.getPersistentData().m_128459_("DimensionalRift_time") >= 50) {
			entity.getPersistentData().m_128347_("DimensionalRift_time", 0);
			// A fresh rupture starts at 100 ticks and amplifier 2. One at 40 ticks and amplifier 2
			// becomes 140 ticks and amplifier 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
								: 0)
								+ 100,
						(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
								? _livEnt1.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
								: 0)
								+ 2));
		}
	}
}
