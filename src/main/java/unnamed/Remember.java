package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Updater.set / Updater.reconcile on a layout node under the names the box screens call them by (see NodeUpdates).
public final class Remember {
    private Remember() {
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the remembered one. */
    public static void NoOp(Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Updater.reconcile: applies the block on every composition. */
    public static void runEffect(Composer composer, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdates.runEffect(composer, block);
    }
}
