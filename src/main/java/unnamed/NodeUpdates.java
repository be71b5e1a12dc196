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
public final class NodeUpdates {
    // Constructor: makes the layout node (createNode).
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    // SetMeasurePolicy: the value set is the MeasurePolicy.
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    // SetResolvedCompositionLocals: the value set is the CompositionLocalMap.
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // SetCompositeKeyHash: the value set is the compound key hash (an Integer).
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ApplyOnDeactivatedNodeAssertion: reconciled after the key hash, no value.
    public static final Function1<ComposeUiNode, Unit> RESET_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    // SetModifier: the value set is the materialized Modifier.
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** Updater.set: applies the setter when inserting or when the value differs from the remembered one. */
    public static void set(Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateValue(Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.reconcile: applies the block on every composition. */
    public static void run(Composer composer, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.apply(composer, block);
    }

    public static void runEffect(Composer composer, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.apply(composer, block);
    }

    public static void update(Composer composer, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.apply(composer, block);
    }

    public static void apply(Composer composer, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.apply(composer, block);
    }

    /** Sets the key hash, then reconciles the block. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void setKeyHashAndReconcile(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void updateKeyAndCheck(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    public static void ensureNodeSet(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    private NodeUpdates() {
    }
}
