package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags), under the names the callers use. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int compute(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
