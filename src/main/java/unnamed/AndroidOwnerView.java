package unnamed;

import androidx.compose.ui.node.Owner;

/** A compose view (owner) as the app tracks layer changes of its layout nodes. */
public final class AndroidOwnerView {
    /** Whether layer changes are tracked at all; when off, propagateLayerChange does nothing. */
    public static volatile boolean trackingEnabled = true;

    public final Owner owner;
    public final ChangeTracker tracker;

    public AndroidOwnerView(Owner owner) {
        this.owner = owner;
        this.tracker = new ChangeTracker(owner);
    }

    public static boolean isTrackingEnabled() {
        return trackingEnabled;
    }
}
