/*
 * On each LivingAttackEvent, this applies stacking BLEED to a living victim whose damage source
 * entity is a QueenfairyEntity or a FairyEntity, and may give the attacker Speed. Every hit
 * extends the remaining BLEED and raises its amplifier by 1, so repeated hits escalate. The two
 * type checks are separate ifs, so an attacker matching both would run both blocks.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.entity.FairyEntity;
import net.mcreator.egoego.entity.QueenfairyEntity;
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
public class FairyatkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double l = 0;
		if (sourceentity instanceof QueenfairyEntity) {
			// Queen hits add 50 ticks and one amplifier level: a fresh victim gets 50 ticks at
			// amplifier 1, and one with 30 ticks at amplifier 1 ends at 80 ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 50,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 1));
			// With a 40% chance, the queen itself, not the victim, gets Speed for 60 ticks.
			if (Math.random() <= 0.4) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
			}
		}
		if (sourceentity instanceof FairyEntity) {
			// Ordinary fairies add only 25 ticks per hit, with the same +1 amplifier step.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 25,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 1));
			// With a 20% chance, the attacking fairy gets Speed for 40 ticks.
			if (Math.random() <= 0.2) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 0));
			}
		}
	}
}
