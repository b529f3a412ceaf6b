// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
