package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(*values, content) under the room chat's name; hands on to ImageDefaults. */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ImageDefaults.ProvideValues(values, content, composer, changed);
    }
}
