package unnamed;

/**
 * Pairs two thunk functions, fixed at construction with no null check.
 */
public final class ActionPair extends BasePair {

    public final ThunkFunction first;

    public final ThunkFunction second;

    public ActionPair(ThunkFunction thunk, ThunkFunction thunk1) {
        first = thunk;
        second = thunk1;
    }
}
