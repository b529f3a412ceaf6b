/*
 * Applies DSWATK_2 to the entity three times: at once with amplifier 0, then with amplifier 1
 * after a queued delay of 5, then with amplifier 0 again after a delay of 10. Each application
 * lasts only 1.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Dswatk1posiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DSWATK_2.get(), 1, 0));
		// The lambdas capture the entity and redo the LivingEntity and m_5776_() checks when they
		// run, not when they are queued.
		EgoEgoMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DSWATK_2.get(), 1, 1));
		});
		EgoEgoMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DSWATK_2.get(), 1, 0));
		});
	}
}
