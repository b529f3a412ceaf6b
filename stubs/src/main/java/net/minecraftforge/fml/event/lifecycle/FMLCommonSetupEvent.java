// Stand-in for the host (Forge): plain, only what the mod and the launcher use.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
