/*
 * Declares an item limited to one per stack, with epic rarity.
 */
package net.mcreator.egoego.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TFDessenceItem extends Item {
	public TFDessenceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
