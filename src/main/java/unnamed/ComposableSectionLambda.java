/*
 * Composable content lambda that receives padding, a composer and change flags. It lays out a
 * full-width box inset by the padding and fills it in one of three ways: nothing in compact mode,
 * a no-data placeholder when there are no cards, or a scrollable list whose click handler is
 * remembered across recompositions. The two switch cases differ only in their replace-group keys
 * and in the index handed to SectionClickHandler, so each instance draws the variant fixed at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class ComposableSectionLambda implements ThreeArgFunction {
    /**
     * Picks which of the two variants invoke runs: 0 selects the first case and any other value
     * the default.
     */
    public final int caseIndex;
    public final RoomCardGroup sections;
    public final RoomCardEntry actions;
    /**
     * When true, the box is emitted with no children.
     */
    public final boolean isCompact;
    public final MutableState navController;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The constructor's argument order differs from the field order; the last argument becomes
     * caseIndex.
     */
    public ComposableSectionLambda(boolean z, RoomCardGroup emptyList, RoomCardEntry function1, kotlin.jvm.functions.Function1 propertyReference1Impl, MutableState mutableStateHolder, int i) {
        this.caseIndex = i;
        this.isCompact = z;
        this.sections = emptyList;
        this.actions = function1;
        this.onSelect = propertyReference1Impl;
        this.navController = mutableStateHolder;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        final Object empty = ComposerEmpty.EMPTY;
        final Alignment2 shape = Alignment2.DEFAULT;
        final boolean z = this.isCompact;
        switch (i) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // Bits 1 and 2 carry the padding argument's change state. When neither is set the
                // state is unknown, so the composer is asked: 4 means changed and 2 means
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Only the masked pattern 18 (padding unchanged, bit 4 set, bit 0 clear) allows
                // the body to be skipped. For example, flags 0 with changed padding become 4, and
                // 4 & 19 = 4, so the body renders.
                boolean shouldRender = (intValue & 19) != 18;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute weighs that result together with force bit 0. When it declines,
                // skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    Modifier paddedModifier = LayoutFunctions.paddingInsets(SizeModifiers.Modifier2(shape, 1.0f), paddingValues);
                    MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_LEFT, false);
                    long subKeyValueFor = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit compound key to an int by xoring its two halves; for
                    // example, 0x0000000100000002 gives 3.
                    final int iEmptyCountedMap = (int) (subKeyValueFor ^ (subKeyValueFor >>> 32));
                    CompositionLocalMap emptyCountedMapCurrentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, paddedModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 compositionKey = CompositionLocals.KEY;
                    // Opens a reusable layout node. It is created with the factory on first
                    // insertion, reused on recomposition, and closed by endNode after its children
                    // are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Sets the node's measure policy, composition locals and key hash in that
                    // order. The effect runs next, and the modifier is set after it.
                    ComposeUtils5.updatePosition(composerImpl, CompositionLocals.SET_PAINTER, painter);
                    ComposeUtils5.updatePosition(composerImpl, CompositionLocals.SET_LOCALS, emptyCountedMapCurrentLocals);
                    Integer numValueOf = Integer.valueOf(iEmptyCountedMap);
                    ComposeUtils5.updatePosition(composerImpl, CompositionLocals.SET_KEY_HASH, numValueOf);
                    ComposeUtils5.runEffect(composerImpl, CompositionLocals.RUN_EFFECT);
                    ComposeUtils5.updatePosition(composerImpl, CompositionLocals.SET_MODIFIER, modifierRememberModifierState);
                    if (z) {
                        // Each of the three branches has its own group key, so switching between
                        // compact, empty and list states never mixes their remembered slots.
                        composerImpl.startReplaceGroup(1333022891);
                        composerImpl.endReplaceGroup();
                    } else {
                        RoomCardGroup sectionsArg = this.sections;
                        // A null card group is treated like an empty one and shows the
                        // placeholder.
                        if (sectionsArg == null || sectionsArg.cards.isEmpty()) {
                            composerImpl.startReplaceGroup(-1625876382);
                            LiveUiHelpers.NoDataPlaceholder(SizeModifiers.Modifier2(shape, 1.0f), 0, null, composerImpl, 6, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1625699961);
                            Modifier modifierModifier2 = SizeModifiers.Modifier2(shape, 1.0f);
                            PositiveCount positiveCount = new PositiveCount(2);
                            PaddingValues edgeInsets = PaddingModifiers.paddingValues(16.0f, 20.0f, 16.0f, 16.0f, 0);
                            ButtonConfig buttonConfig = new ButtonConfig(14.0f, true, new ShapeKind(21));
                            ButtonConfig buttonConfig2 = new ButtonConfig(16.0f, true, new ShapeKind(21));
                            // The non-short-circuit | makes every comparison run and be recorded.
                            // The handler is rebuilt when the card group instance, the actions
                            // instance or the select callback changes, or when no value is stored
                            // yet.
                            boolean changedEffect = composerImpl.changedInstance(sectionsArg) | composerImpl.changedInstance(this.actions) | composerImpl.changed(this.onSelect);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (changedEffect || objRememberedValue == empty) {
                                // The final 0 sets this handler apart from the one built in the
                                // default case, which passes 1.
                                SectionClickHandler handler = new SectionClickHandler(sectionsArg, this.actions, this.onSelect, this.navController, 0);
                                composerImpl.updateRememberedValue(handler);
                                objRememberedValue = handler;
                            }
                            // Receives the 16-unit button config before the 14-unit one, and the
                            // remembered handler as its callback.
                            ChatComposablesKtParts.renderScrollable(positiveCount, modifierModifier2, null, edgeInsets, buttonConfig2, buttonConfig, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue, composerImpl, 1772592, 916);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endNode();
                } else {
                    // Skipping leaves the node and its children exactly as they were last emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Follows the same flow as case 0; only the group keys and the handler's final
                // argument 1 differ.
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                paddingValues2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(paddingValues2) ? 4 : 2;
                }
                boolean shouldRender2 = (intValue2 & 19) != 18;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    Modifier paddedModifier2 = LayoutFunctions.paddingInsets(SizeModifiers.Modifier2(shape, 1.0f), paddingValues2);
                    MeasurePolicy painter2 = Painter.rememberPainter(AppHelper.TOP_LEFT, false);
                    long subKeyValueFor2 = composerImpl2.getCompositeKeyHashCode();
                    // Same 64-bit-to-int fold as in case 0.
                    final int iEmptyCountedMap2 = (int) (subKeyValueFor2 ^ (subKeyValueFor2 >>> 32));
                    CompositionLocalMap emptyCountedMapCurrentLocals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl2, paddedModifier2);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 compositionKey2 = CompositionLocals.KEY;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(compositionKey2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils5.updatePosition(composerImpl2, CompositionLocals.SET_PAINTER, painter2);
                    ComposeUtils5.updatePosition(composerImpl2, CompositionLocals.SET_LOCALS, emptyCountedMapCurrentLocals2);
                    Integer numValueOf2 = Integer.valueOf(iEmptyCountedMap2);
                    ComposeUtils5.updatePosition(composerImpl2, CompositionLocals.SET_KEY_HASH, numValueOf2);
                    ComposeUtils5.runEffect(composerImpl2, CompositionLocals.RUN_EFFECT);
                    ComposeUtils5.updatePosition(composerImpl2, CompositionLocals.SET_MODIFIER, modifierRememberModifierState2);
                    if (z) {
                        composerImpl2.startReplaceGroup(-597590165);
                        composerImpl2.endReplaceGroup();
                    } else {
                        RoomCardGroup roomCardGroup = this.sections;
                        // As in case 0, a null or empty group falls back to the placeholder.
                        if (roomCardGroup == null || roomCardGroup.cards.isEmpty()) {
                            composerImpl2.startReplaceGroup(-1345338974);
                            LiveUiHelpers.NoDataPlaceholder(SizeModifiers.Modifier2(shape, 1.0f), 0, null, composerImpl2, 6, 6);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(-1345166025);
                            Modifier modifierModifier22 = SizeModifiers.Modifier2(shape, 1.0f);
                            PositiveCount positiveCount2 = new PositiveCount(2);
                            PaddingValues edgeInsets2 = PaddingModifiers.paddingValues(16.0f, 20.0f, 16.0f, 16.0f, 0);
                            ButtonConfig buttonConfig3 = new ButtonConfig(14.0f, true, new ShapeKind(21));
                            ButtonConfig buttonConfig4 = new ButtonConfig(16.0f, true, new ShapeKind(21));
                            // Rebuilt on the same three triggers as case 0, producing a handler
                            // tagged 1.
                            boolean changedEffect2 = composerImpl2.changedInstance(roomCardGroup) | composerImpl2.changedInstance(this.actions) | composerImpl2.changed(this.onSelect);
                            Object objRememberedValue2 = composerImpl2.rememberedValue();
                            if (changedEffect2 || objRememberedValue2 == empty) {
                                SectionClickHandler handler2 = new SectionClickHandler(roomCardGroup, this.actions, this.onSelect, this.navController, 1);
                                composerImpl2.updateRememberedValue(handler2);
                                objRememberedValue2 = handler2;
                            }
                            ChatComposablesKtParts.renderScrollable(positiveCount2, modifierModifier22, null, edgeInsets2, buttonConfig4, buttonConfig3, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue2, composerImpl2, 1772592, 916);
                            composerImpl2.endReplaceGroup();
                        }
                    }
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
