package net.mcreator.egoego.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Wweapon5atkncehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		// Example: with alfa = 0 and beta = 0, the point is (x, y + 0.05, z + 2); beta = 90 gives
		// (x, y - 1.95, z).
		r = 2;
		alfa = entity.getPersistentData().m_128459_("alfa");
		beta = entity.getPersistentData().m_128459_("beta");
		// move the entity onto the point r blocks from (x, y, z) given by the stored alfa/beta angles
		entity.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.05, z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
	}
}
