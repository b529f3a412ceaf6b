/*
 * Runs a combat routine for a mob each time it is called, keeping three counters ("slid", "SKILL",
 * "kill") in the entity's persistent data that rise by one per call and trigger a move once they
 * pass a threshold. The "slid" move fires past 100 when the mob's attack target is inside a
 * 50-block box. The skill roll fires past 250 and picks a marked shot, a run effect or a buff. The
 * finisher fires past 150 when the target is within 1.5 blocks. The shot marks players with TARGET
 * or TARGETL, then a delayed task damages the marked entities, stores the main target's position
 * under "solutist_x/y/z" and heals the caster. The roll range and all damage, bleed, heal and run
 * durations depend on the amplifier of the caster's TIME effect, which reads as 0 when the effect
 * is absent.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point and no fields, so everything carried between calls lives in
 * the entity's persistent data and in active effects.
 */
public class A888SolutistenteiteinotitukuGengXinShiProcedure {
    /**
     * All area scans are centred on the (x, y, z) passed in, not read from the entity, and the
     * delayed tasks capture those same values. A scan run later therefore still centres on the
     * point where this call happened. A null entity ends the call before any counter changes.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // iru, irut, irurt and kill_hit are 0/1 flags set by the scans below, X/Y/Z hold the main
        // target's position for facing, and SKILL_S holds the random pick.
        double iru = 0;
        double irut = 0;
        double X = 0;
        double Y = 0;
        double Z = 0;
        double cant = 0;
        double SKILL_S = 0;
        double irurt = 0;
        double skill = 0;
        double kill_hit = 0;
        iru = 0;
        iru = 0;
        iru = 0;
        irut = 0;
        {
            // Reading a missing key from the persistent compound gives 0, so on the first call
            // "slid" is stored as 1; every later call adds one more.
            final String _tagName = "slid";
            final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
            entity.getPersistentData().m_128347_(_tagName, _tagValue);
        }
        {
            // Inflating a zero-size box at the centre by 50 gives a 100-block cube. Sorting by
            // squared distance has no effect on the flag, which only records whether the mob's
            // current target is present. The comparison is by reference: for a non-Mob, or a mob
            // with no target, the right side is null, no listed entity equals null, and iru stays
            // 0.
            Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                    iru = 1;
                }
            }
        }
        // Uses the value after this call's increment, so from 0 the move fires on the 101st call.
        // Setting "kill" to 50 here is followed by the increment below, giving 51, so the finisher
        // needs 100 further calls to pass 150.
        if (entity.getPersistentData().m_128459_("slid") > 100 && iru == 1) {
            entity.getPersistentData().m_128347_("slid", 0);
            entity.getPersistentData().m_128347_("kill", 50);
            // Effects are only added when the entity's level is not client-side; the "slid" effect
            // lasts 10 with amplifier 0.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SOLUTIST_SLID.get(), 10, 0));
            if (entity instanceof A888SolutistEntity) {
                ((A888SolutistEntity) entity).setAnimation("slid");
            }
        }
        {
            // "SKILL" is raised after the "slid" check, so a move that resets "SKILL" later in
            // this call starts from the incremented value of this call.
            final String _tagName = "SKILL";
            final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
            entity.getPersistentData().m_128347_(_tagName, _tagValue);
        }
        {
            final String _tagName = "kill";
            final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
            entity.getPersistentData().m_128347_(_tagName, _tagValue);
        }
        {
            // irut repeats the 50-block target test that set iru, and only gates the skill roll
            // below.
            Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                    irut = 1;
                }
            }
        }
        {
            // Inflating by 1.5 gives a 3-block cube, so irurt is 1 only when the target's box
            // touches that small cube around the centre; it gates the finisher.
            Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                    irurt = 1;
                }
            }
        }
        // Fires when "SKILL" exceeds 250, the 251st call counting from 0, and only while the
        // target is in the 50-block box.
        if (entity.getPersistentData().m_128459_("SKILL") > 250 && irut == 1) {
            // The TIME amplifier is read as 0 when the effect is missing, so "no TIME" and "TIME
            // at amplifier 0" behave the same. Only amplifier 2 enters this wider roll.
            if (((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt69.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                // Mth's random int is inclusive at both ends, so this picks 1, 2 or 3 from a
                // freshly created random source each time.
                SKILL_S = (double) Mth.m_216271_(RandomSource.m_216327_(), (int) (1), (int) (3));
                if (SKILL_S == 1) {
                    // The caster gets a vanilla effect for 110 at amplifier 3 during the wind-up
                    // of the shot.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 110, 3));
                    // Zeroing "SKILL" restarts the 251-call wait. "slid" at -120 needs 221 calls
                    // to pass 100 again, so no slide interrupts the shot.
                    entity.getPersistentData().m_128347_("SKILL", 0);
                    entity.getPersistentData().m_128347_("slid", -120);
                    if (entity instanceof A888SolutistEntity) {
                        ((A888SolutistEntity) entity).setAnimation("kamae");
                    }
                    {
                        // Only players are marked. The mob's current target gets TARGET for 200,
                        // and its coordinates are copied into X/Y/Z. Every other player in the
                        // 100-block cube gets TARGETL for 200. If no player is the target, X/Y/Z
                        // keep their initial 0 and the facing call below aims at (0, 0, 0).
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator instanceof Player) {
                                if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                                    {
                                        Entity _ent = entityiterator;
                                        X = _ent.m_20185_();
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        Y = _ent.m_20186_();
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        Z = _ent.m_20189_();
                                    }
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.TARGET.get(), 200, 0));
                                } else {
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.TARGETL.get(), 200, 0));
                                }
                            }
                        }
                    }
                    // Turns the entity's eyes toward the target position captured just above,
                    // before the delayed animation and hit.
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(X, Y, Z));
                    // Switches the animation to "shot" after a delay of 50; only an
                    // A888SolutistEntity has this animation set.
                    EgoEgoMod.queueServerWork((int) (50), () -> {
                        if (entity instanceof A888SolutistEntity) {
                            ((A888SolutistEntity) entity).setAnimation("shot");
                        }
                    });
                    // The hit runs with a delay of 55, five after the animation switch. The
                    // 200-long marks are still present at that point. The lambda captures entity,
                    // world and the original centre, so it rescans around where the cast began,
                    // even if the caster has moved since.
                    EgoEgoMod.queueServerWork((int) (55), () -> {
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                // Each TARGET-marked living entity has its position stored under
                                // "solutist_x/y/z" and sets "hit" to 1. The list is nearest-first,
                                // so when several carry TARGET, the farthest one's position is the
                                // one left stored.
                                if (entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EgoEgoModMobEffects.TARGET.get())) {
                                    entity.getPersistentData().m_128347_("solutist_x", entityiterator.m_20185_());
                                    entity.getPersistentData().m_128347_("solutist_y", entityiterator.m_20186_());
                                    entity.getPersistentData().m_128347_("solutist_z", entityiterator.m_20189_());
                                    entity.getPersistentData().m_128347_("hit", 1);
                                    // TIME is read again at hit time rather than reused from the
                                    // cast, so a change in the caster's TIME during the delay
                                    // changes the damage tier. At amplifier 0 the hit deals 40.
                                    if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt21.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        // The damage source is built from a vanilla damage type
                                        // looked up in the world's damage-type registry.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 40);
                                        // Bleed duration and amplifier are taken from the caster's
                                        // own BLEED effect (0 each if absent) plus 20 and 2.
                                        // Example: with no BLEED on the caster, the target gets
                                        // BLEED for 20 at amplifier 2.
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt22.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 20, ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt22.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 2));
                                    }
                                    // These are separate ifs on one amplifier value, so at most
                                    // one tier applies. Tier 1 deals 50 and adds 40 duration and 4
                                    // amplifier to the bleed. An amplifier above 2 matches no
                                    // tier, so "hit" is still set but no damage is dealt.
                                    if (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt24.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 50);
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt25.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 40, ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt25.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 4));
                                    }
                                    // Tier 2 deals 60 and adds 60 duration and 7 amplifier to the
                                    // bleed.
                                    if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt27.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 60);
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt28.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 60, ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt28.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 7));
                                    }
                                }
                                // Entities marked with TARGETL take lighter damage of 20, 25 or 30
                                // by TIME tier and no bleed. Each one adds 1 to the caster's
                                // "sub_hit", which drives the second heal below.
                                if (entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EgoEgoModMobEffects.TARGETL.get())) {
                                    {
                                        // "sub_hit" accumulates on the caster's data across hits;
                                        // nothing in this routine sets it back.
                                        final String _tagName = "sub_hit";
                                        final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
                                        entity.getPersistentData().m_128347_(_tagName, _tagValue);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt32.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        // TIME amplifier 0 gives 20 damage to each TARGETL entity.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 20);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt34.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        // TIME amplifier 1 gives 25 damage to each TARGETL entity.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 25);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt36.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        // TIME amplifier 2 gives 30 damage to each TARGETL entity.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 30);
                                    }
                                }
                            }
                            // Faces the stored "solutist_x/y/z". If no TARGET entity was found on
                            // this pass, the values from an earlier shot are used, or (0, 0, 0)
                            // when the keys were never written.
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getPersistentData().m_128459_("solutist_x")), (entity.getPersistentData().m_128459_("solutist_y")), (entity.getPersistentData().m_128459_("solutist_z"))));
                            // A one-long SOLUTIST_SHOT effect marks the moment of the shot on the
                            // caster.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SOLUTIST_SHOT.get(), 1, 0));
                            // Both heals below are skipped while the caster has YOUCANTHEEL.
                            if (!((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(EgoEgoModMobEffects.YOUCANTHEEL.get())))) {
                                // Heals by setting health to the current health plus a tier amount
                                // of 5, 10 or 15. Example: health 30 with TIME at amplifier 1
                                // becomes 40. Each heal spawns 5 particles at the original centre
                                // with a spread of 0.5, 1, 0.5 and speed 1.
                                if ((entity.getPersistentData().m_128459_("hit")) == 1) {
                                    if (((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt44.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21223_() : -1) + 5));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt48.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21223_() : -1) + 10));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt52.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) + 15));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                }
                                // This second heal applies only while "sub_hit" is at most 1 and
                                // adds 2, 3 or 4 times "sub_hit". With "sub_hit" 0 the health is
                                // unchanged but particles still spawn. With "sub_hit" 1 and TIME
                                // amplifier 2 it adds 4.
                                if ((entity.getPersistentData().m_128459_("sub_hit")) <= 1) {
                                    if (((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt56.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21223_() : -1) + 2 * (entity.getPersistentData().m_128459_("sub_hit"))));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt60.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21223_() : -1) + 3 * (entity.getPersistentData().m_128459_("sub_hit"))));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt64.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21223_() : -1) + 4 * (entity.getPersistentData().m_128459_("sub_hit"))));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                }
                            }
                        }
                    });
                }
                // Pick 2 zeroes "run_animation" and "run_count", which are not read in this
                // routine. It puts "slid" at -100, so 201 calls pass before the next slide, and
                // restarts "SKILL".
                if (SKILL_S == 2) {
                    entity.getPersistentData().m_128347_("run_animation", 0);
                    entity.getPersistentData().m_128347_("run_count", 0);
                    entity.getPersistentData().m_128347_("slid", -100);
                    entity.getPersistentData().m_128347_("SKILL", 0);
                    // RUNSOLUTIST lasts 200, 250 or 300 by TIME tier. While it is active, the
                    // finisher check at the end of this routine cannot fire.
                    if (((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt70.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUNSOLUTIST.get(), 200, 0));
                    }
                    if (((entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt72.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUNSOLUTIST.get(), 250, 0));
                    }
                    if (((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt74.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUNSOLUTIST.get(), 300, 0));
                    }
                }
                // Pick 3 is reachable only with TIME amplifier 2. "SKILL" at 100 means the next
                // roll comes after 151 more calls instead of 251. "slid" at 0 means the next slide
                // comes after 101.
                if (SKILL_S == 3) {
                    entity.getPersistentData().m_128347_("slid", 0);
                    entity.getPersistentData().m_128347_("SKILL", 100);
                    // The buff is a vanilla effect for 150 at amplifier 0, added only on the
                    // server side.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 150, 0));
                }
            } else {
                // Without TIME amplifier 2 the pick is 1 or 2 (inclusive range), so pick 3 never
                // occurs here.
                SKILL_S = (double) Mth.m_216271_(RandomSource.m_216327_(), (int) (1), (int) (2));
                if (SKILL_S == 1) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 110, 3));
                    // Same resets as the first shot: the wait for the next roll restarts and the
                    // slide is held off for 221 calls.
                    entity.getPersistentData().m_128347_("SKILL", 0);
                    entity.getPersistentData().m_128347_("slid", -120);
                    if (entity instanceof A888SolutistEntity) {
                        ((A888SolutistEntity) entity).setAnimation("kamae");
                    }
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        // Same marking pass as the first branch: the targeted player gets TARGET
                        // and supplies X/Y/Z, and all other players in range get TARGETL for 200.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator instanceof Player) {
                                if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                                    {
                                        Entity _ent = entityiterator;
                                        X = _ent.m_20185_();
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        Y = _ent.m_20186_();
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        Z = _ent.m_20189_();
                                    }
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.TARGET.get(), 200, 0));
                                } else {
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.TARGETL.get(), 200, 0));
                                }
                            }
                        }
                    }
                    // Turns toward the captured target position, or toward (0, 0, 0) when no
                    // player target was found.
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(X, Y, Z));
                    EgoEgoMod.queueServerWork((int) (50), () -> {
                        if (entity instanceof A888SolutistEntity) {
                            ((A888SolutistEntity) entity).setAnimation("shot");
                        }
                    });
                    // The delayed hit deals the same damage and bleed as the first branch, but its
                    // heals are larger. Because TIME is read again when the task runs, any of the
                    // three tiers can apply.
                    EgoEgoMod.queueServerWork((int) (55), () -> {
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                // Each TARGET entity overwrites the stored position and sets
                                // "hit"; with several, the farthest in the nearest-first order
                                // stays stored.
                                if (entityiterator instanceof LivingEntity _livEnt144 && _livEnt144.m_21023_(EgoEgoModMobEffects.TARGET.get())) {
                                    entity.getPersistentData().m_128347_("solutist_x", entityiterator.m_20185_());
                                    entity.getPersistentData().m_128347_("solutist_y", entityiterator.m_20186_());
                                    entity.getPersistentData().m_128347_("solutist_z", entityiterator.m_20189_());
                                    entity.getPersistentData().m_128347_("hit", 1);
                                    if (((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt147.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 40);
                                        // The bleed again adds 20 duration and 2 amplifier to the
                                        // caster's own BLEED values, which default to 0.
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), ((entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt148.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 20, ((entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt148.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 2));
                                    }
                                    if (((entity instanceof LivingEntity _livEnt150 && _livEnt150.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt150.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 50);
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), ((entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt151.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 40, ((entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt151.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 4));
                                    }
                                    if (((entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt153.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 60);
                                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), ((entity instanceof LivingEntity _livEnt154 && _livEnt154.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt154.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 60, ((entity instanceof LivingEntity _livEnt154 && _livEnt154.m_21023_(EgoEgoModMobEffects.BLEED.get())) ? _livEnt154.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 7));
                                    }
                                }
                                // Each TARGETL entity raises "sub_hit" by one and takes 20, 25 or
                                // 30 damage by tier.
                                if (entityiterator instanceof LivingEntity _livEnt156 && _livEnt156.m_21023_(EgoEgoModMobEffects.TARGETL.get())) {
                                    {
                                        final String _tagName = "sub_hit";
                                        final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
                                        entity.getPersistentData().m_128347_(_tagName, _tagValue);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt158 && _livEnt158.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt158.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 20);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt160.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 25);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt162.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 30);
                                    }
                                }
                            }
                            // Faces the last stored "solutist_x/y/z", which may come from an
                            // earlier shot if no TARGET entity is in range now.
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getPersistentData().m_128459_("solutist_x")), (entity.getPersistentData().m_128459_("solutist_y")), (entity.getPersistentData().m_128459_("solutist_z"))));
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SOLUTIST_SHOT.get(), 1, 0));
                            // As in the first branch, YOUCANTHEEL on the caster blocks both heals.
                            if (!((entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(EgoEgoModMobEffects.YOUCANTHEEL.get())))) {
                                // This branch heals 20, 30 or 40 once "hit" is 1. Example: health
                                // 50 with TIME amplifier 2 becomes 90.
                                if ((entity.getPersistentData().m_128459_("hit")) == 1) {
                                    if (((entity instanceof LivingEntity _livEnt170 && _livEnt170.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt170.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_21223_() : -1) + 20));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt174 && _livEnt174.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt174.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt176 ? _livEnt176.m_21223_() : -1) + 30));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt178 && _livEnt178.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt178.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21223_() : -1) + 40));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                }
                                // Adds 5, 7 or 10 times "sub_hit" while "sub_hit" is at most 1.
                                // With "sub_hit" 1 and TIME amplifier 0 it adds 5; with 0 it adds
                                // nothing but still spawns particles.
                                if ((entity.getPersistentData().m_128459_("sub_hit")) <= 1) {
                                    if (((entity instanceof LivingEntity _livEnt182 && _livEnt182.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt182.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21223_() : -1) + 5 * (entity.getPersistentData().m_128459_("sub_hit"))));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt186 && _livEnt186.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt186.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt188 ? _livEnt188.m_21223_() : -1) + 7 * (entity.getPersistentData().m_128459_("sub_hit"))));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                    if (((entity instanceof LivingEntity _livEnt190 && _livEnt190.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt190.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt192 ? _livEnt192.m_21223_() : -1) + 10 * (entity.getPersistentData().m_128459_("sub_hit"))));
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 1, 0.5, 1);
                                    }
                                }
                            }
                        }
                    });
                }
                // Identical to the pick-2 case above: run counters cleared, slide held off 201
                // calls, and RUNSOLUTIST added for 200, 250 or 300 by TIME tier.
                if (SKILL_S == 2) {
                    entity.getPersistentData().m_128347_("run_animation", 0);
                    entity.getPersistentData().m_128347_("run_count", 0);
                    entity.getPersistentData().m_128347_("slid", -100);
                    entity.getPersistentData().m_128347_("SKILL", 0);
                    if (((entity instanceof LivingEntity _livEnt196 && _livEnt196.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt196.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 0) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUNSOLUTIST.get(), 200, 0));
                    }
                    if (((entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt198.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 1) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUNSOLUTIST.get(), 250, 0));
                    }
                    if (((entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(EgoEgoModMobEffects.TIME.get())) ? _livEnt200.m_21124_(EgoEgoModMobEffects.TIME.get()).m_19564_() : 0) == 2) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUNSOLUTIST.get(), 300, 0));
                    }
                }
            }
        }
        // The finisher needs "kill" above 150, the target inside the 1.5 cube, and no RUNSOLUTIST
        // on the caster. The "one_kill" animation is set before the range check below, so it is
        // set on every call that passes this gate.
        if ((entity.getPersistentData().m_128459_("kill")) > 150 && irurt == 1 && !((entity instanceof LivingEntity _livEnt223 && _livEnt223.m_21023_(EgoEgoModMobEffects.RUNSOLUTIST.get())))) {
            if (entity instanceof A888SolutistEntity) {
                ((A888SolutistEntity) entity).setAnimation("one_kill");
            }
            {
                // Inflating by 2 gives a 4-block cube that contains the 1.5 cube. A target found
                // by the irurt scan in this same call also lies inside this box, so kill_hit is
                // set whenever the gate above passes.
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                        kill_hit = 1;
                    }
                }
            }
            // On a hit, "kill" drops to -200, so 351 more calls are needed to pass 150. "SKILL"
            // and "slid" restart from 0, giving 251 calls to the next roll and 101 to the next
            // slide.
            if (kill_hit == 1) {
                entity.getPersistentData().m_128347_("SKILL", 0);
                entity.getPersistentData().m_128347_("slid", 0);
                entity.getPersistentData().m_128347_("kill", -200);
                // After a delay of 5, the area within 2 of the original centre is scanned again.
                // If the target has left by then, none of the effects below are applied, including
                // the one on the caster.
                EgoEgoMod.queueServerWork((int) (5), () -> {
                    if (entity instanceof A888SolutistEntity) {
                        ((A888SolutistEntity) entity).setAnimation("one_kill_die");
                    }
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                                // The target receives DIE, a vanilla effect and CANTDASH, each for
                                // 60 at amplifier 0, added only when its level is not client-side.
                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.DIE.get(), 60, 0));
                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 60, 0));
                                // The caster gets a vanilla effect for 60 at amplifier 254,
                                // applied once per matching target inside the loop.
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254));
                            }
                        }
                    }
                });
            }
        }
    }
}
