/*
 * On each LivingAttackEvent whose damage source entity is a ForsakenMurdererEntity, this afflicts
 * the attacked living entity. The victim gets stacking SINDOU, a longer Slowness and, about half
 * the time, Weakness. The public two-argument execute runs the same logic with no event.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.entity.ForsakenMurdererEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FMnomalProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's responsible entity can be null for environmental damage, and the
			// private execute then returns before doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double dz = 0;
		double dx = 0;
		double count = 0;
		double r1 = 0;
		double r2 = 0;
		double i = 0;
		double H = 0;
		double Hb = 0;
		double A = 0;
		double v = 0;
		double t = 0;
		double Gravity = 0;
		double k = 0;
		double posy = 0;
		double ds = 0;
		double s = 0;
		if (sourceentity instanceof ForsakenMurdererEntity) {
			// An existing SINDOU gains 50 ticks and 2 amplifier levels; without one, the victim
			// starts at 450 ticks, amplifier 2.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.SINDOU.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0) + 50,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0) + 2));
			} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), 450,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0) + 2));
			}
			// Slowness adds 50 ticks to any remaining duration, so 30 left becomes 80, but the
			// amplifier is set back to 1 each time rather than stacked.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) + 50,
						1));
			// Math.random() <= 0.5 gives just over a one-in-two chance of Weakness for 60 ticks.
			if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
			}
		}
	}
}
