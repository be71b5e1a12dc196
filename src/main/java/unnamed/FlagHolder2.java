package unnamed;

/** A flag that a failed call puts back to its start (unset), under its owner's lock. */
public final class FlagHolder2 {
    public boolean flag;

    public final void reset() {
        flag = false;
    }
}
