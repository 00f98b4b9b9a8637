/*
 * Entry point that attaches the item and menu registers to the mod bus and offers two shared
 * services. One is a network channel whose message ids are handed out in registration order; the
 * other is delayed actions run at the end of server ticks. tick receives those ticks because the
 * constructor registers this instance on the Forge bus.
 */
package net.mcreator.goofyweapons;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.mcreator.goofyweapons.init.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

@Mod("goofy_weapons")
public class GoofyWeaponsMod {
	public static final String MODID = "goofy_weapons";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public GoofyWeaponsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GoofyWeaponsModItems.REGISTRY.register(bus);
		GoofyWeaponsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so changing the order of registrations changes
		// the ids sent on the wire.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/** Runs the action at the END of the server tick that brings its count down to 0. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// setValue returns the old count, so an entry is removed and its action collected only
			// when its count goes from 1 to 0. A count of 2 runs on the second END tick; a start
			// of 0 or less never matches and stays queued.
			workQueue.removeIf(work -> work.setValue(work.getValue() - 1) == 1 && actions.add(work.getKey()));
			// Actions run after removeIf has finished, so work they queue is first counted down on
			// the next END tick.
			actions.forEach(Runnable::run);
		}
	}
}
