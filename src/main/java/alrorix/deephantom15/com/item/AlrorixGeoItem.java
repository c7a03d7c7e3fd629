/*
 * Base for items drawn by a GeckoLib model: subclasses supply only model(), and this class wires
 * the client renderer and the animation cache GeckoLib asks for. The self type T keeps each
 * subclass's model typed to that subclass.
 */
package alrorix.deephantom15.com.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Item's constructor calls initializeClient before any field here is set, so the renderer is
 * built on first use, and model() may read no field.
 */
public abstract class AlrorixGeoItem<T extends AlrorixGeoItem<T>> extends Item implements GeoItem {
	/**
	 * One cache per item object, created as this instance's fields initialize.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AlrorixGeoItem() {
		// All subclasses share these properties, set through m_41487_(1).
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Called once per client extension, the first time a renderer is requested; each call builds a
	 * new model.
	 */
	protected abstract GeoModel<T> model();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Held in the extension, so each item keeps one renderer for as long as its extension
			// lives.
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (renderer == null)
					renderer = new GeoItemRenderer<>(model());
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
