/*
 * Hands out ComposeUiNode.Companion's node constructor, its four value setters (measure policy,
 * resolved composition locals, compound key hash and modifier) and its no-value
 * ApplyOnDeactivatedNodeAssertion block as static fields under many names, so a caller can pass
 * whichever name it was written against. All fields are filled once at class initialization from
 * the companion's getters, and every field in a group holds what the same getter returned. The
 * getter methods read the companion again on each call. set, setDefault and setCompositeKeyHash
 * pass a setter or block, with the composer, on to NodeUpdater, which applies it to the node the
 * composer is updating.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * The layout node constructor and setters of ComposeUiNode.Companion under the names the callers use
 * here, grouped by what they set. Updater.set / reconcile apply them (see NodeUpdater).
 */
@SuppressWarnings("unchecked")
public final class ComposeNodeKeys {
    // Constructor: makes the layout node (createNode).
    public static final Function0<ComposeUiNode> APPLIER = ComposeUiNode.Companion.getConstructor();
    /**
     * Reading a constructor field does not make a node; only invoking the Function0 does, so these
     * can be handed to the composer as a node factory without side effects.
     */
    public static final Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> applierConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> composeNode = ComposeUiNode.Companion.getConstructor();
    /**
     * composeNode here is a factory field, not the composeNode method of ComposeNodeHelper; only
     * invoking it makes a node.
     */
    public static final Function0<ComposeUiNode> CONSTRUCT = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR_DEFAULT = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> instance = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeKey = ComposeUiNode.Companion.getConstructor();
    /**
     * ROOT_KEY gives the same factory as the fields above; nothing in this class makes a different
     * kind of node.
     */
    public static final Function0<ComposeUiNode> ROOT_KEY = ComposeUiNode.Companion.getConstructor();

    // SetMeasurePolicy: the value set is the MeasurePolicy.
    public static final Function2<ComposeUiNode, Object, Unit> CONTENT_SCALE = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The raw (Function2) cast widens the setter's value type to Object, so the compiler no longer
     * checks the value. A value that is not a MeasurePolicy passes set and fails with a
     * ClassCastException only when the setter runs on the node.
     */
    public static final Function2<ComposeUiNode, Object, Unit> contentKey = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> contentScale = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_A = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_STATE = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> measurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> measurePolicyKey = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> Modifier = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * SCALE, SIZE and SET_PAINTER hold the measure policy setter, like the rest of this group.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SCALE = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_CONTENT_SCALE = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_PAINTER = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * SET_POLICY and SET_RAW are the same setter; getSetRaw below returns it afresh from the
     * companion.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SET_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SET_RAW = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * SetDensity sets the measure policy, while setDensity further down belongs to the composition
     * locals group: the two names differ only by case but take different values.
     */
    public static final Function2<ComposeUiNode, Object, Unit> SetDensity = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Object, Unit> SIZE = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    // SetResolvedCompositionLocals: the value set is the CompositionLocalMap.
    public static final Function2<ComposeUiNode, Object, Unit> CompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Values passed with these setters must be a CompositionLocalMap, such as the one
     * composer.getCurrentCompositionLocalMap() returns; DENSITY and densityKey take that map too,
     * not a density, and the same unchecked cast applies.
     */
    public static final Function2<ComposeUiNode, Object, Unit> DENSITY = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> densityKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_B = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_PARENT = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> localMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> localMapKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> localsKey = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITION = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITION_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SetCompositionLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositionLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setDensity = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SetLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Object, Unit> SetLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // SetCompositeKeyHash: the value set is the compound key hash (an Integer).
    public static final Function2<ComposeUiNode, Object, Unit> COMPOSITE_KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The value must be an Integer. An int keyHash is boxed when passed to set, and a hash equal
     * to the remembered one is not written again.
     */
    public static final Function2<ComposeUiNode, Object, Unit> compositeHashKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> COMPOSITION_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> Hash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> hashKey = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * id and index are key hash setters too; a Long passed instead of an Integer compiles against
     * the Object value type but fails when the setter runs.
     */
    public static final Function2<ComposeUiNode, Object, Unit> id = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> index = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_C = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_INDEX = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * MEASURE belongs to this key hash group, not to the measure policy group above.
     */
    public static final Function2<ComposeUiNode, Object, Unit> MEASURE = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITE_KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITE_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_INT = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SET_SUPPORT_ID = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositeHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SetCompoundHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SetHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> SetHashCode = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Object, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * setLayoutDirection also writes the compound key hash; it takes an Integer, not a
     * LayoutDirection.
     */
    public static final Function2<ComposeUiNode, Object, Unit> setLayoutDirection = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ApplyOnDeactivatedNodeAssertion: reconciled after the key hash, no value.
    public static final Function1<ComposeUiNode, Unit> APPLY_DEFERRED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Fields of this group are Function1 blocks that take only the node. Pass them to setDefault
     * or as the block of setCompositeKeyHash; they do not fit set, which takes a Function2.
     */
    public static final Function1<ComposeUiNode, Unit> APPLY_EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_HOOK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_ON_ATTACH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * applyCompositeKeyHash and COMPOSITE_KEY_EFFECT carry no hash: they are the same no-value
     * block, and the hash itself goes through a setter of the COMPOSITE_KEY group.
     */
    public static final Function1<ComposeUiNode, Unit> applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> attachCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> CHECK_ATTACHED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> COMPOSITE_KEY_EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> EFFECT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> Identity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT_KEY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> KEY_UPDATE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> onReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> PROPERTY_TAG = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> resetSlots = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SET_BLOCK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SET_CLEAN = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SET_DEFAULT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * SET_VALUE, SETTER and setUnit are no-value Function1 blocks like the rest of this group,
     * whatever their names suggest.
     */
    public static final Function1<ComposeUiNode, Unit> SET_VALUE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setBlockKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SETTER = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setterTag = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SetUnit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setUnit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> UPDATE_BLOCK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> UPDATE_CHECK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> UPDATE_HOOK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    // SetModifier: the value set is the materialized Modifier.
    public static final Function2<ComposeUiNode, Object, Unit> composerKey = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * Values for these setters must be a materialized Modifier, the result of
     * materializeModifier(composer, modifier) from ComposeHelpers or ComposeInternals.
     */
    public static final Function2<ComposeUiNode, Object, Unit> KEY_D = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> KEY_LAYOUT_INFO = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> LAYOUT = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> Layout = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * LAYOUT_DIRECTION and layoutDirectionKey set the modifier in this group; they do not take a
     * LayoutDirection.
     */
    public static final Function2<ComposeUiNode, Object, Unit> LAYOUT_DIRECTION = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> layoutDirectionKey = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> modifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> modifierKey = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER_VALUE = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * setComposition sets the modifier, while getSetComposition below returns the composition
     * locals setter, so the two similar names point at different setters.
     */
    public static final Function2<ComposeUiNode, Object, Unit> setComposition = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SetContent = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SetLabel = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Object, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    /**
     * setModifier ends the modifier group; getSetModifier below is a different member and returns
     * the no-value block instead.
     */
    public static final Function2<ComposeUiNode, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** Getter forms of the same node constructor and setters. */
    public static Function0<ComposeUiNode> getConstructor() {
        // Each getter reads the companion on every call instead of returning the cached field; its
        // result is used in the same way.
        return ComposeUiNode.Companion.getConstructor();
    }

    /**
     * Returns the measure policy setter, the one the CONTENT_SCALE group holds.
     */
    public static Function2<ComposeUiNode, Object, Unit> getSetRaw() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /**
     * Returns the composition locals setter of the CompositionLocals group.
     */
    public static Function2<ComposeUiNode, Object, Unit> getSetComposition() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /**
     * Returns the key hash setter; its value must be an Integer, as for the COMPOSITE_KEY group.
     */
    public static Function2<ComposeUiNode, Object, Unit> getSetInt() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /**
     * Returns the Function1 of the ApplyOnDeactivatedNodeAssertion group, not a setter that takes
     * a value.
     */
    public static Function1<ComposeUiNode, Unit> getSetModifier() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    /**
     * Returns the modifier setter of the composerKey group; its value must be a materialized
     * Modifier.
     */
    public static Function2<ComposeUiNode, Object, Unit> getSetModifierValue() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the remembered one. */
    public static void set(Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter, Object value) {
        // For example, on the first pass the composer is inserting, so the setter runs. On later
        // passes a value equal to the remembered one is skipped, while a different one is applied
        // and remembered.
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.reconcile: applies the block on every composition. */
    public static void setDefault(Composer composer, Function1<? super ComposeUiNode, Unit> block) {
        // Unlike set, there is no remembered value to compare, so a block passed here runs each
        // time this call is made.
        NodeUpdater.apply(composer, block);
    }

    /** Sets the key hash, then reconciles the block. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2<? super ComposeUiNode, Object, Unit> setter,
            Composer reconciled, Function1<? super ComposeUiNode, Unit> block) {
        // The hash is written through setter before block runs, so a block that reads the node's
        // key hash sees the current one. composer and reconciled are separate arguments, and both
        // reach NodeUpdater.updateKeyHash.
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block);
    }

    /**
     * Clamps value into the range from min to max: clampLong(15, 0, 10) gives 10, and
     * clampLong(-3, 0, 10) gives 0. coerceIn throws IllegalArgumentException when min is greater
     * than max.
     */
    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * No instances: every member is static.
     */
    private ComposeNodeKeys() {
    }
}
