package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition local of the screen density (LocalDensity). */
public final class DensityKeys {
    public static final ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();

    private DensityKeys() {
    }
}
