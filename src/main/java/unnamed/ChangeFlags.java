package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restarting composable hands on to its own body again. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
