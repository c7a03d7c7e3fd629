// Stand-in for Minecraft's Item, with Forge's client extensions.
package net.minecraft.world.item;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
public class Item {
	final int maxDamage;
	private Object renderProperties;
	public Item(Properties properties) {
		maxDamage = properties.durability;
		initializeClient(extensions -> renderProperties = extensions);
	}
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	/**
	 * Stays null unless initializeClient is overridden; Forge falls back to a default.
	 */
	public Object getRenderPropertiesInternal() { return renderProperties; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return 0; }
	public static class Properties {
		private int durability;
		/**
		 * The stack size is dropped; Minecraft keeps it.
		 */
		public Properties m_41487_(int stacksTo) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41503_(int durability) { this.durability = durability; return this; }
	}
}
