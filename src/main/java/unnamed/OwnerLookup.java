package unnamed;

import androidx.compose.ui.node.Owner;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** The app's view of the owner (the compose view) a layout node is attached to, one per owner. */
public final class OwnerLookup {
    private static final Map<Owner, WeakReference<AndroidOwnerView>> VIEWS = new WeakHashMap<>();

    private OwnerLookup() {
    }

    /** The view of node's owner; null when the node is not attached. */
    public static synchronized Object ownerOf(LayoutNodeView node) {
        Owner owner = node.node.getOwner$ui();
        if (owner == null) {
            return null;
        }
        WeakReference<AndroidOwnerView> ref = VIEWS.get(owner);
        AndroidOwnerView view = ref == null ? null : ref.get();
        if (view == null) {
            view = new AndroidOwnerView(owner);
            VIEWS.put(owner, new WeakReference<>(view));
        }
        return view;
    }
}
