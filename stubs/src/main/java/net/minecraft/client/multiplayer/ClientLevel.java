// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** The client's level: a particle added here is also built through its registered provider. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().particleEngine.createParticle(particle, this, x, y, z, dx, dy, dz);
	}
}
