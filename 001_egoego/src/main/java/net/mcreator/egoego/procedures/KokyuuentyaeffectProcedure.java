/*
 * Handles every LivingAttackEvent by passing the attacked entity, its position and the source's
 * entity to the private execute. An attacker whose KOKYUU amplifier is above 4, and who lacks
 * KOKYUUTYOUSEI, spends five levels to queue an extra hit 13 ticks later. Then, if the attacker's
 * main-hand item is enchanted, its KOKYUUENTYA level (1 to 3) adds KOKYUU levels, some of them at
 * random. The spending runs before the gain in the same call, so both can apply on one attack.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModEnchantments;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
public class KokyuuentyaeffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The source's entity can be null, for example when no entity caused the damage; execute
		// then returns at its first check.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This overload serves callers that have no event; both paths run the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the target and the attacker are needed, because every later step reads the
		// attacker's effects or item and damages the target.
		if (entity == null || sourceentity == null)
			return;
		// l holds the random roll used by enchantment levels 2 and 3; iryoku keeps the KOKYUU
		// amplifier from before the spend.
		double l = 0;
		double iryoku = 0;
		// With more than four stacks, five are spent for a delayed extra hit
		if ((sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(EgoEgoModMobEffects.KOKYUU.get()))
				&& (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUUTYOUSEI.get())))
				&& 4 < (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0)) {
			{
				// The nested checks both resolve to the current amplifier, for example 7; the
				// outer condition already guarantees it is above 4.
				double _setval = (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
						? (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EgoEgoModMobEffects.KOKYUU.get()) ? _livEnt5.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_() : 0)
						: 0);
				iryoku = _setval;
			}
			// The old instance is removed first, so the lower amplifier added next becomes the one
			// the attacker holds.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.KOKYUU.get());
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE, (int) (iryoku - 5)));
			// After 13 ticks of queued server work, the target takes 10 damage from the attacker
			// if the attacker has HUKAIKOKYUU at that moment, and 5 damage otherwise. The damage
			// type is looked up from the world's registry when the hit fires.
			EgoEgoMod.queueServerWork(13, () -> {
				if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.HUKAIKOKYUU.get()))) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), (float) 10);
				} else {
					entity.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), (float) 5);
				}
				// Three particles spawn one block above the position captured at attack time, not
				// where the target stands when the hit lands.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, (y + 1), z, 3, 0, 0, 0, 0.1);
			});
		}
		// A non-living attacker is checked against the empty stack, which is not enchanted, so no
		// stacks are gained.
		if ((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			// With level 1, each attack adds exactly one level. An attacker without the effect
			// reads 0 and gets amplifier 1. After a spend from 6 down to 1, the same attack raises
			// it to 2.
			if (1 == (sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.KOKYUUENTYA.get())) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
							((sourceentity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
									? _livEnt11.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
									: 0)
									+ 1), false, false));
			}
			// With level 2, a roll from 1 to 3 inclusive is drawn, one level is always added, and
			// a roll of 3 adds a second one.
			if (2 == (sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.KOKYUUENTYA.get())) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					l = _setval;
				}
				// Each add reads the amplifier again, so a second add in the same call builds on
				// the first. The ambient and visible flags are false here, unlike the
				// three-argument re-add in the spend branch.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
							((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
									? _livEnt6.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
									: 0)
									+ 1), false, false));
				if (l == 3) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
								((sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt7.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0)
										+ 1), false, false));
				}
			}
			// With level 3, a roll from 1 to 5 is drawn and one level is always added. A roll of 3
			// or 4 adds one more, and a roll of 5 adds two, so the total gain is 1, 2 or 3.
			if (3 == (sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.KOKYUUENTYA.get())) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					l = _setval;
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
							((sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
									? _livEnt13.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
									: 0)
									+ 1), false, false));
				if (l == 3) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
								((sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt17.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0)
										+ 1), false, false));
				}
				if (l == 4) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
								((sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt18.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0)
										+ 1), false, false));
				}
				if (l == 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUU.get(), Integer.MAX_VALUE,
								((sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(EgoEgoModMobEffects.KOKYUU.get())
										? _livEnt19.m_21124_(EgoEgoModMobEffects.KOKYUU.get()).m_19564_()
										: 0)
										+ 2), false, false));
				}
			}
		}
	}
}
