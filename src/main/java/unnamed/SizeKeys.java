package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the drawing area's size (a SizeHolder); null where no size is provided. */
public final class SizeKeys {
    public static final ProvidableCompositionLocal sizeKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SizeKeys() {
    }
}
