package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags). */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
