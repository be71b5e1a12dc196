package unnamed;

/**
 * What a focus-event callback reports for one holder: the new state and whether the node is now
 * focused; result is newState computed over arg0, arg1 and arg2.
 */
public final class FocusStateSnapshot {
    public Computation newState;
    public boolean newFocused;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object result;

    /** A state that computes a value from three arguments. */
    public interface Computation {
        Object compute(Object arg0, Object arg1, Object arg2);
    }
}
