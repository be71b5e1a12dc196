package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node constructor and setters of ComposeUiNode.Companion under the names the callers use
 * here, grouped by what they set. Updater.set / reconcile apply them (see NodeUpdater).
 */
@SuppressWarnings("unchecked")
public final class UiNodeSetters {
    // Constructor: makes the layout node (createNode).
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();

    // SetMeasurePolicy: the value set is the MeasurePolicy.
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    // SetResolvedCompositionLocals: the value set is the CompositionLocalMap.
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SetResolvedCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // SetCompositeKeyHash: the value set is the compound key hash (an Integer).
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITE_KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SetCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ApplyOnDeactivatedNodeAssertion: reconciled after the key hash, no value.
    public static final Function1<ComposeUiNode, Unit> APPLY_CHANGES = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> ApplyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final NodeInit INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()::invoke;
    public static final Function1<ComposeUiNode, Unit> UPDATE_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    // SetModifier: the value set is the materialized Modifier.
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }
}
