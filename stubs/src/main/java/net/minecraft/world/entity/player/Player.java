// Stand-in for Minecraft's Player: food data, chat printed, no container open.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final FoodData foodData = new FoodData();
	public Player(Level level) { super(TYPE, level); }
	public FoodData m_36324_() { return foodData; }
	/**
	 * Prints to standard output and ignores actionBar; Minecraft shows it in chat or the action
	 * bar.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }
	public void m_6915_() {}
	public static class FoodData {
		private int foodLevel = 20;
		public int m_38702_() { return foodLevel; }
	}
}
