package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Builds a default value on first use (ModifierUtils.defaultModifier); kind 27 is the empty Modifier. */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                return Modifier.Companion;
            default:
                throw new IllegalStateException("No default value of kind " + this.kind);
        }
    }
}
