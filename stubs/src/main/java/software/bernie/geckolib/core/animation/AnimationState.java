// Stand-in for the host (GeckoLib): plain, only what the mod and the launcher use.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

/** What a running controller hands to the mod's animation handlers; no controller runs here. */
public abstract class AnimationState<T extends GeoAnimatable> {
	public abstract AnimationController<T> getController();

	public abstract <D> D getData(DataTicket<D> ticket);

	public abstract PlayState setAndContinue(RawAnimation animation);
}
