// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
