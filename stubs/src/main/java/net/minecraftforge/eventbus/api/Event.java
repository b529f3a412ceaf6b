// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.eventbus.api;

public class Event {
}
