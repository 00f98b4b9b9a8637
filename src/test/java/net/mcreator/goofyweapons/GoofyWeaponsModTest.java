/*
 * JUnit tests that load the mod once through the host driver, then check several behaviors. They
 * cover item registration, the timing of queued server work and sword damage after a hit. They
 * also check how tossing items and carrying the sword move MaxGoofy on both sides, what opening
 * crates fills the menu with, and creative mode keeping a crate. Each test joins its own named
 * player, and each join replaces the single client player, so the client value always belongs to
 * the latest join.
 */
package net.mcreator.goofyweapons;

import static host.HostDriver.*;
import static net.mcreator.goofyweapons.init.GoofyWeaponsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.goofyweapons.network.*;
import net.mcreator.goofyweapons.procedures.*;
import net.mcreator.goofyweapons.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class GoofyWeaponsModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		load("net.mcreator.goofyweapons");
	}

	/**
	 * Gives the server player's value first, then the value of the current client player.
	 */
	static List<Double> maxGoofy(Player player) {
		return List.of(player, Minecraft.m_91087_().f_91074_).stream().map(p -> p.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).MaxGoofy).toList();
	}

	static int count(Player player) {
		// Reads inventory index 0, where the first stack added to an empty inventory lands in both
		// tests that call this.
		return player.m_150109_().f_35974_.get(0).m_41613_();
	}

	@Test
	void modRegistersItemsAndRunsQueuedWorkAtTheEndOfItsLastTick() {
		// Matches the eight register calls in GoofyWeaponsModItems.
		assertEquals(8, ForgeRegistries.ITEMS.getKeys().size());
		int[] runs = {0};
		// With a count of 2, the first END tick brings it to 1 and the second to 0, which runs the
		// action; so runs must still be 0 after the second startTick.
		GoofyWeaponsMod.queueServerWork(2, () -> runs[0]++);
		startTick();
		endTick();
		startTick();
		assertEquals(0, runs[0]);
		endTick();
		assertEquals(1, runs[0]);
	}

	@Test
	void swordIsUndamagedAfterAHit() {
		ServerPlayer player = join("hitter");
		ItemStack sword = new ItemStack(COPPER_SWORD_4.get());
		sword.m_41720_().m_7579_(sword, new LivingEntity(SERVER, 1, 64, 0), player);
		// The hit, including the procedure it triggers, is expected to leave the damage at 0.
		assertEquals(0, sword.m_41773_());
	}

	@Test
	void onlyTossingAGoofyItemLowersMaxGoofy() {
		ServerPlayer player = join("tosser");
		player.m_150109_().m_36054_(new ItemStack(SHELLSHOCK_CRATE.get()));
		player.m_150109_().m_36054_(new ItemStack(COPPER_SWORD_4.get()));
		// The crate sits at index 0 and the sword at index 1, so the first toss drops the crate.
		toss(player, 0);
		assertEquals(List.of(0.0, 0.0), maxGoofy(player));
		toss(player, 1);
		// After the crate toss both sides stay at 0; the sword toss is expected to bring the
		// server and client values to -1.
		assertEquals(List.of(-1.0, -1.0), maxGoofy(player));
		// Passing null as the first argument must not throw.
		assertDoesNotThrow(() -> GoofyDroppedProcedure.execute(null, new ItemStack(COPPER_SWORD_4.get())));
	}

	@Test
	void carriedSwordRaisesMaxGoofyUntilTheEndOfTheTick() {
		ServerPlayer player = join("carrier");
		player.m_150109_().m_36054_(new ItemStack(COPPER_SWORD_4.get()));
		startTick();
		// startTick runs the inventory ticks, during which the carried sword is expected to make
		// both values 1; once the END phase has run, both are expected back at 0.
		assertEquals(List.of(1.0, 1.0), maxGoofy(player));
		endTick();
		assertEquals(List.of(0.0, 0.0), maxGoofy(player));
	}

	@Test
	void eachCrateIsSpentAndFillsTheSlotsOfItsMenuWithWeaponsOnly() {
		ServerPlayer player = join("opener");
		player.m_150109_().m_36054_(new ItemStack(SHELLSHOCK_CRATE.get(), 200));
		List<?> weapons = List.of(SHOT.get(), ONE_BOUNCE.get(), THREE_BALL.get(), DIGGER.get(), GRANADE.get(), STREAM.get());
		Set<Integer> filled = new HashSet<>();
		// Starts from 200 crates, and each use must spend exactly one, down to 0; across the 200
		// openings, each of the five slots must hold a weapon at least once.
		for (int left = 199; left >= 0; left--) {
			use(player);
			assertEquals(left, count(player));
			ShellshockCrateGUIMenu menu = (ShellshockCrateGUIMenu) player.f_36096_;
			// join puts the player at 10.7, 64, -3.2, and the expected position is those values
			// rounded down: 10, 64, -4.
			assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
			menu.get().forEach((index, slot) -> {
				// A slot counts only with exactly one of the six weapons; any other content must
				// be empty.
				if (slot.m_7993_().m_41613_() == 1 && weapons.contains(slot.m_7993_().m_41720_()))
					filled.add(index);
				else
					assertTrue(slot.m_7993_().m_41619_());
			});
		}
		assertEquals(Set.of(0, 1, 2, 3, 4), filled);
	}

	@Test
	void creativeKeepsTheCrateOnServerAndClient() {
		ServerPlayer player = join("creative");
		Player client = Minecraft.m_91087_().f_91074_;
		player.m_143403_(GameType.CREATIVE);
		player.m_150109_().m_36054_(new ItemStack(SHELLSHOCK_CRATE.get()));
		client.m_150109_().m_36054_(new ItemStack(SHELLSHOCK_CRATE.get()));
		use(player);
		use(client);
		// Both sides keep their crate while the server player is in creative. Once the server
		// player is back in survival, the client's use is expected to spend its crate, because
		// join gives the client the server player's game mode object.
		assertEquals(List.of(1, 1), List.of(count(player), count(client)));
		player.m_143403_(GameType.SURVIVAL);
		use(client);
		assertEquals(0, count(client));
	}
}
