// Stand-in for Forge's NetworkEvent: its context runs the work at once.
package net.minecraftforge.network;
import net.minecraftforge.eventbus.api.Event;
public class NetworkEvent extends Event {
	public static class Context {
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
