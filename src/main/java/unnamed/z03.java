package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's semantics modifier under the shrinker's name: ᵔᵔ is modifier.semantics(properties), not merged. */
public final class z03 {
    private z03() {
    }

    public static Modifier ᵔᵔ(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
