package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's ValueRegistry (its saved-state registry), read by the
 * remembered savable values; null where no screen provides one, and then nothing is saved.
 */
public final class SaveableLocals {
    public static final ProvidableCompositionLocal REGISTRY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SaveableLocals() {
    }
}
