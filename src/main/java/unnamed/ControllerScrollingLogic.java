/*
 * Adapts a ScrollFlingController to the ScrollingLogic shape: each conversion and scroll step is
 * handed to the controller with its arguments as given, so the controller holds all the axis
 * logic.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The drag side of a {@link ScrollFlingController}; its scope starts as the controller's own scroll scope. */
public final class ControllerScrollingLogic extends ScrollingLogic {
    public final ScrollFlingController controller;

    public ControllerScrollingLogic(ScrollFlingController controller) {
        // The base class gets the controller's overscroll direction, read once at construction.
        super(controller.getOverscrollDirection());
        this.controller = controller;
    }

    @Override
    public long toOffset(float delta) {
        return controller.reverseScalar(delta);
    }

    @Override
    public float toFloat(long offset) {
        return controller.extractMainAxis(offset);
    }

    @Override
    public float reverseIfNeeded(float delta) {
        // Any reversal is left to the controller's packMainAxis.
        return controller.packMainAxis(delta);
    }

    @Override
    public long performScroll(ScrollScope scope, long delta, int source) {
        return controller.dispatchScroll(scope, delta, source);
    }
}
