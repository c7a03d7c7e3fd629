/*
 * Maps every SoulCutter1Item to the same three alrorix asset paths as SoulCutter0ItemModel.
 * Renaming a shared asset means updating both classes, because each holds its own copy of the
 * strings.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.SoulCutter1Item;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulCutter1ItemModel extends GeoModel<SoulCutter1Item>{

	@Override
	public ResourceLocation getModelResource(SoulCutter1Item object) {
		return new ResourceLocation("alrorix", "geo/soul_cutter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulCutter1Item object) {
		return new ResourceLocation("alrorix", "textures/item/soul_cutter_texture.png");
	}

	@Override
	public ResourceLocation getAnimationResource(SoulCutter1Item animatable) {
		return new ResourceLocation("alrorix", "animations/soul_cutter.animation.json");
	}
}
