// Host stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

/** In-process loopback to the player's client. */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		handlers.put(messageType, (message, buffer) -> {
			encoder.accept((M) message, buffer);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		Player client = Minecraft.m_91087_().f_91074_;
		// Delivers in-process only to the local client's own player and drops everything else;
		// Forge sends over the connection.
		if (target.target() instanceof Player player && client.m_36316_().getId().equals(player.m_36316_().getId()))
			handlers.get(message.getClass()).accept(message, new FriendlyByteBuf(Unpooled.buffer()));
	}
}
