/*
 * Performs a forward thrust for an entity. It first nudges the user half a block along its facing,
 * then sweeps a row of small boxes outward along that facing. Every non-item entity found in those
 * boxes is hurt, knocked and given BLEED. There are two variants: one for a ServerPlayer who has
 * advancement ego__ego:a_5 and holds PENITENCE in either hand (50 steps, wider boxes, stronger
 * hits), and a shorter default one. A shared hit flag set inside the sweep decides whether the
 * strike sound plays and how the user's EYES effect changes afterwards.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RedEyesATK1ehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y, z are the origin for every offset below, while the user's own position is subtracted
	 * from the motion vectors, so when they match the user's position each vector is just the
	 * facing direction scaled by r.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double haneki = 0;
		double hit = 0;
		double l = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// alfa is yaw and beta is pitch, in degrees; the offset (-r·cos β·sin α, -r·sin β, r·cos
		// β·cos α) is a point r blocks along the look direction, e.g. yaw 0, pitch 0 gives (0, 0,
		// r) and yaw 90 gives (-r, 0, 0).
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		r = 0.5;
		// Replaces the user's motion with a step of r = 0.5 toward the facing point, with a small
		// 0.01 upward bias on Y.
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		// X, Y, Z become the knockback given to every victim: the user's facing scaled by 2,
		// computed once so each victim is pushed the same way wherever it stood along the sweep; r
		// = 2 is also where the sweep starts.
		r = 2;
		// haneki is the particle spread on each axis and shrinks each step, so the trail narrows
		// with distance.
		haneki = 1.25;
		X = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_();
		Y = y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01;
		Z = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_();
		// Longer, stronger strike when holding Penitence with advancement a_5 done
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.PENITENCE.get()
				|| (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.PENITENCE.get())
				&& (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:a_5"))).m_8193_()
						: false)) {
			// 50 steps with r growing by 0.5 from 2, so box centres run from 2 to 26.5 blocks out,
			// one block above y, while haneki falls from 1.25 to 0.27.
			for (int index0 = 0; index0 < 50; index0++) {
				{
					final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					// Boxes are 1.5 blocks wide against 0.5-block spacing, so neighbouring boxes
					// overlap and one entity can be found, and hurt, at several steps; results are
					// sorted nearest-first to the centre.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == entity)
							continue;
						// Item frames, dropped items and experience orbs are skipped, like the
						// user itself, so they are neither damaged nor pushed.
						if (entityiterator instanceof ItemFrame || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb)
							continue;
						// Damage is 11 plus half the user's EYES amplifier in integer division,
						// e.g. amplifier 5 gives 11 + 2 = 13; without EYES it is 11.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
								11 + (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(EgoEgoModMobEffects.EYES.get())
										? _livEnt22.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_()
										: 0) / 2);
						// Victim motion is overwritten, not added to, with the shared knockback
						// vector.
						entityiterator.m_20256_(new Vec3(X, Y, Z));
						hit = 1;
						// About half of hits (random ≥ 0.5) give living victims f_19597_ at
						// amplifier 4 for 200 ticks; effects are only added where the victim's
						// level is not client-side.
						if (Math.random() >= 0.5 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4));
						// A remaining BLEED duration of 0 means the victim has none, so a fresh
						// 200-tick level-0 BLEED is applied.
						if (0 == (entityiterator instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(EgoEgoModMobEffects.BLEED.get())
								? _livEnt29.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_()
								: 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), 200, 0));
						} else {
							// Otherwise BLEED keeps its remaining duration and its amplifier is
							// raised by the user's full EYES amplifier, e.g. BLEED 1 and EYES 4
							// give 5; each repeated hit in one sweep stacks this again.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
										(entityiterator instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(EgoEgoModMobEffects.BLEED.get())
												? _livEnt36.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_()
												: 0),
										((entityiterator instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EgoEgoModMobEffects.BLEED.get()))
												? _livEnt37.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_()
												: 0)
												+ ((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(EgoEgoModMobEffects.EYES.get()))
														? _livEnt40.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_()
														: 0)));
						}
					}
				}
				// Particles are sent only from a server level, at the same centre used for the
				// search.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 10, haneki, haneki, haneki, 0);
				r += 0.5;
				haneki -= 0.02;
			}
			// hit is 1 when at least one victim was found at any step.
			if (hit == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is broadcast with a null player so nearby
						// players hear it; on the client it is only played locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// An EYES amplifier of 20 or more is raised by 6 for 100 ticks; below 20,
				// including no EYES at all, the user instead gets f_19605_ level 1 for 50 ticks
				// and EYES is removed, e.g. amplifier 19 resets to nothing.
				if (20 <= (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(EgoEgoModMobEffects.EYES.get()) ? _livEnt60.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_() : 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.EYES.get(), 100,
								(entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(EgoEgoModMobEffects.EYES.get()) ? _livEnt73.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_()
										: 0) + 6));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(EgoEgoModMobEffects.EYES.get());
				}
			}
		} else {
			// Default variant: 25 steps with r growing by 0.2, so centres span 2 to 6.8 blocks,
			// boxes are 1 block wide, and haneki falls from 1.25 to 0.29.
			for (int index1 = 0; index1 < 25; index1++) {
				{
					final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == entity)
							continue;
						if (entityiterator instanceof ItemFrame || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb)
							continue;
						// Flat 8 damage here, regardless of EYES.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (8));
						entityiterator.m_20256_(new Vec3(X, Y, Z));
						hit = 1;
						// About one hit in five (random ≥ 0.8) gives f_19597_ at amplifier 2 for
						// 100 ticks.
						if (Math.random() >= 0.8 && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
						if (0 == (entityiterator instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(EgoEgoModMobEffects.BLEED.get())
								? _livEnt109.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_()
								: 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), 200, 0));
						} else {
							// Here only the EYES amplifier is halved before adding: BLEED 1 with
							// EYES 4 gives 1 + 4/2 = 3, and EYES 5 also gives 1 + 2 = 3.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
										(entityiterator instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(EgoEgoModMobEffects.BLEED.get())
												? _livEnt116.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_()
												: 0),
										((entityiterator instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(EgoEgoModMobEffects.BLEED.get()))
												? _livEnt117.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_()
												: 0)
												+ ((entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(EgoEgoModMobEffects.EYES.get()))
														? _livEnt119.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_()
														: 0)
														/ 2));
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)),
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 10, haneki, haneki, haneki, 0);
				r += 0.2;
				haneki -= 0.04;
			}
			if (hit == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Any hit raises the user's EYES amplifier by 3 for 100 ticks; with no EYES it
				// starts at amplifier 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.EYES.get(), 100,
							(entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(EgoEgoModMobEffects.EYES.get()) ? _livEnt151.m_21124_(EgoEgoModMobEffects.EYES.get()).m_19564_()
									: 0) + 3));
			}
		}
	}
}
