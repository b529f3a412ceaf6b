/*
 * Runs this weapon's behaviour on one call, split on whether the entity is sneaking. Not sneaking,
 * it opens a PARRY window against a "parry_cooldown" countdown and adds short effects. While both
 * hands hold the weapon it also counts "charge_plz", raising CHARGE at counts 20, 40 and 60 before
 * resetting. Sneaking, it spends nothing but needs a CHARGE amplifier of at least 15 to start the
 * special attack. Both counters live in the entity's persistent data, so they carry over between
 * calls.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Wcorpweapon5YoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double iryoku = 0;
		boolean counted = false;
		// Effects are added only off the client side, but the persistent counters below change on
		// every call.
		if (!entity.m_6144_()) {
			// A missing key reads as 0, so a fresh entity opens a window at once; if the cooldown
			// is 0 but GUARD is still active, neither branch runs and nothing changes.
			if (entity.getPersistentData().m_128459_("parry_cooldown") <= 0) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.GUARD.get()) : false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PARRY.get(), 5, 3));
					// The else branch takes one off per non-sneaking call while adding GUARD, so
					// counting down from 20 takes 20 such calls before another window can open;
					// sneaking calls do not count down.
					entity.getPersistentData().m_128347_("parry_cooldown", 20);
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.GUARD.get(), 5, 0));
				entity.getPersistentData().m_128347_("parry_cooldown", entity.getPersistentData().m_128459_("parry_cooldown") - 1);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2));
			// With the weapon in both hands, the same effect is added again at amplifier 4 over
			// the amplifier 2 from the line above.
			if (EgoEgoModItems.WCORPWEAPON_5.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (EgoEgoModItems.WCORPWEAPON_5.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1));
			// Charge only builds up while both hands hold this weapon
			if (EgoEgoModItems.WCORPWEAPON_5.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (EgoEgoModItems.WCORPWEAPON_5.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					// Adding whole numbers keeps the double exact, so the == tests below can
					// match.
					entity.getPersistentData().m_128347_("charge_plz", (1 + entity.getPersistentData().m_128459_("charge_plz")));
					counted = true;
				}
			}
			// Each threshold sets CHARGE for 200 ticks at one above its current amplifier, or 1 if
			// absent; counted keeps 20 and 40 from firing again on calls where a hand lacks the
			// weapon. From no CHARGE, counts 20, 40 and 60 give 1, 2 and 3, if the effect has not
			// lapsed.
			if (counted && 20 == entity.getPersistentData().m_128459_("charge_plz")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) 
							? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
							: 0)));
			}
			if (counted && 40 == entity.getPersistentData().m_128459_("charge_plz")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) 
							? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
							: 0)));
			}
			if (60 <= entity.getPersistentData().m_128459_("charge_plz")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) 
							? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
							: 0)));
				// The amplifier is the CHARGE amplifier divided by 5 as integers, e.g. 12 gives 2
				// and anything under 5 gives 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, (int) Math.floor((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) 
							? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
							: 0) / 5)));
				// This test has no counted check, so any count of 60 or more fires it; resetting
				// to 0 starts the next cycle.
				entity.getPersistentData().m_128347_("charge_plz", 0);
			}
		} else {
			// Sneaking with both weapons and enough charge triggers the special attack
			if (EgoEgoModItems.WCORPWEAPON_5.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (EgoEgoModItems.WCORPWEAPON_5.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					// An absent CHARGE counts as 0; at three levels per cycle, 15 takes five
					// cycles.
					if (15 <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 254));
						// The attack effect is added 10 later for one tick, when the 10-tick root
						// above ends.
						EgoEgoMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WWEAPON_5ATK.get(), 1, 0));
						});
					}
				}
			}
		}
	}
}
