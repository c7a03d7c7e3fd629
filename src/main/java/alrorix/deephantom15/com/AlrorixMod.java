/*
 * Sets up the mod. The constructor hooks four deferred registers onto the mod event bus and
 * subscribes this instance to the game event bus, where tick counts down the delayed-work queue at
 * the end of each server tick. queueServerWork fills that queue from any procedure, and
 * addNetworkMessage numbers packet types on one shared channel in the order they are added.
 */
package alrorix.deephantom15.com;

import alrorix.deephantom15.com.init.AlrorixModEntities;
import alrorix.deephantom15.com.init.AlrorixModItems;
import alrorix.deephantom15.com.init.AlrorixModParticleTypes;
import alrorix.deephantom15.com.init.AlrorixModSounds;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("alrorix")
public class AlrorixMod {
	public static final String MODID = "alrorix";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only the exact version string "1", so a peer reporting any
	 * other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the next id, so messages must be added in the same order on both
	 * sides for the ids to match.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets new work
	 * be added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public AlrorixMod() {
		// Without this registration the ServerTickEvent handler never fires and queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlrorixModSounds.REGISTRY.register(bus);
		AlrorixModItems.REGISTRY.register(bus);
		AlrorixModEntities.REGISTRY.register(bus);
		AlrorixModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	// The action runs at the end of the tick-th server tick from now.
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or less goes below zero on the first decrement, so it never equals 0 and the
		// entry never runs or leaves.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Each pass lowers every count by one and removes an entry when it reaches 0; a tick
			// of 2 runs at the end of the second server tick. ArrayList.add returns true, so the
			// removal test is just the count.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() == 0 && actions.add(work);
			});
			// Actions run after the pass, so work that an action queues is not counted down in
			// that same pass and waits its full count.
			actions.forEach(work -> work.getKey().run());
		}
	}
}
