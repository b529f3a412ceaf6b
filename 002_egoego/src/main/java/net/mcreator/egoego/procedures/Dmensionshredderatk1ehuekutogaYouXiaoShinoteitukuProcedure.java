/*
 * Performs a dash-and-slash that always costs a 120-tick COOLDOWN, with no charge requirement or
 * charge reward. The entity is pushed about 6 blocks along its look direction, then 20 points
 * spaced 0.7 blocks apart along that line are swept. Every entity near a point, other than the
 * user, items, experience orbs and item frames, takes 10 damage and gets stacking RUPTURE and
 * UNCHARGE plus fixed debuffs. A one-tick DSWW_1 effect is queued for the user afterwards.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Dmensionshredderatk1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double hit = 0;
		double y2 = 0;
		double z_pos1 = 0;
		double alfa = 0;
		double x2 = 0;
		double Distance = 0;
		double beta = 0;
		// COOLDOWN is set fresh for 120 ticks on every call; this procedure does not check it
		// itself.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.COOLDOWN.get(), 120, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 40, 0));
		// dash 6 blocks along the look direction
		Distance = 6;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// The target is 6 blocks from (x, y, z) along yaw and pitch, minus the entity's
		// coordinates. Example: yaw 90 and pitch 0 give an offset of (-6, 0, 0).
		entity.m_20256_(new Vec3((x - Distance * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))) - entity.m_20185_(), (y - Distance * Math.sin(Math.toRadians(beta))) - entity.m_20186_() + 0.01, (z + Distance * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))) - entity.m_20189_()));
		i = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// step along the dash path, hitting entities near each point
		for (int index0 = 0; index0 < 20; index0++) {
			y2 = y + 1;
			z_pos1 = z + i * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa));
			x2 = x - i * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa));
			{
				final Vec3 _center = new Vec3(x2, y2 - i * Math.sin(Math.toRadians(beta)), z_pos1);
				// The half-size of 1.0 makes a 2-block cube, wider than the dash procedure's 0.85,
				// so consecutive boxes overlap by 1.3 blocks along the line.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb)) && (!(entityiterator instanceof ItemFrame))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 10);
						// RUPTURE adds 20 ticks and 2 levels to what the target already has. A
						// target caught at three points reaches level 6.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
									((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt8.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
											: 0) + 20),
									((entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt12.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0) + 2)));
						// Both vanilla debuffs last a fixed 80 ticks at level 0 and are not
						// stacked.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
						// UNCHARGE gains 150 ticks on top of its remaining duration for each point
						// where the target is found.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.UNCHARGE.get(),
									((entityiterator instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(EgoEgoModMobEffects.UNCHARGE.get())
											? _livEnt32.m_21124_(EgoEgoModMobEffects.UNCHARGE.get()).m_19557_()
											: 0) + 150),
									0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(), 100, 0));
						hit = 1;
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x2, y2 - i * Math.sin(Math.toRadians(beta)), z_pos1, 2, 1.2, 1.2, 1.2, 0);
			// After 20 steps the last point is 13.3 blocks out.
			i = i + 0.7;
		}
		// The delay here is 5, shorter than the 20 used by the dash procedure.
		EgoEgoMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DSWW_1.get(), 1, 0));
		});
	}
}
