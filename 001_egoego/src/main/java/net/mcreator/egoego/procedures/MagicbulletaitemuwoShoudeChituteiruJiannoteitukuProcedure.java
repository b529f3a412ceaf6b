/*
 * Drives a charge-up kept in the entity's persistent data, so its progress carries across repeated
 * calls. Each call gives the TEST effect for 20 ticks. While the entity sneaks without RUNFT, each
 * call adds one to magic_time and keeps the item on cooldown until the count reaches 61. Rising
 * wither-hurt cues play along the way, and from 61 on an effect goes to the entity and to every
 * other living entity near x, y, z. Releasing sneak resets the counters.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicbulletaitemuwoShoudeChituteiruJiannoteitukuProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stored magic_bullet double is cast to int for the amplifier; a missing key reads as
		// 0, giving amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.TEST.get(), (int) 20, (int) entity.getPersistentData().m_128459_("magic_bullet")));
		// With RUNFT present, sneaking does nothing here and magic_time is neither raised nor
		// reset, because the reset at the end only runs when not sneaking.
		if (entity.m_6144_() && (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EgoEgoModMobEffects.RUNFT.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 3));
			// magic_time counts calls made while sneaking and is never capped, so past 61 it keeps
			// growing and the count-61 branch below runs on every later call.
			entity.getPersistentData().m_128347_("magic_time", (entity.getPersistentData().m_128459_("magic_time") + 1));
			// For counts 1 through 60 the item gets a fresh 5-tick cooldown each call, so it
			// cannot be used until the charge completes.
			if (!(entity.getPersistentData().m_128459_("magic_time") >= 61)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			}
			// Each cue tests an exact count, so it plays once; pitch steps -6, -4, -2 at counts 1,
			// 21 and 41. The server branch broadcasts the sound, while the client branch plays it
			// only locally.
			if (entity.getPersistentData().m_128459_("magic_time") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 10, (float) -6);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 10, (float) -6, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("magic_time") == 21) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 10, (float) -4);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 10, (float) -4, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("magic_time") == 41) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 10, (float) -2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, 10, (float) -2, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("magic_time") >= 61) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 3));
				// magic_sound is a once-only latch: the spawn sound plays on the first call at 61
				// or above and stays silent until the reset.
				if (entity.getPersistentData().m_128459_("magic_sound") == 0) {
					entity.getPersistentData().m_128347_("magic_sound", 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 10, 1, false);
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0));
				{
					Vec3 _center = new Vec3(x, y, z);
					// Searches a cube reaching 50 blocks each way from x, y, z, not a sphere; the
					// entity itself is skipped below, since it gets the effect just above.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!(entityiterator instanceof ItemFrame || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0));
							}
						}
					}
				}
			}
		}
		// Clearing both values makes the next charge start from count 1 with its first cue and
		// spawn sound again.
		if (!entity.m_6144_()) {
			entity.getPersistentData().m_128347_("magic_time", 0);
			entity.getPersistentData().m_128347_("magic_sound", 0);
		}
	}
}
