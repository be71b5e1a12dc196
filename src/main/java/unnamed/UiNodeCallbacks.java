/*
 * Re-exports the layout-node constructor and setters from CompositionLocals as static fields, so
 * layout code can create a node and then set its measure policy, locals, key hash and modifier.
 * Each field is copied once, when the class initializes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and property setters under the chat screens' names (see CompositionLocals). */
public final class UiNodeCallbacks {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = CompositionLocals.nodeFactory;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = CompositionLocals.setMeasurePolicy;
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = CompositionLocals.setLocalMap;
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITE_KEY_HASH = CompositionLocals.setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = CompositionLocals.setModifier;
    /**
     * Takes only the node and no value, unlike the setters above.
     */
    public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = CompositionLocals.applyUpdate;

    private UiNodeCallbacks() {
    }
}
