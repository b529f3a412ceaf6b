// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
