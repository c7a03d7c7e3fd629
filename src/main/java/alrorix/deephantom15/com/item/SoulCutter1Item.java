/*
 * Gives the second soul cutter item its GeckoLib model, SoulCutter1ItemModel.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.item.model.SoulCutter1ItemModel;

import software.bernie.geckolib.model.GeoModel;

public class SoulCutter1Item extends AlrorixGeoItem<SoulCutter1Item> {
	@Override
	protected GeoModel<SoulCutter1Item> model() {
		return new SoulCutter1ItemModel();
	}
}
