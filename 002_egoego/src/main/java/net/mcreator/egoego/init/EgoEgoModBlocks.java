/*
 * Declares the mod's blocks in a Forge deferred register under the ego__ego namespace. Each entry
 * pairs a registry name with a supplier that builds the block only when the block registry is
 * filled.
 */
package net.mcreator.egoego.init;

import net.mcreator.egoego.block.BUNKAIBlock;
import net.mcreator.egoego.block.EGOIRORIOBlock;
import net.mcreator.egoego.block.MalachiteBlockBlock;
import net.mcreator.egoego.block.MalachiteOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EgoEgoModBlocks {
	/**
	 * The entries take effect only once this register's register(bus) method has been called with
	 * the mod event bus; calling get() on the fields below before the registry is filled throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ego__ego");
	public static final RegistryObject<Block> EGOIRORIO = REGISTRY.register("egoirorio", () -> new EGOIRORIOBlock());
	public static final RegistryObject<Block> BUNKAI = REGISTRY.register("bunkai", () -> new BUNKAIBlock());
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore", () -> new MalachiteOreBlock());
	public static final RegistryObject<Block> MALACHITE_BLOCK = REGISTRY.register("malachite_block", () -> new MalachiteBlockBlock());
}
