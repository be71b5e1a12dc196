package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags), under the names the callers use. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
