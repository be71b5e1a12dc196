package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (see NodeUpdates) under the names the fan club's list items use. */
public final class UiNodeKeys {
    private UiNodeKeys() {
    }

    public static final Function0<ComposeUiNode> nodeKey = NodeUpdates.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> stateKey = NodeUpdates.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> localsKey = NodeUpdates.SET_LOCALS;
    public static final Function2<ComposeUiNode, Object, Unit> depthKey = NodeUpdates.SET_KEY_HASH;
    public static final TagUpdater tagKey = TagUpdater.INSTANCE;
    public static final Function2<ComposeUiNode, Object, Unit> modifierKey = NodeUpdates.SET_MODIFIER;
}
