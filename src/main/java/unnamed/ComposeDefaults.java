package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of ComposeUiNode's companion and of its node factory and node updates, under the names
 * the callers use: the companion is read (and null-checked) before a layout node is made, then the
 * factory makes the node and the setters fill in its measure policy, locals, key hash and
 * modifier. createRow, applyDefaults and values, used once each, are not here.
 */
public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();

    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion current = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Defaults = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULTS = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion locals = ComposeUiNode.Companion;

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY_SETTER =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LOCALS_SETTER =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> KEY_HASH_SETTER =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> NODE_UPDATER =
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER_SETTER = ComposeUiNode.Companion.getSetModifier();

    private ComposeDefaults() {
    }

    /** The animations' visibility thresholds per value converter (animation-core's visibilityThresholdMap). */
    public static final java.util.Map values = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
}
