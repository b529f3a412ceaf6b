/*
 * Performs a dash-and-slash on the given entity. It first returns a server player to survival mode
 * and launches the entity about 6 blocks along its look direction. It then sweeps 20 points along
 * that line, damaging and debuffing every entity found near each point. The CHARGE effect level
 * picks one of two branches: at 10 or more, 10 levels are spent for a stronger strike; below that,
 * a weaker one runs. Any hit grants 12 CHARGE levels, and a one-tick DSWW_1 effect is queued for
 * later.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BetweendimensionsposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double iryoku = 0;
		// Set to 1 by either sweep once anything is struck; read only at the end to decide whether
		// CHARGE is granted.
		double hit = 0;
		double alfa = 0;
		double beta = 0;
		double x2 = 0;
		double y2 = 0;
		double z_pos1 = 0;
		double Distance = 0;
		// Undoes the spectator mode set by the start procedure, so the player can move and collide
		// again.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0));
		// dash 6 blocks along the look direction
		Distance = 6;
		// Yaw and pitch in degrees; both the dash vector and the sweep points reuse them, so the
		// sweep follows the dash line.
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// The motion is the target point minus the entity's own coordinates, so the entity is
		// pushed toward a spot 6 blocks from (x, y, z). Example: yaw 0 and pitch 0 give an offset
		// of (0, 0, +6); pitch -90 (straight up) gives (0, +6, 0). The extra 0.01 adds a small
		// lift on y.
		entity.m_20256_(new Vec3((x - Distance * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))) - entity.m_20185_(), (y - Distance * Math.sin(Math.toRadians(beta))) - entity.m_20186_() + 0.01, (z + Distance * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))) - entity.m_20189_()));
		i = 0;
		if (world instanceof Level _level) {
			// On the server the sound goes out through the level for nearby players; on the client
			// it is played only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Reads the CHARGE amplifier, or 0 if the effect is absent, so only an amplifier of 10 or
		// more takes the strong branch.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt1.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)) >= 10) {
			// spend 10 charge levels for the stronger strike
			iryoku = (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt5.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0);
			// CHARGE is removed and then re-added, because a plain add would not lower the level.
			// Example: amplifier 13 becomes amplifier 3 for 200 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.CHARGE.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (int) (iryoku - 10)));
			// step along the dash path, hitting entities near each point
			for (int index0 = 0; index0 < 20; index0++) {
				y2 = y + 1;
				z_pos1 = z + i * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa));
				x2 = x - i * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa));
				{
					// Each point sits 1 block above the path from (x, y, z), and the pitch tilts
					// it up or down.
					final Vec3 _center = new Vec3(x2, y2 - i * Math.sin(Math.toRadians(beta)), z_pos1);
					// The box is a 1.7-block cube around the point. Points are only 0.7 apart, so
					// one entity can be caught at several consecutive points. Sorting by distance
					// changes only the order of processing.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.85), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the user along with dropped items, experience orbs and item
						// frames, so these are never damaged or given effects.
						if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb)) && (!(entityiterator instanceof ItemFrame))) {
							// The user is passed as the source entity of the damage.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 15);
							// RUPTURE stacks onto any existing instance: 20 ticks are added to its
							// duration and 3 to its level. An entity caught at two points goes
							// from no RUPTURE to level 3, then to level 6.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), ((entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt12.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0) + 20),
										((entityiterator instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt16.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0) + 3)));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 2));
							// UNCHARGE also extends its remaining duration, here by 250 ticks,
							// while its level stays at 0.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.UNCHARGE.get(), ((entityiterator instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(EgoEgoModMobEffects.UNCHARGE.get()) ? _livEnt35.m_21124_(EgoEgoModMobEffects.UNCHARGE.get()).m_19557_() : 0) + 250), 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), 100, 0));
							hit = 1;
						}
					}
				}
				// Particles are sent only from a server level, at the same point used for the
				// entity search.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x2, y2 - i * Math.sin(Math.toRadians(beta)), z_pos1, 2, 1.2, 1.2, 1.2, 0);
				i = i + 0.7;
			}
		} else {
			// The weaker sweep has the same geometry but does 10 damage, adds only 1 RUPTURE
			// level, applies one vanilla debuff for 40 ticks, adds 150 ticks of UNCHARGE and 60 of
			// DIMENSIONAL_RIFT.
			for (int index1 = 0; index1 < 20; index1++) {
				y2 = y + 1;
				z_pos1 = z + i * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa));
				x2 = x - i * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa));
				{
					final Vec3 _center = new Vec3(x2, y2 - i * Math.sin(Math.toRadians(beta)), z_pos1);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.85), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb)) && (!(entityiterator instanceof ItemFrame))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 10);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), ((entityiterator instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt73.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_() : 0) + 20),
										((entityiterator instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(EgoEgoModMobEffects.RUPTURE.get()) ? _livEnt77.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_() : 0) + 1)));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.UNCHARGE.get(), ((entityiterator instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(EgoEgoModMobEffects.UNCHARGE.get()) ? _livEnt88.m_21124_(EgoEgoModMobEffects.UNCHARGE.get()).m_19557_() : 0) + 150), 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), 60, 0));
							hit = 1;
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x2, y2 - i * Math.sin(Math.toRadians(beta)), z_pos1, 2, 1.2, 1.2, 1.2, 0);
				i = i + 0.7;
			}
		}
		// Adds 12 to the current CHARGE level for 200 ticks. After a strong strike from 13 the
		// level goes 13, then 3, then 15; from no charge it becomes 12.
		if ((1 == hit) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
					((entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(EgoEgoModMobEffects.CHARGE.get())
							? _livEnt95.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
							: 0) + 12)));
		// Handed to EgoEgoMod.queueServerWork with a delay of 20, so DSWW_1 lands on the user
		// after the strike, not during it.
		EgoEgoMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DSWW_1.get(), 1, 0));
		});
	}
}
