/*
 * Formats the ammo_SL value read by m_128459_ with at most two decimals, so 3.14159 becomes
 * "3.14"; a null entity returns an empty string.
 */
package net.mcreator.egoego.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class SlammoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getPersistentData().m_128459_("ammo_SL")));
	}
}
