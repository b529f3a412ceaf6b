/*
 * When an entity is hit, both the attacker and the victim build up SINDOU. The attacker's effect
 * is applied again 100 ticks longer at its current amplifier. The victim's amplifier goes up by
 * one with its remaining duration kept, or starts at amplifier 1 for 400 ticks if it had none.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RegretmobugaturudeGongJisaretatokiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example: an attacker with SINDOU at 60 ticks and amplifier 1 gets 160 ticks at amplifier
		// 1, and one without SINDOU gets 100 ticks at amplifier 0.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
					(100 + (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt2.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0)),
					(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0)));
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(EgoEgoModMobEffects.SINDOU.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
						(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt4.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0),
						((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EgoEgoModMobEffects.SINDOU.get()) ? _livEnt5.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0) + 1)));
		} else {
			// The victim has no SINDOU on this path, so the amplifier expression reads 0 and the
			// new effect always has amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), 400, ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(EgoEgoModMobEffects.SINDOU.get()))
						? _livEnt15.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
						: 0) + 1));
		}
	}
}
