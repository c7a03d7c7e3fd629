/*
 * Gives the kojaku item its GeckoLib model, KojakuItemModel.
 */
package alrorix.deephantom15.com.item;

import alrorix.deephantom15.com.item.model.KojakuItemModel;

import software.bernie.geckolib.model.GeoModel;

public class KojakuItem extends AlrorixGeoItem<KojakuItem> {
	@Override
	protected GeoModel<KojakuItem> model() {
		return new KojakuItemModel();
	}
}
