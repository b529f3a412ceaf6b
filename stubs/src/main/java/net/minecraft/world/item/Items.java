// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air"), f_42416_ = reg("iron_ingot"), f_42417_ = reg("gold_ingot"), f_42500_ = reg("bone"), f_42583_ = reg("rotten_flesh"),
			f_42584_ = reg("ender_pearl"), f_42591_ = reg("spider_eye"), f_42592_ = reg("fermented_spider_eye"), f_42678_ = reg("skeleton_skull"), f_42692_ = reg("quartz"),
			f_42749_ = reg("iron_nugget"), f_151053_ = reg("raw_gold");

	private static Item reg(String id) {
		// All are plain 64-stacks here; Minecraft stacks ender pearls only to 16.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
