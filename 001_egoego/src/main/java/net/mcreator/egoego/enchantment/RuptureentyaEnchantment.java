/*
 * Defines a COMMON-rarity enchantment for the WEAPON category that lists only the MAINHAND slot;
 * every other trait is inherited from Enchantment unchanged.
 */
package net.mcreator.egoego.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RuptureentyaEnchantment extends Enchantment {
	public RuptureentyaEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
