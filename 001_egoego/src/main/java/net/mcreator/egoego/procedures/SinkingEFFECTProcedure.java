/*
 * Reacts to attacks on living entities. If the target already has SINKING, each hit cuts its
 * remaining duration by 40 and spawns SINKINGPA particles. A player target then loses konranti,
 * and any other target is hurt after a queued delay. Next, the SINKINGENTYA level on the
 * attacker's m_21205_ stack may stack more SINKING onto the target. Each step reads the target's
 * SINKING effect again instead of keeping a saved copy, so it sees what earlier steps changed.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModEnchantments;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SinkingEFFECTProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ of the damage source; when that is null, execute
			// stops at its first check.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event; the event parameter is never read, so both paths behave the
	 * same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// An attack with no source entity does nothing, not even the SINKING decrement on the
		// target.
		if (entity == null || sourceentity == null)
			return;
		double l = 0;
		double iryoku = 0;
		double kaisuu = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) : false) == true) {
			// iryoku and kaisuu are saved before the effect is removed; the re-add below passes
			// kaisuu as the duration and iryoku as the amplifier.
			iryoku = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0);
			kaisuu = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_() : 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Removing and re-adding is how each hit takes 40 off the remaining duration. With
				// kaisuu 100 the effect comes back at 60 with the same iryoku, and with kaisuu 40
				// or less the target is left without SINKING.
				_entity.m_21195_(EgoEgoModMobEffects.SINKING.get());
				if (kaisuu - 40 > 0)
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (int) (kaisuu - 40), (int) iryoku));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(EgoEgoModParticleTypes.SINKINGPA.get(), x, y, z, 3, 0.4, 2, 0.4, 0);
			}
			if (entity instanceof Player) {
				// The amplifier is read after the re-add above and divided by 5 in integer
				// arithmetic. Amplifier 7 lowers konranti by 1, amplifier 4 by 0, and a target
				// whose effect just ran out by 0. The orElse default serves only this read; the
				// write below happens only when the capability is present.
				double _setval = (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti - ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
						? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_()
						: 0) / 5);
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konranti = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// non-players take delayed damage equal to the sinking amplifier
				EgoEgoMod.queueServerWork(8, () -> {
					// The amount is read when the queued task runs. It therefore reflects the
					// re-added effect and any SINKINGENTYA stacking further down, and it is 0 if
					// the target has no SINKING by then.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)),
							(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0));
				});
			}
		}
		// Enchantment stacking needs the attacker's stack to pass m_41793_; a non-living attacker
		// falls back to ItemStack.f_41583_. Levels other than 1, 2 and 3 add nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			if (1 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.SINKINGENTYA.get())) {
				// l is drawn between 1 and 2, and only a draw of 2 applies this branch's extra
				// stack.
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					// Adds 20 to the current duration and 1 to the current amplifier. A target at
					// 60 and 0 gets 80 and 1, and a target without SINKING gets 20 and 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (int) 20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
								: 0)), (int) 1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0))));
				}
			}
			if (2 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.SINKINGENTYA.get())) {
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (int) 20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
								: 0)), (int) 1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0))));
				}
				// Applied on every level-2 hit, after the coin flip, and computed from the effect
				// as the flip left it: 10 more duration, same amplifier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (int) 10 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
							? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
							: 0)), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0)));
			}
			if (3 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.SINKINGENTYA.get())) {
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					// Level 3's flip raises the amplifier by 2 instead of 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (int) 20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
								: 0)), (int) 2 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0))));
				}
				// Every level-3 hit then adds 20 duration and 1 amplifier, computed from the
				// effect as the flip left it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(), (int) 20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get())
							? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
							: 0)), (int) 1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINKING.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_() : 0))));
			}
		}
	}
}
