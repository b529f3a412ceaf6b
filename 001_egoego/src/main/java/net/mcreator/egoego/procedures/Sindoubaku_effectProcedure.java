/*
 * Handles the burst of the SINDOU effect at a point: it plays a sound and particles there, lowers
 * the entity's konrannsaidaiti player variable, and shortens the remaining SINDOU duration. Both
 * the amount subtracted and the duration cut scale with the SINDOUBAKUHATU amplifier. SINDOU's
 * values are read first, then the effect is removed and added again.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Sindoubaku_effectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double nokori = 0;
		double Iryoku = 0;
		double how_many = 0;
		double l = 0;
		double kaisuu = 0;
		if (world instanceof Level _level) {
			// On the server the sound is sent to nearby players with no excluded listener. On the
			// client it is played locally only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:sindou_bakuhatu")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:sindou_bakuhatu")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Five SINDOUPA particles are sent with a spread of 1 on each axis and zero speed. Nothing
		// is spawned when the level is not a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(EgoEgoModParticleTypes.SINDOUPA.get(), x, y, z, 5, 1, 1, 1, 0);
		{
			// The amount subtracted is (SINDOU amplifier + 1) × (SINDOUBAKUHATU amplifier + 1),
			// with each amplifier counting as 0 when its effect is absent. Example: amplifiers 2
			// and 1 take 3 × 2 = 6 off the current value. Without the capability, a fresh
			// PlayerVariables supplies the value that is read, and the write below is skipped.
			double _setval = (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EgoEgoModVariables.PlayerVariables())).konrannsaidaiti
					- ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
							? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
							: 0) + 1)
							* ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOUBAKUHATU.get())
									? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOUBAKUHATU.get()).m_19564_()
									: 0) + 1);
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.konrannsaidaiti = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Duration and amplifier must be captured before the removal below, because afterwards
		// SINDOU is absent and both would read 0. An entity with no SINDOU ends up with a
		// zero-length, amplifier-0 instance.
		nokori = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
				? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_()
				: 0;
		Iryoku = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOU.get())
				? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_()
				: 0;
		// The effect is removed first because adding an effect at the same amplifier does not
		// shorten one that is already running.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(EgoEgoModMobEffects.SINDOU.get());
		// For example, 1000 ticks left with SINDOUBAKUHATU amplifier 1 gives 1000 − 800 = 200.
		// With fewer ticks left than the cut, the duration is zero. The amplifier is
		// kept.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
					(int) Math.max(0, nokori
							- 400 * ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EgoEgoModMobEffects.SINDOUBAKUHATU.get())
									? _livingEntity.m_21124_(EgoEgoModMobEffects.SINDOUBAKUHATU.get()).m_19564_()
									: 0) + 1)),
					(int) Iryoku));
	}
}
