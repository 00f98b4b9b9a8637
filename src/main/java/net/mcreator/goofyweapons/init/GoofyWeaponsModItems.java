/*
 * Declares the mod's items in one deferred item register keyed by the mod id: the sword and crate
 * classes, plus six plain items with default properties. A RegistryObject can be read with get()
 * only after registration has run for this register, which GoofyWeaponsMod's constructor attaches
 * to the mod bus.
 */
package net.mcreator.goofyweapons.init;

import net.mcreator.goofyweapons.*;
import net.mcreator.goofyweapons.item.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class GoofyWeaponsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, GoofyWeaponsMod.MODID);
	public static final RegistryObject<Item> COPPER_SWORD_4 = REGISTRY.register("copper_sword_4", CopperSword4Item::new);
	public static final RegistryObject<Item> SHELLSHOCK_CRATE = REGISTRY.register("shellshock_crate", ShellshockCrateItem::new);
	/**
	 * These six plain items have no behavior of their own; the crate test accepts exactly these
	 * six in crate menu slots.
	 */
	public static final RegistryObject<Item> SHOT = REGISTRY.register("shot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ONE_BOUNCE = REGISTRY.register("one_bounce", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> THREE_BALL = REGISTRY.register("three_ball", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DIGGER = REGISTRY.register("digger", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GRANADE = REGISTRY.register("granade", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STREAM = REGISTRY.register("stream", () -> new Item(new Item.Properties()));
}
