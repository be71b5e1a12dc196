package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** String joining and the failure of a composable `when` that matched no branch. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Opens and closes the replace group of the missing branch (keeping the composer's groups
     * balanced when compose is true) and returns the exception for the caller to throw.
     */
    public static RuntimeException unexpectedBranch(Composer composer, int groupKey, boolean compose) {
        if (compose) {
            composer.startReplaceGroup(groupKey);
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
