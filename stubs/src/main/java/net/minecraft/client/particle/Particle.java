// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A client particle, built through its provider; the stand-in neither moves nor ages it. */
public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107224_, f_107225_ = 20;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_5989_() {
	}

	public abstract ParticleRenderType m_7556_();

	protected void m_107250_(float width, float height) {
	}
}
