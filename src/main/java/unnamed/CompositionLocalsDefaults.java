package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Composition locals of Compose UI under the names the resource image reads: the density. */
public final class CompositionLocalsDefaults {
    private CompositionLocalsDefaults() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
}
