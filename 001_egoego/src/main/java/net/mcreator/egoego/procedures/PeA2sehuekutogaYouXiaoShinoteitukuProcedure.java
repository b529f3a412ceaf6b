/*
 * Performs an area attack centred on (x, y, z). It draws a tilted ring of particles around the
 * entity and gives the entity a short motion vector along its two rotation angles. It then picks a
 * variant: a 5-block one for a ServerPlayer holding RED_EYES in either hand whose ego__ego:a_5
 * progress passes m_8193_, otherwise a 4-block one. Each variant pushes and damages nearby
 * entities, and any hit plays a sound and raises PENITENCEPSOSYON; the stronger variant also
 * changes konranti.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PeA2sehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double circleDistanceConstant = 0;
		double verticalOffset = 0;
		double radianSteps = 0;
		double i = 0;
		double arcStart = 0;
		double horizontalOffsetMag = 0;
		double horizontalOffsetDir = 0;
		double hit = 0;
		double r = 0;
		double rollAngle = 0;
		double sign = 0;
		double dMajor = 0;
		double d = 0;
		double alfa = 0;
		double beta = 0;
		// The ellipse has a 4-block major radius, and rolling it by 135 degrees gives d = 4 *
		// cos(135°) ≈ -2.83, whose negative sign flips the side the second axis points to.
		circleDistanceConstant = 4;
		rollAngle = 135;
		horizontalOffsetMag = 0;
		horizontalOffsetDir = 0;
		verticalOffset = 0;
		dMajor = circleDistanceConstant;
		d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
		i = 0;
		radianArc = 2 * Math.PI;
		// Steps of π/16 over 0..2π give roughly 32 points; floating-point accumulation decides
		// whether the point at exactly 2π is drawn.
		radianSteps = Math.PI / 16;
		arcStart = Math.toRadians(entity.m_146908_() + 90);
		// sweep particles traced along a tilted ellipse around the entity
		while (i <= radianArc) {
			// The height formula below takes a square root and loses the sign of sin(i); sign
			// restores it so the lower half of the ring dips below the centre.
			if (0 > Math.sin(i)) {
				sign = -1;
			} else {
				sign = 1;
			}
			// Height works out to about 3.36 * sin(i) plus one block, so at i = π/2 a point sits
			// about 4.36 blocks above m_20186_. With horizontalOffsetMag and verticalOffset at 0
			// the offset terms add nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset, dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
						1, 0, 0, 0, 0);
			i = i + radianSteps;
		}
		entity.f_19789_ = 0;
		r = 1;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// The vector is the point r blocks from (x, y, z) along alfa and beta, minus the entity's
		// position, plus 0.01 upward; at (x, y, z) with alfa = 0 and beta = 0 it is (0, 0.01, 1).
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
				z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		// A non-living entity is tested against the empty stack, so it always takes the weaker
		// branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.RED_EYES.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.RED_EYES.get()) && entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:a_5"))).m_8193_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == entity)
						continue;
					if (entityiterator instanceof ItemEntity)
						continue;
					if (entityiterator instanceof ExperienceOrb)
						continue;
					// The vector uses the caster's position, not the target's, so every target
					// gets the same five-block push along the caster's angles.
					r = 5;
					hit = 1;
					entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
					// Damage is 10 + floor(amplifier) / 5 in floating-point division: amplifier 7
					// gives 11.4, no effect gives 10. The amplifier is read before the effect
					// changes below, so every target takes the same amount.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (10
							+ Math.floor(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
									? _livEnt2.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
									: 0) / 5));
				}
			}
			// hit is set by any target that passes the filters, so one sound and one effect update
			// happen per call however many entities were struck.
			if (hit == 1) {
				if (world instanceof Level _level) {
					// The server broadcasts the sound with no excluded player; a client only plays
					// it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
					}
				}
				if (20 <= (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
						? _livEnt22.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
						: 0)) {
					{
						// The sum falls back to a fresh PlayerVariables through orElse, but it is
						// only written and synced when the capability is present.
						double _setval = ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti + 15);
						entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.konranti = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1));
					if (entity instanceof LivingEntity _livEnt21)
						_livEnt21.m_21195_(EgoEgoModMobEffects.PENITENCEPSOSYON.get());
				} else {
					{
						double _setval = ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti + 2);
						entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.konranti = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The new amplifier is the current one plus 2: no effect becomes 2, and 18
					// becomes 20, which takes the branch above on the next hit.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 200,
								(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
										? _livEnt20.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
										: 0) + 2));
				}
			}
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 4), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == entity)
						continue;
					if (entityiterator instanceof ItemEntity)
						continue;
					if (entityiterator instanceof ExperienceOrb)
						continue;
					r = 5;
					hit = 1;
					entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01,
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
					// Damage is 7 + floor(amplifier) / 6, so amplifier 12 gives 9; konranti is not
					// touched in this branch.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (7
							+ Math.floor(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
									? _livEnt12.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
									: 0) / 6));
				}
			}
			if (hit == 1) {
				// Here the amplifier grows by 2 with no check against 20, and the effect is
				// applied before the sound.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.PENITENCEPSOSYON.get(), 200,
							(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(EgoEgoModMobEffects.PENITENCEPSOSYON.get())
									? _livEnt13.m_21124_(EgoEgoModMobEffects.PENITENCEPSOSYON.get()).m_19564_()
									: 0) + 2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
					}
				}
			}
		}
	}
}
