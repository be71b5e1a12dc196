package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.set and the node's init block under the chat screens' names (ComposeUtils5). */
public final class AppUpdateComposables {
    private AppUpdateComposables() {
    }

    /** Sets a node property through its setter when the value changed. */
    public static void setValue(Composer composer, Function2 setter, Object value) {
        ComposeUtils5.updateValue(composer, setter, value);
    }

    /** Runs the node's init block. */
    public static void init(Composer composer, Function1 block) {
        ComposeUtils5.setNodeTag(composer, block);
    }
}
