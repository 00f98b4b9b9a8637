/*
 * Runs a scripted session against the host driver and prints what it sees. It hits an entity with
 * the sword and shows the sword's damage, then prints MaxGoofy inside a server tick, after the
 * tick, after tossing the sword and after tossing a crate. Last, it opens a crate and prints the
 * crates left, the menu's class and position, and the item in each of its five slots.
 */
package example;

import static host.HostDriver.*;
import static net.mcreator.goofyweapons.init.GoofyWeaponsModItems.*;

import net.mcreator.goofyweapons.network.*;
import net.mcreator.goofyweapons.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/** Plays the host: loads the mod, then each job once. */
public class Example {
	static void print(String what, Player player) {
		// The server player's value is appended first, then the value of the client player made by
		// the latest join.
		for (Player side : new Player[] { player, Minecraft.m_91087_().f_91074_ })
			what += " " + side.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).MaxGoofy;
		System.out.println(what);
	}

	public static void main(String[] args) throws Exception {
		load("net.mcreator.goofyweapons");
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		ServerPlayer player = join("Steve");
		Inventory inventory = player.m_150109_();
		// The inventory is empty here, so the sword lands at index 0, which is the selected index.
		inventory.m_36054_(new ItemStack(COPPER_SWORD_4.get()));
		ItemStack sword = inventory.getSelected();
		sword.m_41720_().m_7579_(sword, new LivingEntity(SERVER, 11, 64, -3), player);
		System.out.println("Sword damage after a hit: " + sword.m_41773_());
		startTick();
		print("MaxGoofy (server, client) with the sword, in the tick:", player);
		endTick();
		print("After the tick:", player);
		toss(player, 0);
		print("After tossing the sword:", player);
		// Index 0 was freed by the toss, so the pair lands there and the single crate at index 1;
		// toss(player, 1) then drops the single crate, and the pair stays selected for use.
		inventory.m_36054_(new ItemStack(SHELLSHOCK_CRATE.get(), 2));
		inventory.m_36054_(new ItemStack(SHELLSHOCK_CRATE.get()));
		toss(player, 1);
		print("After tossing a crate:", player);
		use(player);
		ShellshockCrateGUIMenu menu = (ShellshockCrateGUIMenu) player.f_36096_;
		System.out.println("Crates left: " + inventory.getSelected().m_41613_() + "; " + menu.getClass().getSimpleName() + " at " + menu.x + " " + menu.y + " " + menu.z
				+ "; slots 0-4: " + menu.get().values().stream().map(slot -> slot.m_7993_().m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(slot.m_7993_().m_41720_())).toList());
	}
}
