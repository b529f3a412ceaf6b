/*
 * Plays an attack sound at (x, y, z), sets the entity's velocity toward a point one block ahead of
 * (x, y, z) along its look direction, and then draws a ring of particles with radius 4 around the
 * entity. The ring is tilted by a random angle. Which sound call runs depends on the side. The
 * velocity change runs on both sides, while particles are sent only when the level is a
 * ServerLevel.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Dswatk2stehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double 文系動野案適馬2 = 0;
		double 理系動野案適馬2 = 0;
		double height = 0;
		double signn = 0;
		double i = 0;
		double 適馬位2 = 0;
		double 暫定他軸線を導く為の値2 = 0;
		double mtrx3 = 0;
		double kyouka = 0;
		double 傾斜 = 0;
		double verticalOffset = 0;
		double 横線の長さ = 0;
		double mx = 0;
		double radian74 = 0;
		double デフォルトのやつ = 0;
		double 幅粒密度 = 0;
		// On the client the sound plays locally. On the server it is played with a null player, so
		// nearby players hear it, at volume 5 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5,
						1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")),
						SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		kyouka = 0;
		mx = (double) (1);
		デフォルトのやつ =  entity.m_146908_();
		暫定他軸線を導く為の値2 =  entity.m_146909_();
		// Move the entity toward the point mx blocks ahead of (x, y, z) along its look direction
		{
			Entity _ent = entity;
			// The offset terms are the usual look vector built from yaw and pitch, so yaw 0 and
			// pitch 0 give the target (x, y + 0.01, z + 1), and the velocity is that target minus
			// the entity's position.
			_ent.m_20256_(new Vec3(x - ( mx) * Math.cos(Math.toRadians(暫定他軸線を導く為の値2)) * Math.sin(Math.toRadians(デフォルトのやつ)) - (entity.m_20185_()), y - ( mx) * Math.sin(Math.toRadians(暫定他軸線を導く為の値2)) - (entity.m_20186_()) + 0.01, z + ( mx) * Math.cos(Math.toRadians(暫定他軸線を導く為の値2)) * Math.cos(Math.toRadians(デフォルトのやつ)) - (entity.m_20189_())));
		}
		理系動野案適馬2 = (double) 4;
		// The tilt is in degrees from 0 to 180. At 0 the ring lies flat; at 90 it stands upright
		// in the vertical plane of the look direction.
		傾斜 = Mth.m_216263_(RandomSource.m_216327_(), 0, 180);
		mtrx3 = 0;
		height = 0;
		verticalOffset = 0;
		文系動野案適馬2 = 理系動野案適馬2;
		// The sideways half-axis is scaled by cos(tilt), so a tilt of 60 makes it 2 while the
		// forward half-axis stays 4.
		適馬位2 =  理系動野案適馬2 * Math.cos(Math.toRadians(傾斜));
		i = 0;
		横線の長さ = 6.283185307179586;
		幅粒密度 = (double) 0.19634954084936207;
		// Adding 90 degrees to the yaw makes (cos, sin) of this angle point along the entity's
		// horizontal facing. That direction carries the forward axis of the ring.
		radian74 =  (Math.toRadians(entity.m_146908_() + 90));
		// Spawn a randomly tilted ring of particles around the entity
		for(; i <= 横線の長さ; i += 幅粒密度) {
			// The height below comes from a square root, which drops the sign of sin(i). signn
			// puts the sign back so that half of the ring falls below the centre.
			if (0 > Math.sin(i)) {
				signn = (double) (-1);
			} else {
				signn = (double) (1);
			}
			// The height works out to 4·sqrt(|sin tilt|)·sin(i) above entity Y + 1. mtrx3, height
			// and verticalOffset are all 0, so their terms add nothing. The loop steps i by π/16
			// up to 2π, about 32 points, and each point sends one particle with zero spread and
			// speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, 文系動野案適馬2 * Math.cos(i) * Math.cos(radian74) - 適馬位2 * Math.sin(i) * Math.sin(radian74) + entity.m_20185_() + mtrx3 * Math.sin(Math.toRadians(entity.m_146908_() + 180 + height)),
						signn * Math.sqrt(Math.abs(Math.sin(Math.toRadians(傾斜))) * (Math.pow(文系動野案適馬2, 2) - Math.pow(文系動野案適馬2 * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset, 文系動野案適馬2 * Math.cos(i) * Math.sin(radian74) + 適馬位2 * Math.sin(i) * Math.cos(radian74) + entity.m_20189_() - mtrx3 * Math.cos(Math.toRadians(entity.m_146908_() + 180 + height)),
						(int) 1, 0, 0, 0, 0);
		}
	}
}
