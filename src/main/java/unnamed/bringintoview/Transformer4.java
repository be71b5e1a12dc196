package unnamed.bringintoview;

import unnamed.BoundsF;
import unnamed.FocusStateHolder;

/** A scroll container's answer to its children's bring-into-view requests: it scrolls [scope]. */
public final class Transformer4 {
    public final Scope3 scope;

    public Transformer4(Scope3 scope) {
        this.scope = scope;
    }

    /**
     * The bounds child asks for, moved to the container's coordinates by the child's position; null
     * when the child is detached or knows no bounds.
     */
    public static BoundsF measure(Transformer4 responder, FocusStateHolder child, LazyKeyHolder boundsProvider) {
        if (child == null || !child.attached || boundsProvider == null) {
            return null;
        }
        BoundsF local = boundsProvider.invoke();
        return local != null ? local.toLocal(child.packedOffset) : null;
    }
}
