package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultDispatchers {
    /**
     * Compose's Composer.Empty, the value of a slot that holds nothing yet, shared by every user of the field.
     */
    public static final Object defaultBufferPool = Composer.Companion.getEmpty();

    /** The same Composer.Empty under the name some callers read. */
    public static final Object EMPTY = defaultBufferPool;
}
