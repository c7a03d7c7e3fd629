/*
 * Defines an item that works like QuincyCross0Item, with the same builder values, the EAT
 * animation, a fixed 16 from m_8105_ and the same equip hook. Its tooltip is shorter and has no
 * weapon section.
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

public class ShinigamiBadge0Item extends Item {
	public ShinigamiBadge0Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 16 regardless of the stack passed in.
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Custom lines are appended after whatever the superclass adds, in the order shown.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("------------------------------------------------"));
		list.add(Component.m_237113_("item type : trigger item"));
		list.add(Component.m_237113_("desc : prove for shinigami to use their power"));
		list.add(Component.m_237113_("------------------------------------------------"));
		list.add(Component.m_237113_("Right Click to Equip"));
		list.add(Component.m_237113_("-----------------------------------------------"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// EquipItemTriggerProcedure gets the stack held by the superclass result, and that same
		// holder is returned, so the result is not changed here.
		EquipItemTriggerProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
