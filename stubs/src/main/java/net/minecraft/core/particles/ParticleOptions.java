// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
