/*
 * Turns the entity's RGATREDY state into a forward dash: the effect is removed, fall distance is
 * reset, a velocity is set from the entity's yaw and pitch with reach 4, and on the server RGAT_2
 * is added for 50 ticks, the effect the RGAT2 procedure later removes.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class RGAT1ehuekutogaYouXiaoShinoteitukuProcedure {
    public static void execute(double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double r = 0;
        double X = 0;
        double Y = 0;
        double Z = 0;
        double alfa = 0;
        double beta = 0;
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_((MobEffect) EgoEgoModMobEffects.RGATREDY.get());
        // Zeroing fall distance means any height gathered before the dash adds no fall damage.
        entity.f_19789_ = (float) 0;
        // With yaw 0, pitch 0 and (x, y, z) at the entity's own position, the velocity below works
        // out to (0, 0.01, 4).
        r = 4;
        alfa = entity.m_146908_();
        beta = entity.m_146909_();
        // launch the entity toward the point r blocks along its look direction
        entity.m_20256_(new Vec3(
                -1
                        * (-1 * (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))
                                + entity.m_20185_()),
                -1 * (-1 * (y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01)),
                -1
                        * (-1 * (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))
                                + entity.m_20189_())));
        // The effect is added only on the server side, hidden from particles and ambient flags,
        // and is not stacked onto any earlier instance here.
        if (entity instanceof LivingEntity _entity)
            if (!_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.RGAT_2.get(), 50, 0, false, false));
    }
}
