package unnamed;

import androidx.compose.ui.node.Owner;
import java.util.Map;
import java.util.WeakHashMap;

/** The app's view of the owner (the compose view) a layout node is attached to, one per owner. */
public final class OwnerLookup {
    private static final Map<Owner, AndroidOwnerView> VIEWS = new WeakHashMap<>();

    private OwnerLookup() {
    }

    /** The view of node's owner; null when the node is not attached. */
    public static synchronized Object ownerOf(LayoutNodeView node) {
        Owner owner = node.node.getOwner$ui();
        if (owner == null) {
            return null;
        }
        AndroidOwnerView view = VIEWS.get(owner);
        if (view == null) {
            view = new AndroidOwnerView(owner);
            VIEWS.put(owner, view);
        }
        return view;
    }
}
