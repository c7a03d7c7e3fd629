/*
 * Gives the first soul cutter item its GeckoLib model, SoulCutter0ItemModel.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.item.model.SoulCutter0ItemModel;

import software.bernie.geckolib.model.GeoModel;

public class SoulCutter0Item extends AlrorixGeoItem<SoulCutter0Item> {
	@Override
	protected GeoModel<SoulCutter0Item> model() {
		return new SoulCutter0ItemModel();
	}
}
