/*
 * Defines an item whose instances show a fixed tooltip and pass their stack to
 * EquipItemTriggerProcedure, along with the world and player, whenever the item's m_7203_ handler
 * runs. That handler returns the superclass result unchanged, so the equip step adds side effects
 * without changing the outcome.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.procedures.EquipItemTriggerProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class QuincyCross0Item extends Item {
	public QuincyCross0Item() {
		// The builder receives 1 through m_41487_ and Rarity.RARE through m_41497_, and every
		// instance made by this constructor gets both.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 16 whatever stack is passed in.
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Superclass lines come first, so this custom block always follows them; the dashed lines
		// only separate the groups of text.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("------------------------------------------------"));
		list.add(Component.m_237113_("item type : trigger item"));
		list.add(Component.m_237113_("desc : prove for quincy to use their power"));
		list.add(Component.m_237113_("------------------------------------------------"));
		list.add(Component.m_237113_("holy weapon : Kojaku"));
		list.add(Component.m_237113_("type : spirit"));
		list.add(Component.m_237113_("------------------------------------------------"));
		list.add(Component.m_237113_("Right Click to Equip"));
		list.add(Component.m_237113_("------------------------------------------------"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The stack comes from the superclass result rather than from the hand, so the procedure
		// sees whatever stack super.m_7203_ put in that holder.
		EquipItemTriggerProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
