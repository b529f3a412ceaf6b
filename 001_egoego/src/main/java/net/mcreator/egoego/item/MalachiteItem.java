/*
 * Armour set sharing one anonymous material. The abstract base builds the material, and each
 * nested subclass fixes one slot type with default properties. Durability, enchantability, equip
 * sound, name, toughness and knockback resistance are the same for every piece; only defence
 * differs by slot.
 */
package net.mcreator.egoego.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MalachiteItem extends ArmorItem {
	public MalachiteItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Each piece gets 300 durability, whatever its slot.
				return 300;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexed by the enum order of the type, so a helmet gives 2, a chestplate 6,
				// leggings 5 and boots 2; reordering either the array or the enum shifts these.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in the sound registry on each call; the name carries no
				// namespace, so it resolves under the default one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Name shared by all four pieces of the set.
				return "malachite";
			}

			@Override
			public float m_6651_() {
				// Toughness here and knockback resistance below are both zero.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each subclass only chooses a slot type; all stats come from the shared material above.
	 */
	public static class Helmet extends MalachiteItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MalachiteItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MalachiteItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MalachiteItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
