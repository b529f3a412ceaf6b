// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", false), f_50627_ = reg("cave_air", false), f_50084_ = reg("soul_fire", false), f_50069_ = reg("stone", true),
			f_50070_ = reg("wither_rose", true), f_50118_ = reg("white_tulip", true), f_50074_ = reg("gold_block", true),
			f_50075_ = reg("iron_block", true), f_50135_ = reg("soul_sand", true);

	/**
	 * Each block gets identical default properties here, while Minecraft sets strength, sound and
	 * more per block.
	 */
	private static Block reg(String id, boolean withItem) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
