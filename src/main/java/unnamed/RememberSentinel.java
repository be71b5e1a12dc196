package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value rememberedValue() gives for a slot nothing was remembered in yet. */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
