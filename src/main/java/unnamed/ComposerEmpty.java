package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty under the names the callers compare rememberedValue() with: the marker of a slot
 * that holds nothing yet.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object defaultBufferPool = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
