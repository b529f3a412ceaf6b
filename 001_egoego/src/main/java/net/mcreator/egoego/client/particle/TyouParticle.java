/*
 * Client-only particle built by its nested provider, which the game asks for a new particle at a
 * spawn point with a given speed. The provider passes along the sprite set it was created with.
 * The constructor fixes the particle's settings, copies the speed through unchanged and hands the
 * sprite set to m_108335_. The render type is one fixed constant, and tick adds nothing to what it
 * inherits.
 */
package net.mcreator.egoego.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class TyouParticle extends TextureSheetParticle {
	/**
	 * Each call makes a new provider around the given set, and that provider reuses the same set
	 * for every particle it creates.
	 */
	public static TyouParticleProvider provider(SpriteSet spriteSet) {
		return new TyouParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class TyouParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TyouParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so every particle comes out the same apart from its position and
		 * speed.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TyouParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TyouParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// m_107250_ takes 0.2F for both arguments, and the fields below are set only after super
		// has run.
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Each speed is multiplied by 1.0, so it is stored exactly as given: a vx of 0.25 stays
		// 0.25.
		this.f_107215_ = vx * (double) (1.0F);
		this.f_107216_ = vy * (double) (1.0F);
		this.f_107217_ = vz * (double) (1.0F);
		// m_108335_ runs last, after every other field has been set.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Calls only the inherited tick.
		super.m_5989_();
	}
}
