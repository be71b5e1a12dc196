package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for a `when` that matched no branch (R8 moved the callers' throw here). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
