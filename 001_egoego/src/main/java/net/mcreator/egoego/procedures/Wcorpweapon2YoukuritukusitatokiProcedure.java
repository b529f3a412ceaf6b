/*
 * Starts a dash attack. It plays a sound and launches the entity toward a point 2 blocks along its
 * view. It then grants CHARGE and applies a vanilla effect at amplifier 254 for 10 ticks, and a
 * player also gets a 150-tick cooldown on the held item. After a queued delay of 10, a one-tick
 * WCORP_2_ATK_1 effect is applied.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wcorpweapon2YoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double アクセサリ = 0;
		double 維力池取得 = 0;
		double 当たった = 0;
		double y軸角度 = 0;
		double z軸角度 = 0;
		double maxカウンタ = 0;
		double 短半径 = 0;
		double Y座標拡大 = 0;
		double yプラマイ = 0;
		double カウンター = 0;
		double 中心x方向の長さ = 0;
		double 強化 = 0;
		double FOVプラマイ = 0;
		double z軸角度2 = 0;
		double 半径 = 0;
		double Y半径 = 0;
		double カウンタステップ = 0;
		double 旋回軸直線角度 = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays at volume 5; the server broadcasts it, while a client only plays
				// it locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		アクセサリ = 2;
		y軸角度 = entity.m_146908_();
		z軸角度 = entity.m_146909_();
		{
			// dash towards a point 2 blocks ahead along the view direction
			Entity _ent = entity;
			// Velocity is set to the offset from the entity to the point 2 blocks along its view
			// from (x, y, z), plus 0.01 upward. When (x, y, z) is the entity's own position, yaw 0
			// and pitch 0 give (0, 0.01, 2), and a negative pitch, looking up, gives an upward
			// push.
			_ent.m_20256_(new Vec3(x - アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.sin(Math.toRadians(y軸角度)) - entity.m_20185_(),
					y - アクセサリ * Math.sin(Math.toRadians(z軸角度)) - entity.m_20186_() + 0.01,
					z + アクセサリ * Math.cos(Math.toRadians(z軸角度)) * Math.cos(Math.toRadians(y軸角度)) - entity.m_20189_()));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()))
								? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0) + 2));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 254));
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
		{
			final Entity _ent = entity;
			// As in the first weapon's wind-up, the entity is captured and checked again when the
			// task runs, and the one-tick effect is applied only on the server side.
			EgoEgoMod.queueServerWork(10, () -> {
				if (_ent instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_2_ATK_1.get(), 1, 0));
				}
			});
		}
	}
}
