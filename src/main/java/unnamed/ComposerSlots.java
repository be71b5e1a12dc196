package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty under the names the callers compare rememberedValue() with: the marker of a slot
 * that holds nothing yet.
 */
public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
