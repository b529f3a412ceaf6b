// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.network.chat;

/** Text, or a translation key kept as it is: no language files are loaded. */
public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
