package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure of a `when` over an enum that matched no branch. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` over an enum's ordinal reached a value none of its branches covers. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
