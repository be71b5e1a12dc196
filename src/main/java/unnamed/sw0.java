package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under the shrinker's name: ˆ() throws NoWhenBranchMatchedException. */
public final class sw0 {
    private sw0() {
    }

    public static void ˆ() {
        throw new NoWhenBranchMatchedException();
    }
}
