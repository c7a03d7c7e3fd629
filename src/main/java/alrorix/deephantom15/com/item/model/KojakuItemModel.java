package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.KojakuItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths are under the alrorix namespace and are the same for every KojakuItem.
 * Renaming an asset file means changing the matching string here.
 */
public class KojakuItemModel extends GeoModel<KojakuItem>{

	@Override
	public ResourceLocation getModelResource(KojakuItem object) {
		return new ResourceLocation("alrorix", "geo/kojaku.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KojakuItem object) {
		return new ResourceLocation("alrorix", "textures/item/kojaku_bow_texture.png");
	}

	@Override
	public ResourceLocation getAnimationResource(KojakuItem animatable) {
		return new ResourceLocation("alrorix", "animations/kojaku.animation.json");
	}

}
