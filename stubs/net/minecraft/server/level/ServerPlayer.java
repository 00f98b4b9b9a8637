// Host stand-in.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(Level level, double x, double y, double z, GameProfile profile) {
		super(level, x, y, z, profile);
	}

	/**
	 * Sends nothing to clients, unlike Minecraft.
	 */
	public void m_143403_(GameType gameMode) {
		f_8941_.m_143473_(gameMode);
	}

	public static class ServerPlayerGameMode {
		private GameType gameMode = GameType.SURVIVAL;

		public GameType m_9290_() {
			return gameMode;
		}

		public void m_143473_(GameType gameMode) {
			this.gameMode = gameMode;
		}
	}
}
