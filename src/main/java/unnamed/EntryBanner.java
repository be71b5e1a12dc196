package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A node that brings a child's bounds into view: first within itself (bringChildIntoView, which
 * scrolls its own content), then its parent does the same for the bounds as seen from the parent.
 * SnapchatTokenExchange branch 0 starts both at once.
 */
public abstract class EntryBanner {
    /** The node that handles the request next, or null at the root. */
    public EntryBanner parent;

    /**
     * Scrolls this node's content so the rectangle given by bounds (null: nothing to show) is
     * visible. Suspends until the scroll ends.
     */
    public abstract Object bringChildIntoView(Function0 bounds, Continuation completion);

    /** Hands the request to the parent with the bounds as seen from it; nothing at the root. */
    public Object bringIntoParentView(Function0 parentBounds, Continuation completion) {
        EntryBanner next = this.parent;
        if (next == null) {
            return kotlin.Unit.INSTANCE;
        }
        return next.bringChildIntoView(parentBounds, completion);
    }
}
