/*
 * Handles the in-flight and impact stage of the RGAT move. Nearby entities within a 2.5 cube are
 * pushed along the caster's look direction, damaged for 12 and given SINDOU effects, and any such
 * hit is recorded in a flag. If the caster is on the ground, a wider 3.5 pass stops the caster,
 * throws each target away from it, deals 13 damage and removes RGAT_2. A recorded hit ends RGAT_2
 * too, bounces the caster back and up, and lengthens its own SINDOU by 300 ticks. Particles are
 * always emitted at (x, y, z) at the end.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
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

public class RGAT2ehuekutogaYouXiaoShinoteitukuProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double r = 0;
        double X = 0;
        double Y = 0;
        double Z = 0;
        double alfa = 0;
        double beta = 0;
        double coin_nwra_z = 0;
        double coin_nwra_y = 0;
        double sekand_R = 0;
        double coin_z = 0;
        double hit = 0;
        double coin_y = 0;
        double coin_x = 0;
        double coin_sa_x = 0;
        double coin_sa_z = 0;
        double coin_sa_y = 0;
        double coin_nwra_x = 0;
        double rensa = 0;
        entity.f_19789_ = (float) 0;
        if (entity instanceof LivingEntity _entity)
            if (!_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2));
        alfa = entity.m_146908_();
        beta = entity.m_146909_();
        r = 1.5;
        {
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The search box is a cube of half-size 2.5 around the caster, not a sphere, and
            // results are sorted nearest first by squared distance, so hit order follows distance.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5),
                    e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // The caster itself, item frames, dropped items and experience orbs are skipped,
                // so only other entities are pushed and damaged.
                if (!(entity == entityiterator) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity)
                        && !(entityiterator instanceof ExperienceOrb)) {
                    // Uses the caster's own yaw and pitch with r 1.5, so targets are carried along
                    // the caster's look direction; the result is the offset from the caster to a
                    // point 1.5 ahead of (x, y, z), plus 0.01 vertically.
                    entityiterator.m_20256_(new Vec3(
                            -1 * (-1 * (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))
                                    + entity.m_20185_()),
                            -1 * (-1 * (y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01)),
                            -1 * (-1 * (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))
                                    + entity.m_20189_())));
                    // The caster is passed as the attacker in the damage source.
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
                                    entity), (float) 12);
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // On the server the sound is broadcast with no excluded player; on the
                            // client it is only played locally.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL,
                                    (float) 1, (float) -1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
                                    SoundSource.NEUTRAL, (float) 1, (float) -1, false);
                        }
                    }
                    // The target's SINDOU copies the caster's SINDOU duration (0 if the caster has
                    // none) and takes the caster's amplifier plus 5; for a caster with SINDOU
                    // amplifier 1 lasting 200 ticks, the target gets amplifier 6 for 200 ticks.
                    if (entityiterator instanceof LivingEntity _entity)
                        if (!_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.SINDOU.get(),
                                    (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) EgoEgoModMobEffects.SINDOU.get())
                                            ? _livEnt.m_21124_((MobEffect) EgoEgoModMobEffects.SINDOU.get()).m_19557_()
                                            : 0),
                                    (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) EgoEgoModMobEffects.SINDOU.get())
                                            ? _livEnt.m_21124_((MobEffect) EgoEgoModMobEffects.SINDOU.get()).m_19564_()
                                            : 0) + 5));
                    if (entityiterator instanceof LivingEntity _entity)
                        if (!_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.SINDOUBAKUHATU.get(), 1, 0));
                    // Records that at least one entity was hit; it is read only after the landing
                    // check below.
                    hit = 1;
                }
            }
        }
        // The landing pass runs only while the caster is on the ground, so a mid-air call skips it
        // entirely.
        if (entity.m_20096_()) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL,
                            (float) 1, (float) -1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
                            SoundSource.NEUTRAL, (float) 1, (float) -1, false);
                }
            }
            {
                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5),
                        e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // The caster's velocity is zeroed before each listed entity, so on landing it
                    // stops dead whenever the wider search finds anything.
                    entity.m_20256_(new Vec3(0, 0, 0));
                    if (!(entity == entityiterator) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity)
                            && !(entityiterator instanceof ExperienceOrb)) {
                        r = 4;
                        // yaw and pitch pointing from the entity toward the target
                        coin_sa_x = entityiterator.m_20185_() - entity.m_20185_();
                        coin_sa_y = entityiterator.m_20186_() - entity.m_20186_();
                        coin_sa_z = entityiterator.m_20189_() - entity.m_20189_();
                        // Turns the caster-to-target offset into the game's yaw convention, where
                        // -sin and cos of yaw give the X and Z direction; a target 3 blocks east
                        // gives atan2(0, 3) = 0, so yaw -90 and X direction +1.
                        alfa = Math.atan2(coin_sa_z, coin_sa_x) * (180 / Math.PI) - 90;
                        // Pitch is the negated elevation angle, so a target above the caster gives
                        // negative pitch and the -r·sin(pitch) term below then pushes it upward.
                        beta = (Math.atan2(coin_sa_y, (Math.sqrt(coin_sa_x * coin_sa_x + coin_sa_z * coin_sa_z))) * (180 / Math.PI)) * -1;
                        // With r 4 each target is thrown 4 blocks' worth along the
                        // caster-to-target direction; for the east target with pitch 0 the X
                        // velocity is x + 4 minus the caster's X.
                        entityiterator.m_20256_(new Vec3(
                                -1 * (-1 * (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))) + entity.m_20185_()),
                                -1 * (-1 * (y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01)),
                                -1 * (-1 * (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))) + entity.m_20189_())));
                        // The landing hit deals 13 damage, one more than the in-flight hit.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
                                        entity), (float) 13);
                        if (entityiterator instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.SINDOU.get(),
                                        (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) EgoEgoModMobEffects.SINDOU.get())
                                                ? _livEnt.m_21124_((MobEffect) EgoEgoModMobEffects.SINDOU.get()).m_19557_()
                                                : 0),
                                        (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) EgoEgoModMobEffects.SINDOU.get())
                                                ? _livEnt.m_21124_((MobEffect) EgoEgoModMobEffects.SINDOU.get()).m_19564_()
                                                : 0) + 5));
                        if (entityiterator instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.SINDOUBAKUHATU.get(), 1, 1));
                    }
                    // RGAT_2 is removed and 8 particles are sent once for every entity in the
                    // list, the caster included, not once per landing.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_((MobEffect) EgoEgoModMobEffects.RGAT_2.get());
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, (0), (0), (0), 0.25);
                }
            }
        }
        // Runs after the landing pass, so alfa and beta may by now hold the angles toward the last
        // landing target instead of the caster's look direction.
        if (hit == 1) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_((MobEffect) EgoEgoModMobEffects.RGAT_2.get());
            // A reach of -1 flips the horizontal push, sending the caster 1 block's worth back
            // from (x, z), with the vertical velocity fixed at 0.5.
            r = -1;
            entity.m_20256_(new Vec3(
                    -1 * (-1 * (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))) + entity.m_20185_()),
                    0.5,
                    -1 * (-1 * (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))) + entity.m_20189_())));
            // The caster keeps its current SINDOU amplifier (0 if none) and its duration grows by
            // 300 ticks; without SINDOU it gets amplifier 0 for 300 ticks.
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(
                            new MobEffectInstance((MobEffect) EgoEgoModMobEffects.SINDOU.get(), (entity instanceof LivingEntity _livEnt
                                    && _livEnt.m_21023_((MobEffect) EgoEgoModMobEffects.SINDOU.get())
                                            ? _livEnt.m_21124_((MobEffect) EgoEgoModMobEffects.SINDOU.get()).m_19557_()
                                            : 0) + 300,
                                    (entity instanceof LivingEntity _livEnt
                                            && _livEnt.m_21023_((MobEffect) EgoEgoModMobEffects.SINDOU.get())
                                                    ? _livEnt.m_21124_((MobEffect) EgoEgoModMobEffects.SINDOU.get()).m_19564_()
                                                    : 0)));
        }
        // These 2 particles spread 1 block on each axis with speed 0 and are sent on every
        // server-side call, hit or not.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, (1), (1), (1), 0);
    }
}
