package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set / reconcile of the layout node the code emits by hand, under the names the callers use
 * (see NodeUpdater).
 */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** Updater.set: the setter runs while inserting or when the value differs from the remembered one. */
    public static void updateValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.reconcile: the block runs on every composition. */
    public static void updateMarker(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }
}
