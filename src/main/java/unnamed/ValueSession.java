package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags helper the composable forwarders call: the flags of a restarted call. */
public final class ValueSession {
    private ValueSession() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
