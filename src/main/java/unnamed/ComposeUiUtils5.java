package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout-node updates an emitted node's composable makes (Compose's Updater). */
public final class ComposeUiUtils5 {
    private ComposeUiUtils5() {
    }

    /** Updater.set: applies setter with value when inserting or when value differs from the remembered one. */
    public static void setValue(Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Updater.reconcile: applies block to the node on every composition. */
    public static void setValueBlock(Composer composer, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdates.apply(composer, block);
    }
}
