package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's key-hash step under the names these callers give it: the node gets the composite
 * key hash (set only when it changed), then the block runs on it (NodeUpdater.updateKeyHash).
 */
public final class NodeKeys {

    public static void applyKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    private NodeKeys() {
    }
}
