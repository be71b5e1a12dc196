package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A static composition local: its default comes from the factory, and a provided value is read as a
 * plain value (no snapshot state), as Compose's staticCompositionLocalOf builds it.
 */
public class Placeholder extends ProvidableCompositionLocal<Object> {

    public Placeholder(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        // Not dynamic and with no state or compute function: the value itself is what consumers see.
        return new ProvidedValue<Object>(this, value, value == null, null, null, null, false);
    }

    /** This local provided with value (provides), as the settings sheet's content hands its state down. */
    public final ProvidedValue<Object> toConfig(Object value) {
        return provides(value);
    }
}
