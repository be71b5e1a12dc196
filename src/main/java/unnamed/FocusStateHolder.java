package unnamed;

/**
 * Where a node sits for a bring-into-view request: whether it is attached to the layout and its
 * position (x and y packed as two floats, as UiComposablesKt.swapFloatHalves reads them).
 * A detached holder has no position to bring into view.
 */
public class FocusStateHolder {
    public boolean attached;
    public long packedOffset;

    /** The holder's state as the focus code reads it (attached). */
    public FocusStateHolder getState() {
        return this;
    }

    /** The same state under the name the bounds lambdas read it by. */
    public FocusStateHolder getFocusState() {
        return this;
    }

    /**
     * The focus state last handed to the node's focus-event callback (DispatchLambda8 case 10),
     * whether the node was focused then, and whether the callback has run once.
     */
    public Object state;
    public boolean currentFocused;
    public boolean initialized;

    /** The one snapshot every holder's focus callback fills (DispatchLambda8 case 10). */
    public static final FocusStateSnapshot sharedSnapshot = new FocusStateSnapshot();

    /** Lays the node out again when its focus state changed after the first run. */
    public FocusRefresh focusRequester;
}
