package unnamed;

import androidx.compose.runtime.Composer;

// Small outlined steps of the badge, account-deletion and gift screens: a failed exhaustive when, and text joins.
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The failure of an exhaustive when inside a composable group (see ComposeErrors.invalidBranch). */
    public static RuntimeException noBranchMatched(Composer composer, int key, boolean isNode) {
        return ComposeErrors.invalidBranch(composer, key, isNode);
    }

    /** The number followed by the suffix (5 and "x" give "5x"). */
    public static String concat(long value, String suffix) {
        return value + suffix;
    }
}
