// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
