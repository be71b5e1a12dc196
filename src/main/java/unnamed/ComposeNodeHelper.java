package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Writes the compound key hash to the node being composed (when it is new or the hash changed),
 * then reconciles the node with block on every pass: a Function1 block is run on the node; the
 * NodeUpdater marker (NodeUpdaters.KEY_HASH_UPDATER) runs the standard reconcile (NodeUpdates.RESET_NODE).
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void composeNode(int keyHash, Composer composer, Function2 setKeyHash, Composer applier, Object block) {
        Function1<ComposeUiNode, Unit> reconcile = block instanceof Function1 ? (Function1<ComposeUiNode, Unit>) block : NodeUpdates.RESET_NODE;
        ComposeUiUtils2.setComposeKey(keyHash, composer, setKeyHash, applier, reconcile);
    }
}
