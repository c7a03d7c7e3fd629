/*
 * Maps every SoulCutter0Item to fixed geometry, texture and animation paths in the alrorix
 * namespace. SoulCutter1ItemModel resolves the identical three paths, so these files serve both
 * items, and editing one class leaves the other unchanged.
 */
package alrorix.deephantom15.com.item.model;

import alrorix.deephantom15.com.item.SoulCutter0Item;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulCutter0ItemModel extends GeoModel<SoulCutter0Item>{

	@Override
	public ResourceLocation getModelResource(SoulCutter0Item object) {
		return new ResourceLocation("alrorix", "geo/soul_cutter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulCutter0Item object) {
		return new ResourceLocation("alrorix", "textures/item/soul_cutter_texture.png");
	}

	@Override
	public ResourceLocation getAnimationResource(SoulCutter0Item animatable) {
		return new ResourceLocation("alrorix", "animations/soul_cutter.animation.json");
	}

}
