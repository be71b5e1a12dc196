package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and setters (ComposeUiNode.Companion, see NodeUpdates) under the
 * names the fan club's dress-up screens use; KEY_HASH_UPDATER is the block that, after the key
 * hash, reconciles the node (NodeUpdates.RESET_NODE).
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = NodeUpdates.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = NodeUpdates.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = NodeUpdates.SET_LOCALS;
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = NodeUpdates.SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = NodeUpdates.SET_MODIFIER;
    public static final kotlin.jvm.functions.Function1<ComposeUiNode, Unit> KEY_HASH_UPDATER = NodeUpdates.RESET_NODE;
    /** KEY_HASH_UPDATER as a SharedAction, under the name the music page reads it by. */
    @SuppressWarnings("unchecked")
    public static final SharedAction ON_DEACTIVATED = node -> NodeUpdates.RESET_NODE.invoke((ComposeUiNode) node);

    /** Sets the node's composite key hash, then runs the reconcile block (see NodeHelper.setCompositeKeyHash). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setKeyHash,
            androidx.compose.runtime.Composer reconcileComposer, kotlin.jvm.functions.Function1 reconcile) {
        NodeHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
