/*
 * Performs a close-range area strike around a caster entity. It draws a vertical ring of particles
 * around the caster, then hits each entity within 4.5 of (x, y, z) other than the caster, dropped
 * items, experience orbs and item frames. Each target has its motion set, takes 9 damage credited
 * to the caster and gets stacking SINDOU plus SINDOUBAKUHATU. If anything was struck, a sound
 * plays and a delayed task may give the caster FMATKK_3.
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

public class FMATK4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double m = 0;
		double i = 0;
		double N = 0;
		double t = 0;
		double alfa = 0;
		double hit = 0;
		double mm = 0;
		double a = 0;
		double dmove = 0;
		double b = 0;
		double beta = 0;
		double s = 0;
		double ss = 0;
		double YY = 0;
		double zz = 0;
		double XX = 0;
		// a is the ring radius and beta its tilt; with beta at 90 degrees, m = 4·cos(90°) is
		// essentially zero, so the cross terms in the x and z formulas drop out.
		a = 4;
		beta = 90;
		ss = 0;
		XX = 0;
		dmove = 0;
		b = a;
		m = b * Math.cos(Math.toRadians(beta));
		N = 0;
		i = 2 * Math.PI;
		t = 2 * Math.PI / 32;
		// s is the yaw plus 90°, so (cos s, sin s) is the caster's horizontal facing in world x/z,
		// and the ring lies in the vertical plane through that direction.
		s = Math.toRadians(entity.m_146908_() + 90);
		// ring of particles around the entity, rotated to its facing
		for (count = 0; count <= i; count += t) {
			// The height term is a square root and never negative, so N restores the sign of
			// sin(count) to put the lower half of the circle below the centre.
			if (0 > Math.sin(count))
				N = -1;
			else
				N = 1;
			// With m ≈ 0 and ss = 0, each point is 4·cos(count) along the facing and 4·sin(count)
			// vertically from the caster's position plus 1: count = 0 is 4 blocks ahead, π/2 is 5
			// above the feet, and 3π/2 is 3 below.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, b * Math.cos(count) * Math.cos(s) - m * Math.sin(count) * Math.sin(s) + entity.m_20185_() + ss * Math.sin(Math.toRadians(entity.m_146908_() + 180 + XX)),
						N * Math.sqrt(Math.abs(Math.sin(Math.toRadians(beta))) * (Math.pow(b, 2) - Math.pow(b * Math.cos(count), 2))) + entity.m_20186_() + 1 + dmove,
						b * Math.cos(count) * Math.sin(s) + m * Math.sin(count) * Math.cos(s) + entity.m_20189_() - ss * Math.cos(Math.toRadians(entity.m_146908_() + 180 + XX)), 1, 0, 0, 0, 0);
		}
		{
			// The search area is the point inflated by 4.5 on every side, a 9×9×9 cube rather than
			// a sphere; sorting only sets the nearest-first processing order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame)) {
					hit = 1;
					// mm and alfa stay 0, so every target gets the same motion: the offset from
					// the caster to (x, y, z) plus 0.01 upward, almost zero when (x, y, z) is the
					// caster's position.
					entityiterator.m_20256_(new Vec3(x - mm * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
							y - mm * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + mm * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
					entityiterator.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 9);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOUBAKUHATU.get(), 0, 1));
					}
					// An existing SINDOU gains 50 ticks and 2 amplifier levels, so 100 ticks at
					// amplifier 2 becomes 150 at 4; a target without it gets 450 ticks at
					// amplifier 2, because the inner lookup yields 0.
					if ((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(EgoEgoModMobEffects.SINDOU.get()))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(),
									((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19557_() : 0) + 50,
									((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0) + 2));
						}
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOU.get(), 450,
									((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.SINDOU.get())) ? _livEnt.m_21124_(EgoEgoModMobEffects.SINDOU.get()).m_19564_() : 0) + 2));
						}
					}
				}
			}
		}
		if (hit == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.NEUTRAL, (float) 0.5, (float) -2);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.NEUTRAL, (float) 0.5, (float) -2, false);
				}
			}
			// Runs only if some target was hit; after a delay of 10 given to queueServerWork, the
			// caster gets FMATKK_3 for 1 tick at about even odds.
			EgoEgoMod.queueServerWork(10, () -> {
				if (Math.random() >= 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FMATKK_3.get(), 1, 0));
					}
				}
			});
		}
	}
}
