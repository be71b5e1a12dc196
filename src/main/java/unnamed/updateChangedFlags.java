package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the names the callers use: the
 * changed bits a restarted composable passes on, with the "same" bits turned to "unknown".
 */
public final class updateChangedFlags {
    private updateChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int compute(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
