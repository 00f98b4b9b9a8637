// Host stand-in: the loader, the server and the client.
package host;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.item.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class HostDriver {
	public static final Level SERVER = new Level(false), CLIENT = new Level(true);
	private static final List<ServerPlayer> PLAYERS = new ArrayList<>();

	/** Constructs the @Mod class, registers the @Mod.EventBusSubscriber classes, posts the events. */
	public static void load(String modPackage) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(HostDriver.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(modPackage + "." + root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "")));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		// One RegisterEvent is posted for all registries, whereas Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
	}

	/** Server side, client side and player-list entry of a new player. */
	public static ServerPlayer join(String name) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		ServerPlayer player = new ServerPlayer(SERVER, 10.7, 64, -3.2, profile);
		PLAYERS.add(player);
		Minecraft.m_91087_().f_91074_ = new Player(CLIENT, 10.7, 64, -3.2, profile);
		Minecraft.m_91087_().m_91403_().players.put(profile.getId(), new ClientPacketListener.PlayerInfo(player.f_8941_));
		return player;
	}

	/** A server tick: START, inventory ticks, then endTick(). */
	public static void startTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		PLAYERS.forEach(player -> player.m_150109_().tick());
	}

	public static void endTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void use(Player player) {
		player.m_150109_().getSelected().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	public static void toss(Player player, int slot) {
		ItemStack stack = player.m_150109_().f_35974_.set(slot, ItemStack.f_41583_);
		// The item entity is only given to the event; cancellation is not checked and nothing adds
		// the entity to a level, unlike Forge's toss handling.
		MinecraftForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), stack), player));
	}
}
