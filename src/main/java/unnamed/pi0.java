package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under its shrunk field names: the node constructor and the setters a layout node
 * gets on every composition.
 */
@SuppressWarnings("unchecked")
public final class pi0 {
    // Constructor: makes the layout node (createNode).
    public static final Function0<ComposeUiNode> ʼ = ComposeUiNode.Companion.getConstructor();

    // SetMeasurePolicy: the value set is the MeasurePolicy.
    public static final Function2<ComposeUiNode, Object, Unit> ˆ = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    // SetResolvedCompositionLocals: the value set is the CompositionLocalMap.
    public static final Function2<ComposeUiNode, Object, Unit> ʿ = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // SetCompositeKeyHash: the value set is the compound key hash (an Integer).
    public static final Function2<ComposeUiNode, Object, Unit> ˈ = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ApplyOnDeactivatedNodeAssertion: reconciled after the key hash, no value.
    public static final u674u2bd ˉ = new u674u2bd(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    // SetModifier: the value set is the materialized Modifier.
    public static final Function2<ComposeUiNode, Object, Unit> ʾ = (Function2) ComposeUiNode.Companion.getSetModifier();

    private pi0() {
    }
}
