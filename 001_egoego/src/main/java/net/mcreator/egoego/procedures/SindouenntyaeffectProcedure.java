/*
 * Runs on every living-attack event and lets a main-hand weapon enchanted with SINDOUOENTYA stack
 * the SINDOU effect on the target. The attacker's enchantment level picks the rule: levels 1 and 2
 * act on half of the hits, and level 3 acts on each hit. A target without SINDOU starts at 400
 * ticks and amplifier 0. A target that has it gains one amplifier step, and at levels 2 and 3 it
 * sometimes gains extra ticks. The event is only read, never cancelled.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.init.EgoEgoModEnchantments;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SindouenntyaeffectProcedure {
	/**
	 * The attacker is the entity credited with the damage source. It is null for damage with no
	 * such entity, and in that case execute returns early.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double l = 0;
		// Any enchantment passes this gate. The level checks below then select a rule, and levels
		// other than 1 to 3 do nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			if (1 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.SINDOUOENTYA.get())) {
				// The bounds 1 and 2 are inclusive, so l == 2 is a 50% roll.
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					// A remaining duration of zero stands for no SINDOU at all. The cast is
					// reached only when the instanceof test has passed.
					if (0 == ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get()))
							? ((LivingEntity) entity).m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
							: 0)) {
						// Effect changes are made only when the target's level is not the client
						// side.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), 400, 0));
					} else {
						// Adding again with the same duration and amplifier + 1 replaces the
						// running effect, because the new amplifier is higher. Example: 300 ticks
						// at amplifier 1 become 300 ticks at amplifier 2.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get()))
											? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
											: 0, (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
													? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
													: 0) + 1));
					}
				}
			}
			if (2 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.SINDOUOENTYA.get())) {
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					if (0 == ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get()))
							? ((LivingEntity) entity).m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
							: 0)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), 400, 0));
					} else {
						{
							// This second roll runs from 1 to 3 inclusive, and only a 3 (one
							// chance in three) also adds 100 ticks.
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							l = _setval;
						}
						// Example: 250 ticks at amplifier 0 become 350 ticks at amplifier 1. At
						// level 2, an existing effect gets this bonus on one hit in six overall.
						if (3 == l) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
										(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
												? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
												: 0) + 100,
										(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
												? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
												: 0) + 1));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(
										new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
												? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
												: 0), (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
														? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
														: 0) + 1));
						}
					}
				}
			}
			// Level 3 has no chance gate, so each hit on a living target either starts SINDOU or
			// raises its amplifier.
			if (3 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.SINDOUOENTYA.get())) {
				if (0 == ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get()))
						? ((LivingEntity) entity).m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
						: 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), 400, 0));
				} else {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
						l = _setval;
					}
					// Half the time the raise also adds 200 ticks. For example, 300 ticks at
					// amplifier 1 become 500 ticks at amplifier 2.
					if (2 == l) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
									(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
											? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
											: 0) + 200,
									(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
											? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
											: 0) + 1));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
											? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
											: 0), (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
													? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
													: 0) + 1));
					}
				}
			}
		}
	}
}
