package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty, the value rememberedValue() answers for a slot not yet written.
 */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
