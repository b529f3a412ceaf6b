// Stand-in for the host (GeckoLib): plain, only what the mod and the launcher use.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
