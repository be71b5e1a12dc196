package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under its shrunk name; `ʻ` is Composer.Empty, the "nothing remembered yet" marker. */
public final class wi0 {
    public static final Object ʻ = Composer.Companion.getEmpty();

    private wi0() {
    }
}
