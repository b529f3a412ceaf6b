// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
