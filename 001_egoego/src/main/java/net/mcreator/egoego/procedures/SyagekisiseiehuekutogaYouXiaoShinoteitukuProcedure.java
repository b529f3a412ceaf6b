/*
 * Each call sets an entity flag, applies two vanilla effects at amplifier 9 for 100 ticks, and
 * counts calls in persistent "syagekimokuhyou". When the count reaches 100 it resets to 0 and
 * raises the SYAGEKIMOKUHYOU effect by one level for 120 ticks. The effect starts at amplifier 0
 * and stops rising at 3.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SyagekisiseiehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(true);
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 9));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 9));
		entity.getPersistentData().m_128347_("syagekimokuhyou", (entity.getPersistentData().m_128459_("syagekimokuhyou") + 1));
		// The counter is cleared here, so the effect steps up once every 100 calls. For example, a
		// count of 99 becomes 100 on this call and is reset.
		if (100 <= entity.getPersistentData().m_128459_("syagekimokuhyou")) {
			entity.getPersistentData().m_128347_("syagekimokuhyou", 0);
			// A missing effect reads as amplifier 0, which passes this test. The branch below then
			// starts it at 0 rather than 1.
			if (3 > ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get())
					? _livEnt.m_21124_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()).m_19564_()
					: 0))) {
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get(), 120,
									((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()))
											? _livEnt1.m_21124_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()).m_19564_()
											: 0)
											+ 1));
				} else {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get(), 120, 0));
				}
			} else {
				// At amplifier 3 or above, the request is amplifier 3 for 120 ticks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get(), 120, 3));
			}
		}
	}
}
