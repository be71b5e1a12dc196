package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The $changed flags a restarted composable passes on (updateChangedFlags of Compose).
 */
public final class UpdateChangedFlags {
    private UpdateChangedFlags() {
    }

    public static int compute(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
