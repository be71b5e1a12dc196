package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's marker of a remembered slot that holds nothing yet (Composer.Companion.getEmpty()), under the name the lucky-bag panel reads it. */
public final class RememberedValues {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberedValues() {
    }
}
