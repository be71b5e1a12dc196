package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure of a `when` over an enum that matched no branch. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
