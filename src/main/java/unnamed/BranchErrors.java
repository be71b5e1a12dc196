package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive when that met no branch.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        noWhenBranchMatched();
    }

    public static void unmatched() {
        noWhenBranchMatched();
    }
}
