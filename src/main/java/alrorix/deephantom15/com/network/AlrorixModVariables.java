/*
 * Holds the per-player state of the mod. A capability is attached to every Player entity, each
 * with its own PlayerVariables; procedures change fields on the server and call
 * syncPlayerVariables, which turns the fields into NBT and sends them to that player's client. The
 * client handler reads the NBT back into its own player's capability. The sync message is
 * registered at common setup, and two static lists keep the weighted clan names ClanTiers fills
 * for rerolls.
 */
package alrorix.deephantom15.com.network;

import alrorix.deephantom15.com.AlrorixMod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlrorixModVariables {
	/**
	 * Shared by all players and rebuilt by ClanTiers.fill, which clears each list before refilling
	 * it with 16 weighted names.
	 */
	public static List<Object> clan_shinigami = new ArrayList<>();
	public static List<Object> clan_quincy = new ArrayList<>();
	/**
	 * The anonymous token subclass keeps the generic type, so CapabilityManager can resolve the
	 * PlayerVariables capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The class is on the mod bus, so this runs at common setup and takes whatever message id is
	 * next in AlrorixMod at that moment.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AlrorixMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * This nested class listens on the default game bus, unlike the outer class, which is what
	 * delivers AttachCapabilitiesEvent for entities.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; any other entity yields an empty LazyOptional when
			// asked for it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("alrorix", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Created with the provider, so every lookup on one player returns the same
		 * PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only the identity of the capability decides.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Defaults are empty strings, zeros and false, which is what a new player starts with.
	 */
	public static class PlayerVariables {
		public String ba_path_type = "";
		public String player_clan = "";
		public String fist_1 = "";
		public String fist_2 = "";
		public String fist_3 = "";
		public String fist_4 = "";
		public String fist_5 = "";
		public String fist_6 = "";
		public double mastery_hakuda = 0;
		public double statBonus_hp = 0;
		public double statBonus_str = 0;
		public double statBonus_spr = 0;
		public double statBonus_def = 0;
		public double statBonus_agi = 0;
		public double stat_maxHealth = 0;
		public double stat_maxStrength = 0;
		public double stat_maxSpirit = 0;
		public double stat_maxDefense = 0;
		public double stat_maxAgility = 0;
		public boolean player_invisible = false;

		/**
		 * Only a ServerPlayer sends anything, and only to itself; a call on the client or with any
		 * other entity does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AlrorixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Every key written here must be read under the same name in readNBT, or the field is lost
		 * in the sync.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("ba_path_type", ba_path_type);
			nbt.m_128359_("player_clan", player_clan);
			nbt.m_128359_("fist_1", fist_1);
			nbt.m_128359_("fist_2", fist_2);
			nbt.m_128359_("fist_3", fist_3);
			nbt.m_128359_("fist_4", fist_4);
			nbt.m_128359_("fist_5", fist_5);
			nbt.m_128359_("fist_6", fist_6);
			nbt.m_128347_("mastery_hakuda", mastery_hakuda);
			nbt.m_128347_("statBonus_hp", statBonus_hp);
			nbt.m_128347_("statBonus_str", statBonus_str);
			nbt.m_128347_("statBonus_spr", statBonus_spr);
			nbt.m_128347_("statBonus_def", statBonus_def);
			nbt.m_128347_("statBonus_agi", statBonus_agi);
			nbt.m_128347_("stat_maxHealth", stat_maxHealth);
			nbt.m_128347_("stat_maxStrength", stat_maxStrength);
			nbt.m_128347_("stat_maxSpirit", stat_maxSpirit);
			nbt.m_128347_("stat_maxDefense", stat_maxDefense);
			nbt.m_128347_("stat_maxAgility", stat_maxAgility);
			nbt.m_128379_("player_invisible", player_invisible);
			return nbt;
		}

		/**
		 * Overwrites every field, so the receiving copy ends up matching the sender.
		 */
		public void readNBT(CompoundTag nbt) {
			ba_path_type = nbt.m_128461_("ba_path_type");
			player_clan = nbt.m_128461_("player_clan");
			fist_1 = nbt.m_128461_("fist_1");
			fist_2 = nbt.m_128461_("fist_2");
			fist_3 = nbt.m_128461_("fist_3");
			fist_4 = nbt.m_128461_("fist_4");
			fist_5 = nbt.m_128461_("fist_5");
			fist_6 = nbt.m_128461_("fist_6");
			mastery_hakuda = nbt.m_128459_("mastery_hakuda");
			statBonus_hp = nbt.m_128459_("statBonus_hp");
			statBonus_str = nbt.m_128459_("statBonus_str");
			statBonus_spr = nbt.m_128459_("statBonus_spr");
			statBonus_def = nbt.m_128459_("statBonus_def");
			statBonus_agi = nbt.m_128459_("statBonus_agi");
			stat_maxHealth = nbt.m_128459_("stat_maxHealth");
			stat_maxStrength = nbt.m_128459_("stat_maxStrength");
			stat_maxSpirit = nbt.m_128459_("stat_maxSpirit");
			stat_maxDefense = nbt.m_128459_("stat_maxDefense");
			stat_maxAgility = nbt.m_128459_("stat_maxAgility");
			player_invisible = nbt.m_128471_("player_invisible");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		/**
		 * Used on the receiving side to decode the tag buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * The tag is taken now, so field changes made after the message is built are not sent.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables message) {
			this.data = message.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The read runs through enqueueWork on the client's main thread rather than on the
			// network thread; with no capability it goes into a new object that nothing keeps.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()).readNBT(message.data));
			context.setPacketHandled(true);
		}
	}
}
