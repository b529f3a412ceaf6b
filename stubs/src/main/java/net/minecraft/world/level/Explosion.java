// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Explosion {
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;

	public Explosion(@Nullable Entity source, double x, double y, double z, float radius) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	@Nullable
	public Entity getSource() {
		return source;
	}

	public float radius() {
		return radius;
	}
}
