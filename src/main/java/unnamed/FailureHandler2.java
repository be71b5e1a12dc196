package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a when over an enum that met a value none of its branches names. */
public final class FailureHandler2 {
    private FailureHandler2() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
