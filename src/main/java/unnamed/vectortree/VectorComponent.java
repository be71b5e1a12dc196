package unnamed.vectortree;

import kotlin.jvm.functions.Function0;

/**
 * A drawable node built from a parsed vector node. A change to one of its properties calls
 * invalidate(), which tells the listener (the owning group or painter) to redraw.
 */
public abstract class VectorComponent {
    public Function0 invalidateListener;

    public final void invalidate() {
        Function0 listener = invalidateListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
