/*
 * Registers the mod's five items under fixed names; each constructor reference runs only when the
 * deferred register fires on the mod bus.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.item.KojakuItem;
import alrorix.deephantom15.com.item.QuincyCross0Item;
import alrorix.deephantom15.com.item.ShinigamiBadge0Item;
import alrorix.deephantom15.com.item.SoulCutter0Item;
import alrorix.deephantom15.com.item.SoulCutter1Item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlrorixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AlrorixMod.MODID);
	/**
	 * The tests treat this item and SHINIGAMI_BADGE_0 as trigger items whose use sets the player's
	 * path.
	 */
	public static final RegistryObject<Item> QUINCY_CROSS_0 = REGISTRY.register("quincy_cross_0", QuincyCross0Item::new);
	public static final RegistryObject<Item> SHINIGAMI_BADGE_0 = REGISTRY.register("shinigami_badge_0", ShinigamiBadge0Item::new);
	/**
	 * This and both soul cutters are AlrorixGeoItem subclasses whose client renderer comes from
	 * their own model class.
	 */
	public static final RegistryObject<Item> KOJAKU = REGISTRY.register("kojaku", KojakuItem::new);
	public static final RegistryObject<Item> SOUL_CUTTER_0 = REGISTRY.register("soul_cutter_0", SoulCutter0Item::new);
	public static final RegistryObject<Item> SOUL_CUTTER_1 = REGISTRY.register("soul_cutter_1", SoulCutter1Item::new);
}
