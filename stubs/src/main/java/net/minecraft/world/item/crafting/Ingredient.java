// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
