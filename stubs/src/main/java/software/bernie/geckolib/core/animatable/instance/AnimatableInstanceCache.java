// Stand-in for GeckoLib's AnimatableInstanceCache: no animation runs here.
package software.bernie.geckolib.core.animatable.instance;
public class AnimatableInstanceCache {}
