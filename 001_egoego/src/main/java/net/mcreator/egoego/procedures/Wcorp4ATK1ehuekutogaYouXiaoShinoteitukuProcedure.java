/*
 * Optionally sets a Wenemy4Entity animation, then launches the entity toward the point 2 blocks
 * along its look vector from (x, y, z), lifted by 0.5, and plays a sound. A 13-tick vanilla effect
 * is added at once. Work queued through EgoEgoMod.queueServerWork with a delay of 13, the same
 * number as that duration, then adds the mod's WCORP_4_ATK_2 effect for 1 tick.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.Wenemy4Entity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wcorp4ATK1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double 刻み角 = 0;
		double 楕円長径 = 0;
		double 楕円短径方向の角度 = 0;
		double 楕円角度 = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double 楕円中心ずれ = 0;
		double iryoku = 0;
		double hit = 0;
		double 切り取り始める角度 = 0;
		double 切り取り終わる角度 = 0;
		if (entity instanceof Wenemy4Entity _datEntSetS)
			_datEntSetS.setAnimation("skill1-2");
		r = 2;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Example: with (x, y, z) at the entity, yaw 0 and pitch 0, the look vector is (0, 0, 1),
		// so the velocity becomes (0, 0.5, 2).
		entity.m_20256_(new Vec3(
				((x) - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - (entity.m_20185_())), ((y) - r * Math.sin(Math.toRadians(beta)) - (entity.m_20186_()) + 0.5),
				((z) + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - (entity.m_20189_()))));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _livEnt17 && !_livEnt17.m_9236_().m_5776_())
			_livEnt17.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 13, 1));
		EgoEgoMod.queueServerWork(13, () -> {
			// The side is checked again because the lambda runs later on the captured entity.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.WCORP_4_ATK_2.get()), 1, 0));
			}
		});
	}
}
