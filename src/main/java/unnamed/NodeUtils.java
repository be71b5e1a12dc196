package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's key-hash step under the names the layout code calls it by: the node gets the
 * composite key hash (set only when it changed), then the block runs on it (NodeUpdater.updateKeyHash).
 */
public final class NodeUtils {

    public static void applyKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void setHashAndInit(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    private NodeUtils() {
    }

    /** RowScope weight(weight, fill) on modifier: the child's share of the row's free width. */
    public static androidx.compose.ui.Modifier rowWeight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** The view that shows the node (its owner, an AndroidComposeView); throws when the node is not attached. */
    public static android.view.View requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }
}
