/*
 * Attaches one PlayerVariables holder to each Player entity and defines a message that copies
 * MaxGoofy to the client. On common setup the message is registered and encodes MaxGoofy as one
 * double. Server code changes MaxGoofy and then calls syncPlayerVariables, which sends only for a
 * ServerPlayer. On arrival, the handler writes the value into the local client player's
 * capability.
 */
package net.mcreator.goofyweapons.network;

import java.util.function.*;

import net.mcreator.goofyweapons.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

/** Per-player variables, in memory only and synced to the player's client. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoofyWeaponsModVariables {
	/**
	 * getCapability below compares against this field by identity, so lookups must pass this exact
	 * object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder writes exactly one double and the decoder reads exactly one, so both must
		// change together.
		GoofyWeaponsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, (message, buffer) -> buffer.writeDouble(message.MaxGoofy), buffer -> new PlayerVariablesSyncMessage(buffer.readDouble()),
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The supplier always returns the provider's own playerVariables, so every lookup on one
		 * entity sees the same mutable object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities, on either side, get a provider, and each gets a new one, so no
			// two players share values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(GoofyWeaponsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
			// Any other capability gives an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for every new player entity.
		 */
		public double MaxGoofy = 0;

		public void syncPlayerVariables(Entity entity) {
			// A client-side player is skipped without a message. The packet goes only to this
			// player and carries the value at call time.
			if (entity instanceof ServerPlayer serverPlayer)
				GoofyWeaponsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(MaxGoofy));
		}
	}

	public record PlayerVariablesSyncMessage(double MaxGoofy) {
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The message holds no player id, so the value always lands on the client's own
			// player; it runs as queued work, and if the capability is absent, nothing is written.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.MaxGoofy = message.MaxGoofy));
		}
	}
}
