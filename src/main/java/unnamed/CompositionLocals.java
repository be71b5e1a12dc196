/*
 * Exposes Compose UI's layout-node constructor, four node setters, the deactivated-node block and
 * a set of composition locals as static fields, each group under many aliases that hand-written
 * node emitters name. An emitter passes a constructor field to createNode, then passes the setter
 * fields with their values to Updater.set while the node is open, and reads the local fields with
 * consume or currentValueOf. Every field is final and is filled once during class initialization,
 * either from ComposeUiNode.Companion or from the local's owner.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node constructor and setters of ComposeUiNode.Companion under the names the callers use
 * here, grouped by what they set (Updater.set / reconcile apply them, see NodeUpdater); last, composition
 * locals of Compose UI that the callers read.
 */
@SuppressWarnings("unchecked")
public final class CompositionLocals {
    // Constructor: makes the layout node (createNode).
    public static final Function0<ComposeUiNode> APPLIER = ComposeUiNode.Companion.getConstructor();
    /**
     * Each alias here is read from the same companion getter, so any of them can be handed to the
     * composer's createNode. Compose's node emitters call createNode only while the composer is
     * inserting and call useNode otherwise, so the factory builds a fresh node only when the node
     * is first emitted.
     */
    public static final Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> applierKey = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> compositionKey = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * The aliases differ only in case and wording, so moving a caller from one to another does not
     * change the node it builds.
     */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> INSTANCE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> KEY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_APPLIER = ComposeUiNode.Companion.getConstructor();
    /**
     * Names that say applier, creator or key still hold the node factory, a Function0 that returns
     * a ComposeUiNode; none of them is an Applier or a key value.
     */
    public static final Function0<ComposeUiNode> NODE_CREATOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_KEY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeApplier = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeKey = ComposeUiNode.Companion.getConstructor();

    // SetMeasurePolicy: the value set is the MeasurePolicy.
    public static final Function2<ComposeUiNode, Object, Unit> ALIGNMENT = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The raw (Function2) cast widens the typed setter so that the field accepts any Object as its
     * value. The generic check is skipped at this point, so a value of the wrong type is rejected
     * only when the setter's own parameter cast runs inside the Updater.
     */
    public static final Function2<ComposeUiNode, Object, Unit> alignment = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_ROOT = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> MEASURE_POLICY_KEY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> measurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> measurePolicyKey = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Despite names such as painter, alignment and SetPainter, these aliases hold the
     * measure-policy setter. The value passed through them must be a MeasurePolicy, not a Painter
     * or an Alignment.
     */
    public static final Function2<ComposeUiNode, Object, Unit> painter = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> PAINTER_KEY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> painterKey = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> POLICY_KEY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> policyKey = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Updater.set runs the setter only when the node is new or when the value differs, by equals,
     * from the one remembered on the last pass. Passing an equal policy again therefore does not
     * call it.
     */
    public static final Function2<ComposeUiNode, Object, Unit> ROOT = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SCOPE = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_A = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Each Updater.set call takes the next remembered slot of the node's group. The sequence of
     * set calls an emitter makes must stay the same on every pass, or values would be compared
     * with another setter's slot.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_PAINTER = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SetAlignment = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SetPainter = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> setPainter = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    // SetResolvedCompositionLocals: the value set is the CompositionLocalMap.
    public static final Function2<ComposeUiNode, Object, Unit> COLOR_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The value is the composer's current CompositionLocalMap, as returned by the currentLocalMap
     * helpers. The node resolves locals such as density and layout direction from this map.
     */
    public static final Function2<ComposeUiNode, Object, Unit> compositionLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * density, densityKey, setDensity and COLOR_MAP set the whole locals map, not a Density or a
     * colour. Passing a Density through them fails when the setter casts its value.
     */
    public static final Function2<ComposeUiNode, Object, Unit> density = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> densityKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> LOCAL_MAP_KEY = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> localMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> localMapKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> LOCALS_KEY = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Because the setter sees the map through Updater.set, a recomposition that yields an equal
     * map leaves the node's resolved locals alone.
     */
    public static final Function2<ComposeUiNode, Object, Unit> localsKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> MAP_KEY = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> mapKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_B = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The STATE and SET_* names in this group are further aliases of the same setter; none of them
     * sets snapshot state.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITION_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SetCompositionLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositionLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setDensity = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SetLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> STATE = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // SetCompositeKeyHash: the value set is the compound key hash (an Integer).
    public static final Function2<ComposeUiNode, Object, Unit> compositeHashKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The value is the compound key hash as an Int. ComposerKeys.currentKeyHash answers a Long
     * that callers fold to an Int before passing it here.
     */
    public static final Function2<ComposeUiNode, Object, Unit> compositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> compoundKeyKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> GROUP_ID = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * CompositeKeys.update receives one of these as setKeyHash and, as it documents, writes the
     * hash only when the node is new or the hash changed, then reconciles the node.
     */
    public static final Function2<ComposeUiNode, Object, Unit> hash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> HASH_KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> hashKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> ID_KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * index, setIndex, indexKey, layoutDirectionKey and SCALE_KEY all hold this key-hash setter;
     * none of them sets a child index, a layout direction or a scale.
     */
    public static final Function2<ComposeUiNode, Object, Unit> index = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> indexKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> intKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_INT = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> layoutDirectionKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SCALE_KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_C = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITE_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * SET_ID, GROUP_ID and ID_KEY likewise pass the compound key hash; the value is not a view id
     * or a group key.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_ID = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositeKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SetCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setIndex = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SetKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * updateTag is one more alias of the key-hash setter; it stores no tag on the node.
     */
    public static final Function2<ComposeUiNode, Object, Unit> updateTag = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ApplyOnDeactivatedNodeAssertion: reconciled after the key hash, no value.
    public static final Function1<ComposeUiNode, Unit> apply = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * These blocks take the node as their only argument, so they go to Updater.reconcile or to
     * CompositeKeys.update's block rather than to set. Reconcile runs the block on every pass,
     * whether the node is new or reused, with no remembered value to compare.
     */
    public static final Function1<ComposeUiNode, Unit> APPLY_ACTION = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_UPDATES = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> CONTENT_KEY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> effectKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Names such as INIT, INIT_BLOCK, Initialize and ON_ATTACH all hold this one block. None of
     * them runs an initializer or an attach callback, so code that needs those cannot get them
     * through these fields.
     */
    public static final Function1<ComposeUiNode, Unit> INIT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT_BLOCK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT_FLAG = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> Initialize = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INITIALIZE_EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * The reconcile call is recorded as a change for the applier, so the block runs when changes
     * are applied to the node tree, not during the composable body itself.
     */
    public static final Function1<ComposeUiNode, Unit> KEY_HASH_EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> KEY_TAG = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> NODE_CHECK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> NODE_EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> nodeEffect = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Unlike the setters, these fields need no cast: the companion already declares the block as a
     * function of the node returning Unit.
     */
    public static final Function1<ComposeUiNode, Unit> nodeSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> nodeUpdateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> ON_ATTACH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> ON_UPDATE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> PROPERTY_TAG = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> PROPERTY_TAG_KEY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> propertyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * RESET_KEY and RUN_EFFECT neither reset a key nor launch an effect; like the rest of this
     * group they hand the companion's block to the node.
     */
    public static final Function1<ComposeUiNode, Unit> RESET_KEY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> RUN_EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SET_BLOCK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SET_D = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SET_EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SET_TAG = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SetEffect = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setNodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setterTag = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> TAG = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * tagKey and TAG end the group; they are the same block again and carry no tag.
     */
    public static final Function1<ComposeUiNode, Unit> tagKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    // SetModifier: the value set is the materialized Modifier.
    public static final Function2<ComposeUiNode, Object, Unit> KEY_LAYOUT = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * The value is the Modifier after ComposedModifiers.materialize has run in the current
     * composition. A chain still holding composed elements, such as ComposedModifierImpl's clip,
     * has its theme shape resolved only by that step.
     */
    public static final Function2<ComposeUiNode, Object, Unit> layoutKey = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> modifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> MODIFIER_KEY = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * MODIFIER_STATE, SET_STATE, setLayout and KEY_LAYOUT hold the modifier setter, not a state
     * setter or a layout setter.
     */
    public static final Function2<ComposeUiNode, Object, Unit> MODIFIER_STATE = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> modifierKey = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SET_E = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SET_STATE = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> setLayout = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * As with the other setters, Updater.set compares the new chain with the remembered one by
     * equals, so an equal chain does not reapply the modifier.
     */
    public static final Function2<ComposeUiNode, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    // Composition locals read with consume / currentValueOf. FINISHER and LocalOwner are read as the keyboard
    // controller (their callers hide it), CACHE and LocalDensity as the focus manager (cleared), CAPTURE_STRATEGY
    // as the pinnable container a focus node pins. LocalOwner and LocalDensity give them in the app's own types
    // (WeakCallbackHolder, ContentHolder), which their reader (the profile editor's Back, ProxyFunction case 28)
    // casts them to.
    public static final ProvidableCompositionLocal<FocusManager> CACHE = CompositionLocalsKt.getLocalFocusManager();
    /**
     * Compose's pinnable-container local holds null where no lazy layout provides one, so a focus
     * node that pins through it must handle null.
     */
    public static final ProvidableCompositionLocal<PinnableContainer> CAPTURE_STRATEGY = PinnableContainerKt.getLocalPinnableContainer();
    /**
     * DENSITY, LOCAL_DENSITY and localDensity all name Compose's own density local. The
     * capitalised LocalDensity further down is a different local.
     */
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    /**
     * The software keyboard controller local can hold null, so hiding the keyboard through
     * FINISHER, LOCAL_KEYBOARD or localKeyboard needs a null check.
     */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> FINISHER = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /**
     * LAYOUT_DIRECTION and localLayoutDirection read the same local, the layout direction in
     * effect at the reading composable.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> LOCAL_FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    /**
     * The font family resolver is used for text measurement. Reading it or the density local in a
     * composition that does not provide them throws, because these Compose UI locals have no
     * usable default.
     */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> LOCAL_FONT_FAMILY_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LOCAL_KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /**
     * The pointer icon service local holds null where no owner provides one.
     */
    public static final ProvidableCompositionLocal<PointerIconService> LOCAL_POINTER_ICON_SERVICE = CompositionLocalsKt.getLocalPointerIconService();
    /**
     * The Android Context of the hosting view. It is a static local, so providing a different
     * context recomposes everything below the provider, not only the composables that read it.
     */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Reading this field yields a ContentHolder, never a Density; code that needs the screen
     * density must use DENSITY or localDensity.
     */
    public static final ProvidableCompositionLocal<ContentHolder> LocalDensity = ContentHolder.LOCAL;
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * localFocus, CACHE and LOCAL_FOCUS_MANAGER are one local, Compose's focus manager, so any of
     * them clears the same focus.
     */
    public static final ProvidableCompositionLocal<FocusManager> localFocus = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> localKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * Like LocalDensity, this is the app's own local; reading it yields a WeakCallbackHolder, not
     * a SoftwareKeyboardController or an owner.
     */
    public static final ProvidableCompositionLocal<WeakCallbackHolder> LocalOwner = WeakCallbackHolder.LOCAL;

    /**
     * The class has only static fields, so the private constructor keeps it from being
     * instantiated.
     */
    private CompositionLocals() {
    }
}
