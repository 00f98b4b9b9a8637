// Host stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.server.level.ServerPlayer.*;
import net.minecraft.world.level.*;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public static class PlayerInfo {
		private final ServerPlayerGameMode gameMode;

		/** Follows the server's game mode. */
		public PlayerInfo(ServerPlayerGameMode gameMode) {
			// Real clients get this mode by packet, not by a shared object.
			this.gameMode = gameMode;
		}

		public GameType m_105325_() {
			return gameMode.m_9290_();
		}
	}
}
