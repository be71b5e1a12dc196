package unnamed.subcompose;

import androidx.compose.runtime.CompositionLocalContext;
import java.util.LinkedHashMap;
import unnamed.RequestHandler;
import unnamed.RootViewNode;

/**
 * The subcomposition state of one root node: the slots composed under it ([slots]), the policy
 * that decides which slots may be reused ([target]) and the parent context they compose in.
 */
public final class SeatState {
    public final RootViewNode view;
    public RequestHandler target;
    public CompositionLocalContext context;
    /** The error a measure policy built here reports when asked for intrinsic measurements. */
    public final String label = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final LinkedHashMap<Object, RootViewNode> slots = new LinkedHashMap<>();
    public boolean needsUpdate;

    public SeatState(RootViewNode view, RequestHandler target) {
        this.view = view;
        this.target = target;
    }

    /** Makes the slot records consistent with the root: slots whose node left the root are forgotten. */
    public void reset() {
        this.slots.values().removeIf(node -> !this.view.children.contains(node));
    }

    public void setNeedsUpdate(boolean needsUpdate) {
        this.needsUpdate = needsUpdate;
    }
}
