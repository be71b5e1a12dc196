package unnamed.nodelocal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Reading a composition local from a modifier node (unnamed.AppUtils5, the sealed classes' base, is another meaning). */
public final class AppUtils5 {
    private AppUtils5() {
    }

    /** The value of local at the node's place in the composition. */
    public static Object readCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
