/*
 * Runs one magic bullet use. It puts the item on a 60-tick cooldown for players, applies a 59-tick
 * QUICKSHOT_MB effect, and picks one of three charge paths from the persistent magic_time value
 * and m_20096_. Each path applies vanilla effects and plays a charge sound at once, then a second
 * sound 25 ticks later through queueServerWork. At tick 29 it grants MAGICSHOT and resets
 * magic_time to 0. If QUICKSHOT_MB is still active from an earlier use, the entity first takes 6
 * damage and loses 4 konranti.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicbulletYoukuritukusitatokiAAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This check runs before QUICKSHOT_MB is reapplied below, so it only sees an effect left
		// over from an earlier use.
		if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EgoEgoModMobEffects.QUICKSHOT_MB.get())) {
			// The entity is both the attacker in the damage source and the target; the damage type
			// is looked up through the world's registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) 6);
			{
				// Reads konranti with a default fallback and subtracts 4 with no floor, so a value
				// of 2 becomes -2.
				double _setval = (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti - 4;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konranti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 60);
		// The effect is applied only when the level is not client-side; the same guard wraps every
		// effect below.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.QUICKSHOT_MB.get(), 59, 0));
		// magic_time is read as a double from persistent NBT, and an absent key reads as 0. A
		// value of 0 selects the two normal paths; any other value selects the chained path, which
		// also bumps magic_bullet.
		if (entity.getPersistentData().m_128459_("magic_time") == 0) {
			// The two normal variants differ only in their effects: the airborne variant adds a
			// 2-tick f_19620_ at amplifier 100 and raises f_19597_ from amplifier 1 to 5.
			if (entity.m_20096_()) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 29, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 29, 2));
				// The server broadcasts the sound at volume 10 to nearby players, while the client
				// branch plays it only locally, so the call works on either side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				// The lambda captures the use position x, y, z, so the follow-up sound plays there
				// 25 ticks later even if the entity has moved.
				EgoEgoMod.queueServerWork(25, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
						}
					}
				});
				// Tick 29 matches the 29-tick effect durations, so the 1-tick MAGICSHOT at
				// amplifier 0 lines up with their end; clearing magic_time makes the next use take
				// a normal path again.
				EgoEgoMod.queueServerWork(29, () -> {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MAGICSHOT.get(), 1, 0));
					entity.getPersistentData().m_128347_("magic_time", 0);
				});
			} else {
				// Only in the airborne case, a 2-tick effect at amplifier 100 is added on top of a
				// stronger f_19597_.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 100));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 29, 5));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 29, 2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				EgoEgoMod.queueServerWork(25, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
						}
					}
				});
				EgoEgoMod.queueServerWork(29, () -> {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MAGICSHOT.get(), 1, 0));
					entity.getPersistentData().m_128347_("magic_time", 0);
				});
			}
		} else {
			// On the chained path, CANTDASH runs alongside the same 29-tick f_19597_ and f_19591_
			// effects as the grounded variant.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 29, 0));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 29, 1));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 29, 2));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 10, 1, false);
				}
			}
			EgoEgoMod.queueServerWork(25, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 15, 1, false);
					}
				}
			});
			// The delayed steps read and write persistent data at run time, not at queue time, so
			// changes made in between are seen.
			EgoEgoMod.queueServerWork(29, () -> {
				// magic_bullet is incremented before it becomes MAGICSHOT's amplifier, so starting
				// from 0 the first chained shot gets amplifier 1 and the next gets 2; nothing here
				// resets it.
				entity.getPersistentData().m_128347_("magic_bullet", entity.getPersistentData().m_128459_("magic_bullet") + 1);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.MAGICSHOT.get(), 1, (int) entity.getPersistentData().m_128459_("magic_bullet")));
				entity.getPersistentData().m_128347_("magic_time", 0);
				entity.m_20260_(false);
			});
		}
	}
}
