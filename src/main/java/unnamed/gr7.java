package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A ProvidableCompositionLocal under the shrinker's name: ʻ(value) is provides(value). */
public final class gr7 {
    public final ProvidableCompositionLocal local;

    public gr7(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue ʻ(Object value) {
        return local.provides(value);
    }
}
