package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

/** The composition local that gives async images their model equality delegate (coil's). */
public final class EqualityLocals {
    public static final ProvidableCompositionLocal LOCAL =
            LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate();

    private EqualityLocals() {
    }
}
