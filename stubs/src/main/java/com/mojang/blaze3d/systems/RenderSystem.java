// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package com.mojang.blaze3d.systems;

/** Draw state calls: no-ops, the stand-in has no window. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
