package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The shrinker's name for Compose's RecomposeScopeImplKt facade as the restart lambdas call it:
 * ˈˈ is updateChangedFlags.
 */
public final class s26 {
    private s26() {
    }

    public static int ˈˈ(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
