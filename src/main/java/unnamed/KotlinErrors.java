package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when over an enum that met a constant it has no branch for; see SwitchErrors. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
