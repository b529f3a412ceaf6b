/*
 * Declares the mod's two blocks in a Forge deferred register for namespace ego__ego. Each supplier
 * builds its block only when Forge fires block registration.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.block.BUNKAIBlock;
import net.mcreator.egoego.block.EGOIRORIOBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EgoEgoModBlocks {
	/**
	 * Nothing is registered until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ego__ego");
	public static final RegistryObject<Block> EGOIRORIO = REGISTRY.register("egoirorio", () -> new EGOIRORIOBlock());
	public static final RegistryObject<Block> BUNKAI = REGISTRY.register("bunkai", () -> new BUNKAIBlock());
}
