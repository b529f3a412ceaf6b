/*
 * Runs on each LivingAttackEvent and reads the attacker from the damage source. When that attacker
 * has BABYSPIDER, it gives the attacker a 20-tick vanilla effect and, on a roughly even roll,
 * starts or deepens BLEED on the target. The public two-argument overload runs the same logic with
 * no event.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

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
public class KogumoatkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Attacks whose source has no attacking entity pass a null here and stop at the null check
		// in execute.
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
		double iryoku = 0;
		double l = 0;
		double kaisuu = 0;
		// Only the attacker, not the target, is tested for BABYSPIDER.
		if ((sourceentity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(EgoEgoModMobEffects.BABYSPIDER.get()))) {
			if (sourceentity instanceof LivingEntity _livingEntity48 && !_livingEntity48.m_9236_().m_5776_())
				_livingEntity48.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0));
			// Math.random() returns a value in [0, 1), so this passes about half the time.
			if (Math.random() <= 0.5) {
				// An existing BLEED is stacked with its duration + 50 ticks and amplifier + 1,
				// e.g. 100 ticks at amplifier 2 becomes 150 ticks at amplifier 3. Without BLEED
				// the target gets a fresh 200 ticks at amplifier 0.
				if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EgoEgoModMobEffects.BLEED.get()))) {
					if (entity instanceof LivingEntity _livingEntity54 && !_livingEntity54.m_9236_().m_5776_())
						_livingEntity54.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
								((entity instanceof LivingEntity _entGetEffect50 && _entGetEffect50.m_21023_(EgoEgoModMobEffects.BLEED.get()))
										? ((entity instanceof LivingEntity _entGetEffect52 && _entGetEffect52.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? ((entity instanceof LivingEntity _entGetEffect51
												&& _entGetEffect51.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _entGetEffect51.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) : 0)
										: 0) + 50, ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? ((entity instanceof LivingEntity _entGetEffect55
												&& _entGetEffect55.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _entGetEffect55.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) : 0) + 1));
				} else {
					if (entity instanceof LivingEntity _livingEntity58 && !_livingEntity58.m_9236_().m_5776_())
						_livingEntity58.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), 200, 0));
				}
			}
		}
	}
}
