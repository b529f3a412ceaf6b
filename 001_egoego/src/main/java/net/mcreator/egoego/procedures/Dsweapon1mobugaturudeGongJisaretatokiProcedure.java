/*
 * Handles a hit, where sourceentity is the attacker and entity the target. Two independent random
 * rolls decide the result. About half the time the attacker gets CHARGE for 200 ticks, two levels
 * higher. About 70% of the time the target gains or stacks RUPTURE.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Dsweapon1mobugaturudeGongJisaretatokiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The amplifier is the current CHARGE amplifier plus 2, or 2 when there is none, so
		// amplifier 1 becomes 3. The duration is set to 200 rather than added to.
		if (0.5 < Math.random()) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.CHARGE.get(), 200,
						(sourceentity instanceof LivingEntity _entlvl && _entlvl.m_21023_((EgoEgoModMobEffects.CHARGE.get()))
								? (_entlvl.m_21124_((EgoEgoModMobEffects.CHARGE.get()))).m_19564_()
								: 0) + 2));
		}
		if (0.3 < Math.random()) {
			// For stacking, the remaining duration gets 60 added and the amplifier gets 2 added,
			// so 40 ticks at amplifier 0 becomes 100 ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))) {
				if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
					_entity2.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.RUPTURE.get(),
							(entity instanceof LivingEntity _entlvl && _entlvl.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))
									? (_entlvl.m_21124_((EgoEgoModMobEffects.RUPTURE.get()))).m_19557_()
									: 0) + 60,
							(entity instanceof LivingEntity _entlvl2 && _entlvl2.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))
									? (_entlvl2.m_21124_((EgoEgoModMobEffects.RUPTURE.get()))).m_19564_()
									: 0) + 2));
			} else {
				// The target has no RUPTURE here, so both lookups give 0 and the effect starts at
				// 120 ticks, amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.RUPTURE.get(),
							(entity instanceof LivingEntity _entlvl && _entlvl.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))
									? (_entlvl.m_21124_((EgoEgoModMobEffects.RUPTURE.get()))).m_19557_()
									: 0) + 120,
							(entity instanceof LivingEntity _entlvl2 && _entlvl2.m_21023_((EgoEgoModMobEffects.RUPTURE.get()))
									? (_entlvl2.m_21124_((EgoEgoModMobEffects.RUPTURE.get()))).m_19564_()
									: 0) + 2));
			}
		}
	}
}
