/*
 * Registers the shellshock_crate_gui menu type, whose factory builds a ShellshockCrateGUIMenu from
 * the window id, the player inventory and an extra buffer that must carry a block position.
 */
package net.mcreator.goofyweapons.init;

import net.mcreator.goofyweapons.*;
import net.mcreator.goofyweapons.world.inventory.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public class GoofyWeaponsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, GoofyWeaponsMod.MODID);
	public static final RegistryObject<MenuType<ShellshockCrateGUIMenu>> SHELLSHOCK_CRATE_GUI = REGISTRY.register("shellshock_crate_gui", () -> IForgeMenuType.create(ShellshockCrateGUIMenu::new));
}
