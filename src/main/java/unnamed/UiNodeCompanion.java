package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node constructor and setters of ComposeUiNode.Companion under the names the callers use here
 * (see NodeUpdates): measure policy, locals, key hash, the reconciled check, the modifier.
 */
public final class UiNodeCompanion {
    /** The companion itself, for the callers that read it before its constructor and setters. */
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    public static final Function0<ComposeUiNode> CONSTRUCTOR = NodeUpdates.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> constructor = NodeUpdates.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = NodeUpdates.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCALS = NodeUpdates.SET_LOCALS;
    public static final Function2<ComposeUiNode, Object, Unit> setCompositionLocals = NodeUpdates.SET_LOCALS;
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = NodeUpdates.SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Object, Unit> setCompositeKeyHash = NodeUpdates.SET_KEY_HASH;
    public static final Function1<ComposeUiNode, Unit> APPLY_EFFECT = NodeUpdates.RESET_NODE;
    public static final Function1<ComposeUiNode, Unit> applyOnDeferredInsert = NodeUpdates.RESET_NODE;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = NodeUpdates.SET_MODIFIER;
    public static final Function2<ComposeUiNode, Object, Unit> setModifier = NodeUpdates.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
