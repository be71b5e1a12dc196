package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * A pointer's velocity in two dimensions (Compose's VelocityTracker): one 1D tracker per axis,
 * each read on its own (ServiceDispatcherRoles.calculateVelocity).
 */
public final class VelocityTracker2D {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
}
