// Stand-in for GeckoLib's AnimatableInstanceCache: the animatable whose animation state it holds.
package software.bernie.geckolib.core.animatable.instance;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
}
