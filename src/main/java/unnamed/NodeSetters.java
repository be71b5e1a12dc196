/*
 * Holds the layout node constructor and the ComposeUiNode.Companion setter functions as static
 * fields, each group reading one Companion getter so all names in a group refer to the same
 * function. Callers pass a setter to Updater.set (through NodeUpdater) with a value, and pass the
 * deactivated-node assertion as a block to Updater.reconcile. setKeyHash joins the two steps: it
 * sets the key hash first, then reconciles the block, on the composers it is given. No state is
 * kept beyond the fields, which are filled once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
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
public final class NodeSetters {
    // Constructor: makes the layout node (createNode).
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Same constructor function as CONSTRUCTOR; the name a caller picks makes no difference.
     */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

    // SetMeasurePolicy: the value set is the MeasurePolicy.
    public static final Function2<ComposeUiNode, Object, Unit> measurePolicySetter = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Same function as measurePolicySetter; the raw cast widens the value type to Object, so
     * nothing at the call site checks that the value is a MeasurePolicy.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    // SetResolvedCompositionLocals: the value set is the CompositionLocalMap.
    public static final Function2<ComposeUiNode, Object, Unit> localsSetter = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * All seven names in this group read getSetResolvedCompositionLocals, so any of them may be
     * passed wherever the locals setter is wanted.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setResolvedCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // SetCompositeKeyHash: the value set is the compound key hash (an Integer).
    public static final Function2<ComposeUiNode, Object, Unit> hashSetter = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The key hash reaches these as a boxed Integer, because the value type was widened to Object
     * by the raw cast.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ApplyOnDeactivatedNodeAssertion: reconciled after the key hash, no value.
    public static final Function1<ComposeUiNode, Unit> APPLY_HOOK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * These take only the node and no value, so they go to Updater.reconcile as a block, never to
     * Updater.set; setKeyHash runs one of them after the hash is in place.
     */
    public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_MARKER = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> DEACTIVATION_CHECK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> reuseAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> UPDATE_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    // SetModifier: the value set is the materialized Modifier.
    public static final Function2<ComposeUiNode, Object, Unit> modifierSetter = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * Same SetModifier function under two more names; the value passed is the materialized
     * Modifier.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** Sets the key hash, then reconciles the block. */
    public static void setKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        // Order matters: the hash is set before the block runs. For keyHash 42, on the first
        // composition the setter runs with 42 and then the block runs. On a later composition
        // where the hash is still 42, the setter is skipped because the value is unchanged, but
        // the block still runs, since reconcile runs on every composition.
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    /**
     * The class only holds static fields and one static method, so it is never instantiated.
     */
    private NodeSetters() {
    }
}
