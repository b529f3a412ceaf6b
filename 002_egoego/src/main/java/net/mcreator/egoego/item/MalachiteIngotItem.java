/*
 * Declares a plain item whose properties set a stack limit of 64 and common rarity.
 */
package net.mcreator.egoego.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MalachiteIngotItem extends Item {
	public MalachiteIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
