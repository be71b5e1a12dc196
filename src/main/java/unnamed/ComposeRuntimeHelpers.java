package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose runtime steps the inlined layout code calls by hand: materializing a modifier.
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key) { effect }: runs the suspend block while the key stays the same, restarting it on a new key. */
    public static void launchedEffect(Composer composer, Object effect, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, composer, 0);
    }

    /** SideEffect(effect): runs effect after every successful composition of the caller. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
