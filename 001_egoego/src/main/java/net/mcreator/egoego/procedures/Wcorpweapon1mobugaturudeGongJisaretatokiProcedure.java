/*
 * Handles a hit on an entity by sourceentity using two independent random rolls. With a chance
 * just under one half the attacker stacks CHARGE, and with a chance of about 0.7 the victim stacks
 * RUPTURE. Either effect is applied only to a living entity and only on the server side.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Wcorpweapon1mobugaturudeGongJisaretatokiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// CHARGE is reset to 200 ticks, with its amplifier one above any existing one, so
		// amplifier 4 becomes 5 and a first stack gives amplifier 1.
		if (0.5 < Math.random() && sourceentity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
						((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()))
								? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0) + 1));
		}
		if (0.3 < Math.random()) {
			// An existing RUPTURE keeps its remaining duration and gains one amplifier level, so
			// repeated hits raise its strength without extending its time.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) == true)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
										? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
										: 0),
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
										? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
										: 0) + 1));
				}
			} else {
				// Without RUPTURE the ternaries yield 0, so the victim gets 60 ticks at amplifier
				// 1.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
										? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
										: 0) + 60,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))
										? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
										: 0) + 1));
				}
			}
		}
	}
}
