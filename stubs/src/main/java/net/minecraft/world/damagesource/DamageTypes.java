// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only nine of Minecraft's damage-type keys, while the host has many more.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268511_ = key("mob_attack_no_aggro");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> WITHER = key("wither");
	ResourceKey<DamageType> ON_FIRE = key("on_fire");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
