// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
