// Host stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** Already on the game thread. */
		public void enqueueWork(Runnable work) {
			// Returns nothing; Forge's enqueueWork returns a future.
			work.run();
		}
	}
}
