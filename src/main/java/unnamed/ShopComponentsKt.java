/*
 * Builds several Jetpack Compose pieces of a shop and room-search UI, plus small static helpers
 * for byte escaping, character boundaries, hit tests and a key-to-many-values map. Every
 * composable follows one shape: open a restart group, fold the parameters' change state into a
 * flag word, run the body only when shouldExecute or the skip test allows, emit nodes through
 * startNode, createNode or useNode, the updateValue calls and endNode, then register a lambda that
 * re-invokes it. SearchTopBar wraps SearchBar, and rememberSwipeState builds the ViewContext that
 * AnimatedSelectionItem reads. The map helpers keep either a single value or a MultiValue per
 * FallbackCache key.
 */
package unnamed;
import unnamed.shop.RememberBox;
import unnamed.currencyswitch.SelectLambda;
import unnamed.actionbar.ContentLambda8;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.emoji2.text.EmojiSpan;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;

import com.bratavel.live.R;

import java.text.BreakIterator;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.boxpolicy.ContentScale;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Only static members are declared here; being abstract, the class cannot be instantiated directly
 * and acts as a namespace for the functions.
 */
public abstract class ShopComponentsKt {

    /**
     * Paints a full-size backdrop colour and a full-width drawable held at a fixed aspect ratio.
     * Apart from the composer it takes only the flag word, so whether it reruns depends on those
     * flags alone.
     */
    public static final void BackpackTopBackground(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key identifies this group in the slot table and must stay paired with the
        // endRestartGroup call after the body.
        composerImpl.startRestartGroup(-1050056423);
        // A nonzero flag word makes the first argument true and asks for the body to run; with i
        // equal to zero the decision is left to bit 0 and the composer, and a skipped run keeps
        // the previous output through skipToGroupEnd.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Alignment2 alignment2 = Alignment2.DEFAULT;
            Modifier modifierFillSize = SizeModifiers.fillSize(alignment2, 1.0f);
            AppColors currentColors = AppTheme.currentColors(composerImpl);
            currentColors.getClass();
            // Both candidates are built from one constant, so mode 0 and mode 1 end up with the
            // same colour; an ordinal outside 0 and 1 goes to ErrorHandler.unreachable and leaves
            // the method.
            long jColorOf = ColorUtils.colorOf(4279372807L);
            long jColorOf2 = ColorUtils.colorOf(4279372807L);
            int iOrdinal = currentColors.mode.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    ErrorHandler.unreachable();
                    return;
                }
                jColorOf = jColorOf2;
            }
            ImageHelper.Image(
                    DimensionUtils.withBackground(modifierFillSize, jColorOf, ScrollDefaults.defaultShape),
                    composerImpl,
                    0);
            // The drawable takes the full width and derives its height from the ratio passed to
            // MiscUtils.aspectRatio; the four null arguments and the flag words 6 and 60 are
            // passed through unchanged.
            ImageComposable.renderDrawable(
                    MiscUtils.aspectRatio(SizeModifiers.fillWidth(alignment2, 1.0f), 1.4204545f, 6),
                    R.drawable.ic_vip_backpack_page_top_bg,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    6,
                    60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the lambda lets the runtime call this function again on its own with the same
        // flag word.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ShopScreenLambdaBackpack(i, 0));
        }
    }

    /**
     * Renders one selectable entry through CurrencyWrapper.render and chooses the modifier it
     * gets. A derived boolean computed by ItemClickLambda from obj and viewContext picks the first
     * draw modifier; failing that, obj equal to viewContext.state's value picks a second one;
     * otherwise the entry uses modifier4. modifier, z and modifier2 are defaultable: on a fresh
     * call they become Alignment2.DEFAULT, true and the item modifier built from composeScope.
     */
    public static final void AnimatedSelectionItem(
            LazyListScope composeScope,
            ViewContext viewContext,
            Object obj,
            Modifier modifier,
            boolean z,
            Modifier modifier2,
            ComposableLambda3 composableLambda3,
            Composer composer,
            int i) {
        int i2;
        Modifier modifier3;
        Modifier modifier4;
        // getClass on each required argument throws NullPointerException at once when it is null,
        // before any group is opened.
        composeScope.getClass();
        viewContext.getClass();
        obj.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-952947733);
        // Compose change flags give each parameter a three-bit slot starting at bit 1; for the
        // first slot 2 means same as last time, 4 means changed and 0 means the caller did not
        // know. changed() is asked only when the caller left composeScope's slot at 0, so a
        // caller-supplied answer is kept.
        if ((6 & i) == 0) {
            i2 = (composerImpl.changed(composeScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(viewContext) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(obj) ? 256 : 128;
        }
        // These constants fill the slots of modifier and z, and of modifier2 when the caller left
        // it open, with fixed answers instead of calling changed() for them.
        int i3 = i2 | 27648;
        if ((196608 & i) == 0) {
            i3 = 93184 | i2;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(composableLambda3) ? 1048576 : 524288;
        }
        // 599186 is the word where all seven slots read same and bit 0 is clear; with the composer
        // also skipping, the earlier output is reused and the incoming modifiers are kept for the
        // restart lambda. Example: a changed viewContext puts 32 rather than 16 in its slot, the
        // masked word differs and the body runs.
        if ((599187 & i3) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            modifier4 = modifier2;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. With bit 0 of i set and
            // defaults still valid, the passed modifiers are kept; otherwise the defaults are
            // computed afresh.
            composerImpl.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 is the complement of the sixth slot's mask, so modifier2's flags are
                // cleared; its value may just have been replaced by a default and an earlier
                // same-or-changed answer would no longer describe it.
                i4 = i3 & -458753;
                modifier3 = modifier;
                modifier4 = modifier2;
            } else {
                modifier3 = Alignment2.DEFAULT;
                modifier4 = ItemScopeModifiers.itemModifier(composeScope, modifier3);
                i4 = i3 & -458753;
                z = true;
            }
            composerImpl.endDefaults();
            // The derived state recomputes only when the states it reads change; its value is read
            // here and again for CurrencyWrapper.render within the same composition.
            State dbFocusNode = StateFactory.derivedState(new ItemClickLambda(obj, viewContext, 12));
            boolean booleanValue = (Boolean) dbFocusNode.getValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            Modifier modifierWithFocusable;
            if (booleanValue) {
                // Each branch opens a replaceable group with its own key, even the empty third
                // one, so switching between cases replaces that region of the slot table instead
                // of misreading values remembered by another branch.
                composerImpl.startReplaceableGroup(-16669332);
                LayerConfig layerConfig = new LayerConfig(1.0f);
                composerImpl.startReplaceableGroup(-1663103542);
                // (i4 & 112) == 32 holds when viewContext's slot says changed; then, or on first
                // composition when the slot holds ComposerEmpty.EMPTY, a new EventLambda is built
                // and remembered, otherwise the earlier instance is reused and the draw modifier
                // keeps the same callback.
                boolean zChanged = (i4 & 112) == 32;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == composerEmpty) {
                    objRememberedValue = new EventLambda(viewContext, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 callback = (Function1) objRememberedValue;
                composerImpl.endReplaceGroup();
                modifierWithFocusable = DrawLambdas.applyDrawModifier(layerConfig, callback);
                composerImpl.endReplaceGroup();
            } else if (obj.equals(viewContext.state.getValue())) {
                composerImpl.startReplaceableGroup(-16414264);
                LayerConfig layerConfig2 = new LayerConfig(1.0f);
                composerImpl.startReplaceableGroup(-1663095314);
                boolean zChanged = (i4 & 112) == 32;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new EventLambda(viewContext, 1);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function1 callback = (Function1) objRememberedValue2;
                composerImpl.endReplaceGroup();
                modifierWithFocusable = DrawLambdas.applyDrawModifier(layerConfig2, callback);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-16142952);
                composerImpl.endReplaceGroup();
                // Neither case applies, so the entry uses modifier4, which on a fresh call is the
                // item modifier derived from composeScope.
                modifierWithFocusable = modifier4;
            }
            // modifier3 starts the chain and the chosen modifier is appended after it. Shifting
            // the flags right by three bits moves each slot down one position, lining them up with
            // the callee's parameters, which begin at viewContext instead of composeScope.
            CurrencyWrapper.render(
                    viewContext,
                    obj,
                    modifier3.then(modifierWithFocusable),
                    z,
                    (Boolean) dbFocusNode.getValue(),
                    composableLambda3,
                    composerImpl,
                    i4 >> 3 & 466046);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda stores the resolved modifier3, z and modifier4 together with the
            // incoming flag word i.
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new BackpackLambda(
                            composeScope,
                            viewContext,
                            obj,
                            modifier3,
                            z,
                            modifier4,
                            composableLambda3,
                            i));
        }
    }

    /**
     * Draws one room row: a clickable, padded box holding a 60-unit cover image with 12-unit
     * rounded corners and a nested node with the room name above its notice. function0 runs on
     * click. A null description, name or notice each become an empty string, so a partly filled
     * VoiceRoomBaseInfo still renders.
     */
    public static final void RoomItemCard(VoiceRoomBaseInfo voiceRoomBaseInfo, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1733261276);
        // Unlike AnimatedSelectionItem, both parameters are always checked with changed() and ORed
        // into the caller's flags. (i2 & 19) != 18 looks at bit 0 and the low bit of both slots;
        // 18 means both report same with nothing forced. Example: a new function0 leaves 32 in its
        // slot, i2 & 19 becomes 2, and the body runs.
        int i2 = i
                | (composerImpl.changed(voiceRoomBaseInfo) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Alignment2 alignment2 = Alignment2.DEFAULT;
            Modifier modifierClickable$default =
                    BackgroundModifiers.clickable$default(
                            null,
                            false,
                            function0,
                            PaddingModifiers.paddingSymmetric(alignment2, 16.0f, 13.0f),
                            15);
            MeasurePolicy composableBoxRememberBox =
                    RememberBox.rememberBox(
                            new BorderStroke(12.0f, true, new ShapeKind(21)),
                            StringResolver.END_EDGE,
                            composerImpl,
                            54);
            // The composite key hash is 64 bits; XOR-ing the high half into the low half folds it
            // to an int in the way Long.hashCode does, and that int becomes the node's id.
            long hash = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposedModifier.rememberModifierState(composerImpl, modifierClickable$default);
            ComposerLocals.LOCALS.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.composeNode;
            // Node emission order matters: startNode, then createNode on first insertion or
            // useNode to reuse the existing node, then the measure policy, composition locals, key
            // id, init block and modifier, and finally a matching endNode. Moving or dropping one
            // call misaligns the node being updated with the slot table.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            Function2 composeNodeKeys2 = ComposeNodeKeys.measurePolicy;
            MathUtils.updateValue(composerImpl, composeNodeKeys2, composableBoxRememberBox);
            Function2 composeNodeKeys3 = ComposeNodeKeys.localMap;
            MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap);
            Function2 composeNodeKeys4 = ComposeNodeKeys.id;
            MathUtils.updateValue(composerImpl, composeNodeKeys4, Integer.valueOf(i3));
            Function1 composeNodeKeys5 = ComposeNodeKeys.initBlock;
            MathUtils.runEffect(composerImpl, composeNodeKeys5);
            Function2 composeNodeKeys6 = ComposeNodeKeys.composerKey;
            MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState);
            // The 60-unit square is clipped to 12-unit rounded corners; ic_default_room_cover is
            // passed for both drawable arguments after the description string.
            Modifier m8512withBrush =
                    ComposeUtils.withBrush(SizeModifiers.size(alignment2, 60.0f), DpValue.dpValue(12.0f));
            String description = voiceRoomBaseInfo.getDescription();
            ImageComposable.render(
                    m8512withBrush,
                    description == null ? "" : description,
                    null,
                    null,
                    null,
                    0L,
                    R.drawable.ic_default_room_cover,
                    R.drawable.ic_default_room_cover,
                    composerImpl,
                    0,
                    60);
            // A nested node, measured by the policy from ComposableStateFactory.create with
            // HORIZONTAL_START, holds the two text lines; its modifier is plain
            // Alignment2.DEFAULT.
            MeasurePolicy contentDescriptorRemember =
                    ComposableStateFactory.create(
                            new BorderStroke(5.0f, true, new ShapeKind(21)),
                            StringResolver.HORIZONTAL_START,
                            composerImpl,
                            6);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (hash2 ^ (hash2 >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState2 = ComposedModifier.rememberModifierState(composerImpl, alignment2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, composeNodeKeys2, contentDescriptorRemember);
            MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap2);
            // applyKeyHash writes the key id and runs the init block in one call, replacing the
            // separate id update and runEffect call used for the outer node.
            BuilderUtil.applyKeyHash(i4, composerImpl, composeNodeKeys4, composerImpl, composeNodeKeys5);
            MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState2);
            String name3 = voiceRoomBaseInfo.getName();
            String str = name3 == null ? "" : name3;
            AppTypography typography = AppTheme.typography;
            TextStyle textStyle2 = typography.bodyMedium;
            long jSp = TextUnits.sp(14);
            // Name line at 14 sp in the theme's secondary colour; the notice below uses 12 sp in
            // the tertiary colour.
            BasicTextRenderer.render(
                    str,
                    alignment2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(
                            textStyle2,
                            AppTheme.currentColors(composerImpl).colorSecondary().value,
                            jSp,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            16777212),
                    composerImpl,
                    48,
                    0,
                    131068);
            String notice2 = voiceRoomBaseInfo.getNotice();
            String notice;
            if (notice2 == null) {
                notice = "";
            } else {
                notice = notice2;
            }
            TextStyle textStyle22 = typography.bodyMedium;
            long jSp2 = TextUnits.sp(12);
            BasicTextRenderer.render(
                    notice,
                    alignment2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(
                            textStyle22,
                            AppTheme.currentColors(composerImpl).colorTertiary().value,
                            jSp2,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            16777212),
                    composerImpl,
                    48,
                    0,
                    131068);
            // The first endNode closes the text node, the second the outer row, in reverse of
            // their opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // DispatchLambda keeps the room info, click callback and flag word; the trailing
            // number differs among callers, 21 here, 20 in UserItem and 19 in SearchTopBar.
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchLambda(voiceRoomBaseInfo, function0, i, 21));
        }
    }

    /**
     * Renders a text field through ButtonConfig.render whose text is the current value of state.
     * function1 receives edits, and function0 is wrapped by ActionInvoker7 into the TextFieldState
     * callback. The flag slots follow modifier, state, function1, function0, not the Java order,
     * which starts with the flag word i.
     */
    public static final void SearchBar(
            int i,
            Composer composer,
            final Function0 function0,
            Function1 function1,
            Modifier modifier,
            final State state) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-909997182);
        int i2 = i
                | (composerImpl.changed(modifier) ? 4 : 2)
                | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // 1171 covers bit 0 and the low bit of all four slots; 1170 means all four read same and
        // nothing is forced. Example: only state changed gives 32 instead of 16 in its slot, so i2
        // & 1171 is 1154 and the body runs.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Reading the value during composition means any write to state schedules this scope
            // again and the field shows the new text.
            final String str = (String) state.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // 7168 masks function0's slot and 2048 is its changed value; a new function0 or an
            // empty slot builds a fresh ActionInvoker7, otherwise the remembered one is reused and
            // TextFieldState gets the same callback object.
            boolean zChanged = (i2 & 7168) == 2048;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ActionInvoker7(9, function0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            TextFieldState textFieldState = new TextFieldState(null, function12, null, 47);
            TextStyle textStyle2 = AppTheme.typography.bodyLarge;
            long jSp = TextUnits.sp(12);
            // The field style copies bodyLarge at 12 sp in the secondary colour and sets 5 in a
            // position the other text styles in this file leave at 0.
            TextStyle textStyle = TextStyle2.copy(
                    textStyle2,
                    AppTheme.currentColors(composerImpl).colorSecondary().value,
                    jSp,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    5,
                    0L,
                    null,
                    16744444);
            // The flag word forwards modifier's slot (i2 & 14) and function1's slot (i2 & 896) as
            // received, so the callee can rely on those answers without asking changed() again.
            // The lambda from rememberCachedLambda is keyed by a constant and captures state.
            ButtonConfig.render(
                    0,
                    0,
                    i2 & 14 | 102236160 | i2 & 896,
                    196608,
                    32280,
                    null,
                    composerImpl,
                    function1,
                    null,
                    ComposableLambdas.rememberCachedLambda(-70888512, new UserProfileLambda(state, 13), composerImpl),
                    textFieldState,
                    keyboardOptions,
                    modifier,
                    textStyle,
                    null,
                    str,
                    false,
                    true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The stored arguments are in modifier, state, function1, function0 order, matching
            // the flag slots, with the incoming flag word i.
            scopeUpdateScopeEndRestartGroup.updateScope(new ShopScreenLambda(modifier, state, function1, function0, i, 2));
        }
    }

    /**
     * Lays out a padded full-width row: a 24-unit back icon, a weighted SearchBar bound to
     * roomListState's query, and a cancel label. The icon runs ActivityFinisherRunnable on the
     * current Activity, edits go to roomListState.onSearchValueChange, and the label runs
     * ScreenActionLambda2 on roomListState. function1 is only wrapped by CallbackDispatcher2 into
     * the field's withClick modifier.
     */
    public static final void SearchTopBar(RoomListState roomListState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1855754699);
        int i2 = (composerImpl.changedInstance(roomListState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Three composition locals are read: the hosting Activity, a
            // SoftwareKeyboardController and a ContentHolder; each becomes a key for a lambda
            // remembered below.
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.ACTIVITY);
            SoftwareKeyboardController activityFinisher = composerImpl.consume(CompositionLocals.FINISHER);
            ContentHolder localCache = composerImpl.consume(ContentHolder.LOCAL);
            // collectState turns roomListState.query into Compose state; the same MutableState
            // goes to SearchBar, so the field shows whatever the query currently holds.
            final MutableState stateValue = StateFactory.collectState(roomListState.query, composerImpl, 0);
            Alignment2 alignment2 = Alignment2.DEFAULT;
            Modifier modifierWithFocusable =
                    ContentAlignments.withFocusable(
                            PaddingModifiers.paddingSymmetric(
                                    SizeModifiers.fillWidth(alignment2, 1.0f), 16.0f, 10.0f),
                            ContentAlignments.spacingToken1);
            MeasurePolicy composableBoxRememberBox =
                    RememberBox.rememberBox(
                            new BorderStroke(12.0f, true, new ShapeKind(21)),
                            StringResolver.END_EDGE,
                            composerImpl,
                            54);
            long hash = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState =
                    ComposedModifier.rememberModifierState(composerImpl, modifierWithFocusable);
            ComposerLocals.LOCALS.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.composeNode;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(
                    composerImpl, ComposeNodeKeys.measurePolicy, composableBoxRememberBox);
            MathUtils.updateValue(
                    composerImpl, ComposeNodeKeys.localMap, compositionLocalMapCurrentCompositionLocalMap);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.id, Integer.valueOf(i4));
            MathUtils.runEffect(composerImpl, ComposeNodeKeys.initBlock);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.composerKey, modifierRememberModifierState);
            Modifier modifierSize = SizeModifiers.size(alignment2, 24.0f);
            // The back callback is rebuilt only on first composition or when the Activity instance
            // differs; otherwise the remembered one is reused.
            boolean zChangedInstance = composerImpl.changedInstance(activity);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (zChangedInstance || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ActivityFinisherRunnable(activity, 3);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            ImageComposable.renderDrawable(
                    BackgroundModifiers.clickable$default(
                            null, false, (Function0) objRememberedValue5, modifierSize, 15),
                    R.drawable.ic_round_arrow_left_white,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    0,
                    60);
            // Weight 1 with fill true lets the field take the width left over by the icon and the
            // cancel label.
            LayoutWeightElement alignedBox = new LayoutWeightElement(1.0f, true);
            boolean zChangedCallback = composerImpl.changedInstance(function1);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChangedCallback || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new CallbackDispatcher2(function1, 4);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Modifier modifierWithClick = ContentAlignments.withClick(alignedBox, (Function1) objRememberedValue6);
            // i2 & 14 is roomListState's slot; 4 means it was reported changed, and then
            // changedInstance is not called again. Either answer rebuilds the bound method
            // reference below.
            int iConstraintsDebugName = i2 & 14;
            boolean z = iConstraintsDebugName == 4 || composerImpl.changedInstance(roomListState);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (z || objRememberedValue7 == composerEmpty) {
                // LambdaSwitchFunction is a function object naming
                // RoomListState.onSearchValueChange(String) on this roomListState; it is cast to
                // Function1 and handed to SearchBar as the edit callback.
                LambdaSwitchFunction lambdaSwitchFunction =
                        new LambdaSwitchFunction(1, roomListState, RoomListState.class, "onSearchValueChange", "onSearchValueChange(Ljava/lang/String;)V", 0, 11);
                composerImpl.updateRememberedValue(lambdaSwitchFunction);
                objRememberedValue7 = lambdaSwitchFunction;
            }
            Function1 function12 = (Function1) ((FunctionModifiers) objRememberedValue7);
            // The single | evaluates every changed() call on each composition, so each reads and
            // stores its slot at the same position every time; a short-circuit would shift the
            // slots read after it.
            boolean zChanged = composerImpl.changed(stateValue)
                    | (iConstraintsDebugName == 4 || composerImpl.changedInstance(roomListState))
                    | composerImpl.changed(activityFinisher)
                    | composerImpl.changedInstance(localCache);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == composerEmpty) {
                // The search action captures the query state, the list state, the keyboard
                // controller and the ContentHolder, and is rebuilt when any of them changes.
                ScreenActionLambda screenActionLambda =
                        new ScreenActionLambda(stateValue, roomListState, activityFinisher, localCache, 10);
                composerImpl.updateRememberedValue(screenActionLambda);
                objRememberedValue3 = screenActionLambda;
            }
            // SearchBar receives 0 as its flag word, so it runs its own changed() checks on every
            // argument.
            SearchBar(0, composerImpl, (Function0) objRememberedValue3, function12, modifierWithClick, stateValue);
            boolean z2 = iConstraintsDebugName == 4 || composerImpl.changedInstance(roomListState);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (z2 || objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new ScreenActionLambda2(roomListState, 9);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            // The cancel text itself is the click target; ScreenActionLambda2 is remembered per
            // roomListState.
            Modifier modifierClickable$default =
                    BackgroundModifiers.clickable$default(
                            null, false, (Function0) objRememberedValue8, alignment2, 15);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.cancel);
            TextStyle textStyle2 = AppTheme.typography.bodyMedium;
            long jSp = TextUnits.sp(14);
            BasicTextRenderer.render(
                    stringResource,
                    modifierClickable$default,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(
                            textStyle2,
                            AppTheme.currentColors(composerImpl).colorSecondary().value,
                            jSp,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            16777212),
                    composerImpl,
                    0,
                    0,
                    131068);
            // Pairs with the single startNode of the row opened in this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchLambda(roomListState, function1, i, 19));
        }
    }

    /**
     * Draws a rounded bar with one equal-width segment per entry of CurrencyType.values,
     * highlighting the entry equal to state's value. Tapping a segment calls function2 through
     * SelectLambda with the segment's zero-based index and its CurrencyType. No changed() calls
     * are made for the parameters; skipping depends on the caller's flags only.
     */
    public static final void CurrencySelector(State state, Function2 function2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1909962328);
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            Alignment2 alignment2 = Alignment2.DEFAULT;
            // Modifiers apply from the innermost call outward: padding of 15, full width, 40-unit
            // height, a surface-colour background at alpha 0.1 with 30-unit rounding, then a
            // further padding of 4.
            Modifier modifierBackground =
                    PaddingModifiers.paddingSymmetricDefault(
                            DimensionUtils.withBackground(
                                    SizeModifiers.height(
                                            SizeModifiers.fillWidth(
                                                    PaddingModifiers.paddingSymmetricDefault(alignment2, 15.0f, 0.0f, 2),
                                                    1.0f),
                                            40.0f),
                                    ColorValue.withAlpha(AppTheme.currentColors(composerImpl).colorSurface().value, 0.1f),
                                    DpValue.dpValue(30.0f)),
                            4.0f,
                            0.0f,
                            2);
            MeasurePolicy composableBoxRememberBox =
                    RememberBox.rememberBox(
                            ScrollDefaults.defaultKey,
                            StringResolver.END_EDGE,
                            composerImpl,
                            48);
            long hash = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState =
                    ComposedModifier.rememberModifierState(composerImpl, modifierBackground);
            ComposerLocals.LOCALS.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.composeNode;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(
                    composerImpl, ComposeNodeKeys.measurePolicy, composableBoxRememberBox);
            MathUtils.updateValue(
                    composerImpl, ComposeNodeKeys.localMap, compositionLocalMapCurrentCompositionLocalMap);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.id, Integer.valueOf(i3));
            MathUtils.runEffect(composerImpl, ComposeNodeKeys.initBlock);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.composerKey, modifierRememberModifierState);
            // The loop sits in its own replaceable group because its number of children follows
            // the size of CurrencyType.values, so the slot table can grow or shrink there.
            composerImpl.startReplaceableGroup(1248245089);
            Iterator<CurrencyType> it = CurrencyType.values.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                // i5 is the next index, taken up front; i4 stays the zero-based position of the
                // current entry and advances only at the end of the pass.
                int i5 = i4 + 1;
                CurrencyType currencyType = (CurrencyType) it.next();
                // == compares references; no segment is highlighted when the state holds null or
                // an object that is not in the list.
                boolean z = currencyType == state.getValue();
                Modifier modifierWithBrush2 =
                        ComposeUtils.withBrush(
                                SizeModifiers.height(
                                        new LayoutWeightElement(1.0f, true),
                                        30.0f),
                                DpValue.dpValue(20.0f));
                long backgroundColor;
                // Selected segments take the primary colour, others ColorValue.UNSPECIFIED; each
                // branch opens its own replaceable group, empty or not, so the colour read in the
                // first one keeps a stable slot.
                if (z) {
                    composerImpl.startReplaceableGroup(41198904);
                    backgroundColor = AppTheme.currentColors(composerImpl).colorPrimary().value;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(41312829);
                    composerImpl.endReplaceGroup();
                    backgroundColor = ColorValue.UNSPECIFIED;
                }
                Modifier modifierBackground2 =
                        DimensionUtils.withBackground(
                                modifierWithBrush2,
                                backgroundColor,
                                DpValue.dpValue(20.0f));
                // The click lambda is rebuilt when the index, the entry's ordinal or function2
                // changes. Example: segment 1 keeps its SelectLambda across recompositions as long
                // as the same function2 is passed.
                boolean zChanged = composerImpl.changed(i4) | composerImpl.changed(currencyType.ordinal()) | composerImpl.changedInstance(function2);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == ComposerEmpty.EMPTY) {
                    objRememberedValue2 = new SelectLambda(function2, i4, currencyType, 5);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifierClickable$default =
                        BackgroundModifiers.clickable$default(
                                null,
                                false,
                                (Function0) objRememberedValue2,
                                modifierBackground2,
                                15);
                // Each segment is a box aligned with CENTER, so the label sits in the middle of
                // the weighted area.
                ContentScale scaleRememberAlignment =
                        ImageHelper.rememberAlignment(
                                StringResolver.CENTER,
                                false);
                long hash2 = composerImpl.getCompositeKeyHashCode();
                int i6 = (int) (hash2 ^ (hash2 >>> 32));
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 =
                        composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifierState2 =
                        ComposedModifier.rememberModifierState(composerImpl, modifierClickable$default);
                ComposerLocals.LOCALS.getClass();
                Function0 composeNodeKeys2 = ComposeNodeKeys.composeNode;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeKeys2);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(
                        composerImpl, ComposeNodeKeys.measurePolicy, scaleRememberAlignment);
                MathUtils.updateValue(
                        composerImpl, ComposeNodeKeys.localMap, compositionLocalMapCurrentCompositionLocalMap2);
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.id, Integer.valueOf(i6));
                MathUtils.runEffect(composerImpl, ComposeNodeKeys.initBlock);
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.composerKey, modifierRememberModifierState2);
                // Label text by ordinal: 0 reads the gold string, 1 the diamond string, and any
                // other ordinal throws the exception built by BuilderHelper.createFlagged, so a
                // further CurrencyType entry needs its own case here.
                int iOrdinal = currencyType.ordinal();
                String resolvedString;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw BuilderHelper.createFlagged(composerImpl, -1086123146, false);
                    }
                    resolvedString = ReadStringHelper.readStringAt(composerImpl, -1086121558, R.string.diamond, composerImpl, false);
                } else {
                    resolvedString = ReadStringHelper.readStringAt(composerImpl, -1086119289, R.string.gold, composerImpl, false);
                }
                TextStyle textStyle2 = AppTheme.typography.bodyLarge;
                long jSp = TextUnits.sp(16);
                long j;
                // Selected labels use the colour from BuilderAppender.current at full alpha,
                // others the same kind of lookup at alpha 0.7; the endReplaceGroup after each
                // lookup pairs with the group key handed to that call.
                if (z) {
                    j = BuilderAppender.current(composerImpl, 690347466, composerImpl).value;
                    composerImpl.endReplaceGroup();
                } else {
                    j = ColorValue.withAlpha(BuilderAppender.current(composerImpl, 690465049, composerImpl).value, 0.7f);
                    composerImpl.endReplaceGroup();
                }
                BasicTextRenderer.render(
                        resolvedString,
                        alignment2,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2.copy(
                                textStyle2,
                                j,
                                jSp,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0,
                                0L,
                                null,
                                16777212),
                        composerImpl,
                        48,
                        0,
                        131068);
                // Closes the segment box before i4 moves to the next position.
                composerImpl.endNode();
                i4 = i5;
            }
            // The loop group closes before the outer row node, in reverse of their opening order.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CurrencySelectorRestart(state, function2, i, 1));
        }
    }

    /**
     * Draws one user row in the same layout as RoomItemCard: a clickable padded row with a 56-unit
     * avatar clipped to DpValue.CIRCLE and a nested node with the country at 14 sp over an id line
     * at 12 sp. function0 runs on click, and the flag test works as in RoomItemCard.
     */
    public static final void UserItem(TagState tagState, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1592733468);
        int i2 = i
                | (composerImpl.changed(tagState) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Alignment2 alignment2 = Alignment2.DEFAULT;
            Modifier modifierClickable$default =
                    BackgroundModifiers.clickable$default(
                            null,
                            false,
                            function0,
                            PaddingModifiers.paddingSymmetric(
                                    alignment2,
                                    16.0f,
                                    13.0f),
                            15);
            MeasurePolicy composableBoxRememberBox =
                    RememberBox.rememberBox(
                            new BorderStroke(12.0f, true, new ShapeKind(21)),
                            StringResolver.END_EDGE,
                            composerImpl,
                            54);
            long hash = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState =
                    ComposedModifier.rememberModifierState(composerImpl, modifierClickable$default);
            ComposerLocals.LOCALS.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.composeNode;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            Function2 composeNodeKeys2 = ComposeNodeKeys.measurePolicy;
            MathUtils.updateValue(composerImpl, composeNodeKeys2, composableBoxRememberBox);
            Function2 composeNodeKeys3 = ComposeNodeKeys.localMap;
            MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap);
            Function2 composeNodeKeys4 = ComposeNodeKeys.id;
            MathUtils.updateValue(composerImpl, composeNodeKeys4, Integer.valueOf(i3));
            Function1 composeNodeKeys5 = ComposeNodeKeys.initBlock;
            MathUtils.runEffect(composerImpl, composeNodeKeys5);
            Function2 composeNodeKeys6 = ComposeNodeKeys.composerKey;
            MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState);
            Modifier modifierWithBrush =
                    ComposeUtils.withBrush(
                            SizeModifiers.size(alignment2, 56.0f),
                            DpValue.CIRCLE);
            // getRank() is read twice and both reads give avatarRes, so the same drawable fills
            // both drawable arguments, with the name as the string argument.
            String name = tagState.getName();
            int avatarRes = tagState.getRank().avatarRes;
            ImageComposable.render(
                    modifierWithBrush,
                    name,
                    null,
                    null,
                    null,
                    0L,
                    tagState.getRank().avatarRes,
                    avatarRes,
                    composerImpl,
                    0,
                    60);
            MeasurePolicy contentDescriptorRemember =
                    ComposableStateFactory.create(
                            new BorderStroke(5.0f, true, new ShapeKind(21)),
                            StringResolver.HORIZONTAL_START,
                            composerImpl,
                            6);
            long j = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState2 = ComposedModifier.rememberModifierState(composerImpl, alignment2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, composeNodeKeys2, contentDescriptorRemember);
            MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap2);
            BuilderUtil.applyKeyHash(i4, composerImpl, composeNodeKeys4, composerImpl, composeNodeKeys5);
            MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState2);
            String country = tagState.getCountry();
            AppTypography typography = AppTheme.typography;
            TextStyle textStyle2 = typography.bodyMedium;
            long jSp = TextUnits.sp(14);
            BasicTextRenderer.render(
                    country,
                    alignment2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(
                            textStyle2,
                            AppTheme.currentColors(composerImpl).colorSecondary().value,
                            jSp,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            16777212),
                    composerImpl,
                    48,
                    0,
                    131068);
            // The id line formats the id_xx string resource with getDuid() as its single argument.
            String idText = StringResources.getStringWithArgs(
                    R.string.id_xx,
                    new Object[]{tagState.getDuid()},
                    composerImpl);
            TextStyle textStyle22 = typography.bodyMedium;
            long jSp2 = TextUnits.sp(12);
            BasicTextRenderer.render(
                    idText,
                    alignment2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(
                            textStyle22,
                            AppTheme.currentColors(composerImpl).colorTertiary().value,
                            jSp2,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            16777212),
                    composerImpl,
                    48,
                    0,
                    131068);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchLambda(tagState, function0, i, 20));
        }
    }

    /**
     * Draws a panel with 24-unit rounded top corners, a border fading from a solid colour to
     * transparent, and a row holding str at the start and buttons at the end. With z true the end
     * holds a single benefits-in-use chip; with z false it holds two joined pills, send calling
     * function0 and use calling function02. Slots follow z, str, function0, function02.
     */
    public static final void ActionButtons(
            boolean z, String str, Function0 function0, Function0 function02, Composer composer, int i) {
        Alignment topLeft = StringResolver.TOP_LEFT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-210255045);
        int i2 = i
                | (composerImpl.changed(z) ? 4 : 2)
                | (composerImpl.changed(str) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function02) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Clip, background and border all use this shape: 24 on the two top corners and 0 on
            // the bottom ones.
            Shape topCorners = DpValue.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
            Alignment2 alignment2 = Alignment2.DEFAULT;
            Modifier modifierWithBrush = ComposeUtils.withBrush(alignment2, topCorners);
            AppColors currentColors1 = AppTheme.currentColors(composerImpl);
            currentColors1.getClass();
            // Two equal candidates again, chosen by mode ordinal; ordinals other than 0 and 1 go
            // to ErrorHandler.unreachable.
            long jColorOf = ColorUtils.colorOf(4279308561L);
            long jColorOf1 = ColorUtils.colorOf(4279308561L);
            int iOrdinal = currentColors1.mode.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    ErrorHandler.unreachable();
                    return;
                }
            } else {
                jColorOf1 = jColorOf;
            }
            Modifier modifierBackground =
                    DimensionUtils.withBackground(
                            modifierWithBrush,
                            jColorOf1,
                            DpValue.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12));
            Shape borderShape = DpValue.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12);
            AppColors currentColors2 = AppTheme.currentColors(composerImpl);
            currentColors2.getClass();
            long jColorOf2 = ColorUtils.colorOf(4283782485L);
            long jColorOf3 = ColorUtils.colorOf(4283782485L);
            int iOrdinal2 = currentColors2.mode.ordinal();
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    ErrorHandler.unreachable();
                    return;
                }
            } else {
                jColorOf3 = jColorOf2;
            }
            ColorValue borderColor = new ColorValue(jColorOf3);
            AppColors currentColors3 = AppTheme.currentColors(composerImpl);
            currentColors3.getClass();
            long jColorOf4 = ColorUtils.colorOf(4283782485L);
            long jColorOf5 = ColorUtils.colorOf(4283782485L);
            int iOrdinal3 = currentColors3.mode.ordinal();
            if (iOrdinal3 != 0) {
                if (iOrdinal3 != 1) {
                    ErrorHandler.unreachable();
                    return;
                }
            } else {
                jColorOf5 = jColorOf4;
            }
            // The border brush is a gradient between the mode colour and the same colour at alpha
            // 0, so the stroke fades out along the gradient.
            long transparentBorder = ColorValue.withAlpha(jColorOf5, 0.0f);
            Modifier modifierWithFocusable =
                    ContentAlignments.withFocusable(
                            PaddingModifiers.paddingSymmetricDefault(
                                    BackgroundModifiers.withClip(
                                            modifierBackground,
                                            1.0f,
                                            ComposeObject.gradientOf(
                                                    MiscUtils.listOf(
                                                            new ColorValue[]{borderColor, new ColorValue(transparentBorder)})),
                                            borderShape),
                                    0.0f,
                                    24.0f,
                                    1),
                            ContentAlignments.spacingToken0);
            // arrangement and startEdge are kept in locals because both the outer row and the end
            // box use them.
            Arrangement.Horizontal arrangement = ScrollDefaults.defaultKey;
            Vertical startEdge = StringResolver.START_EDGE;
            MeasurePolicy composableBoxRememberBox =
                    RememberBox.rememberBox(
                            arrangement,
                            startEdge,
                            composerImpl,
                            0);
            long j2 = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState =
                    ComposedModifier.rememberModifierState(composerImpl, modifierWithFocusable);
            ComposerLocals.LOCALS.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.composeNode;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            Function2 composeNodeKeys2 = ComposeNodeKeys.measurePolicy;
            MathUtils.updateValue(composerImpl, composeNodeKeys2, composableBoxRememberBox);
            Function2 composeNodeKeys3 = ComposeNodeKeys.localMap;
            MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i4);
            Function2 composeNodeKeys4 = ComposeNodeKeys.id;
            MathUtils.updateValue(composerImpl, composeNodeKeys4, numValueOf);
            Function1 composeNodeKeys5 = ComposeNodeKeys.initBlock;
            MathUtils.runEffect(composerImpl, composeNodeKeys5);
            Function2 composeNodeKeys6 = ComposeNodeKeys.composerKey;
            MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState);
            // The text node takes weight 1 with fill and 24 units of padding in its first padding
            // argument, which pushes the button box to the row's end.
            Modifier modifierWeight$default =
                    BuilderUtil.weight$default(
                            1.0f,
                            PaddingModifiers.paddingDefault(alignment2, 24.0f, 0.0f, 0.0f, 0.0f, 14),
                            true);
            MeasurePolicy contentDescriptorRemember =
                    ComposableStateFactory.create(
                            new BorderStroke(6.0f, true, new ShapeKind(21)),
                            StringResolver.HORIZONTAL_START,
                            composerImpl,
                            6);
            long j3 = composerImpl.getCompositeKeyHashCode();
            int i5 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState2 =
                    ComposedModifier.rememberModifierState(composerImpl, modifierWeight$default);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, composeNodeKeys2, contentDescriptorRemember);
            MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap2);
            BuilderUtil.applyKeyHash(i5, composerImpl, composeNodeKeys4, composerImpl, composeNodeKeys5);
            MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState2);
            AppTypography typography = AppTheme.typography;
            TextStyle textStyle2 = typography.bodyLarge;
            long jSp = TextUnits.sp(14);
            // (i2 >> 3 & 14) moves str's slot, bits 4 to 6, down to the first slot where the
            // renderer's text argument sits; 48 gives the next slot a fixed answer for the
            // constant modifier. Example: a changed str has 32 there, which becomes 4 in slot one.
            BasicTextRenderer.render(
                    str,
                    alignment2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(
                            textStyle2,
                            AppTheme.currentColors(composerImpl).colorTitle().value,
                            jSp,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            16777212),
                    composerImpl,
                    (i2 >> 3 & 14) | 48,
                    0,
                    131068);
            composerImpl.endNode();
            Modifier modifierPadding = PaddingModifiers.paddingDefault(alignment2, 0.0f, 0.0f, 24.0f, 0.0f, 11);
            MeasurePolicy composableBoxRememberBox2 =
                    RememberBox.rememberBox(
                            arrangement,
                            startEdge,
                            composerImpl,
                            0);
            long jHashCode = composerImpl.getCompositeKeyHashCode();
            int i7 = (int) (jHashCode ^ (jHashCode >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState3 =
                    ComposedModifier.rememberModifierState(
                            composerImpl,
                            modifierPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeKeys);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, composeNodeKeys2, composableBoxRememberBox2);
            MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap3);
            BuilderUtil.applyKeyHash(i7, composerImpl, composeNodeKeys4, composerImpl, composeNodeKeys5);
            MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState3);
            // Only one branch runs, each under its own replaceable group key, so flipping z swaps
            // the whole end content instead of reusing nodes of the other layout.
            if (z) {
                composerImpl.startReplaceableGroup(1853952629);
                Modifier modifierWithBrush3 =
                        ComposeUtils.withBrush(
                                alignment2,
                                DpValue.dpValue(12.0f));
                AppColors currentColors6 = AppTheme.currentColors(composerImpl);
                currentColors6.getClass();
                long jColorOf6 = ColorUtils.colorOf(4294949711L);
                long jColorOf7 = ColorUtils.colorOf(4294949711L);
                int iOrdinal4 = currentColors6.mode.ordinal();
                if (iOrdinal4 != 0) {
                    if (iOrdinal4 != 1) {
                        ErrorHandler.unreachable();
                        return;
                    }
                } else {
                    jColorOf7 = jColorOf6;
                }
                Modifier modifierBackground2 =
                        DimensionUtils.withBackground(
                                modifierWithBrush3,
                                jColorOf7,
                                DpValue.dpValue(12.0f));
                // The chip's click lambda has no keys: it is created on first composition and
                // reused afterwards, since its construction reads no parameter.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new DefaultProviders(2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierClickable$default =
                        BackgroundModifiers.clickable$default(
                                null,
                                false,
                                (Function0) objRememberedValue,
                                modifierBackground2,
                                15);
                ContentScale scaleRememberAlignment =
                        ImageHelper.rememberAlignment(
                                topLeft, false);
                long hash = composerImpl.getCompositeKeyHashCode();
                int i8 = (int) (hash ^ (hash >>> 32));
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 =
                        composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifierState4 =
                        ComposedModifier.rememberModifierState(composerImpl, modifierClickable$default);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeKeys);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, composeNodeKeys2, scaleRememberAlignment);
                MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap4);
                BuilderUtil.applyKeyHash(i8, composerImpl, composeNodeKeys4, composerImpl, composeNodeKeys5);
                MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState4);
                // Text inside the chip and the pills gets padding 15 by 7 and 16 sp bodyLarge in
                // the button-text colour.
                Modifier modifierTextPadding = PaddingModifiers.paddingSymmetric(alignment2, 15.0f, 7.0f);
                String stringResource =
                        StringResources.getStringResource(composerImpl, R.string.benefits_in_use);
                TextStyle textStyle22 = typography.bodyLarge;
                long jSp4 = TextUnits.sp(16);
                BasicTextRenderer.render(
                        stringResource,
                        modifierTextPadding,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2.copy(
                                textStyle22,
                                AppTheme.currentColors(composerImpl).colorButtonText().value,
                                jSp4,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0,
                                0L,
                                null,
                                16777212),
                        composerImpl,
                        48,
                        0,
                        131068);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The two pills share an edge: the left one rounds only its outer corners (12, 0,
                // 0, 12) and the right one the opposite pair (0, 12, 12, 0), so together they form
                // one rounded bar.
                composerImpl.startReplaceableGroup(1855032142);
                Modifier modifierWithBrush4 =
                        ComposeUtils.withBrush(
                                alignment2,
                                DpValue.roundedCorners(12.0f, 0.0f, 0.0f, 12.0f, 6));
                AppColors currentColors9 = AppTheme.currentColors(composerImpl);
                currentColors9.getClass();
                long jColorOf8 = ColorUtils.colorOf(4294503869L);
                long jColorOf9 = ColorUtils.colorOf(4294503869L);
                int iOrdinal5 = currentColors9.mode.ordinal();
                if (iOrdinal5 != 0) {
                    if (iOrdinal5 != 1) {
                        ErrorHandler.unreachable();
                        return;
                    }
                } else {
                    jColorOf9 = jColorOf8;
                }
                Modifier modifierClickable$default2 =
                        BackgroundModifiers.clickable$default(
                                null,
                                false,
                                function0,
                                DimensionUtils.withBackground(
                                        modifierWithBrush4,
                                        jColorOf9,
                                        DpValue.roundedCorners(12.0f, 0.0f, 0.0f, 12.0f, 6)),
                                15);
                ContentScale scaleRememberAlignment2 =
                        ImageHelper.rememberAlignment(
                                topLeft,
                                false);
                long hash2 = composerImpl.getCompositeKeyHashCode();
                int i9 = (int) (hash2 ^ (hash2 >>> 32));
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 =
                        composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifierState5 =
                        ComposedModifier.rememberModifierState(composerImpl, modifierClickable$default2);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeKeys);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, composeNodeKeys2, scaleRememberAlignment2);
                MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap5);
                BuilderUtil.applyKeyHash(i9, composerImpl, composeNodeKeys4, composerImpl, composeNodeKeys5);
                MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState5);
                Modifier modifierTextPadding2 = PaddingModifiers.paddingSymmetric(alignment2, 15.0f, 7.0f);
                String stringResource2 =
                        StringResources.getStringResource(composerImpl, R.string.send);
                TextStyle textStyle23 = typography.bodyLarge;
                long jSp6 = TextUnits.sp(16);
                BasicTextRenderer.render(
                        stringResource2,
                        modifierTextPadding2,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2.copy(
                                textStyle23,
                                AppTheme.currentColors(composerImpl).colorButtonText().value,
                                jSp6,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0,
                                0L,
                                null,
                                16777212),
                        composerImpl,
                        48,
                        0,
                        131068);
                composerImpl.endNode();
                Modifier modifierWithBrush5 =
                        ComposeUtils.withBrush(
                                alignment2,
                                DpValue.roundedCorners(0.0f, 12.0f, 12.0f, 0.0f, 9));
                AppColors currentColors12 = AppTheme.currentColors(composerImpl);
                currentColors12.getClass();
                long jColorOf10 = ColorUtils.colorOf(4294949711L);
                long jColorOf11 = ColorUtils.colorOf(4294949711L);
                int iOrdinal6 = currentColors12.mode.ordinal();
                if (iOrdinal6 != 0) {
                    if (iOrdinal6 != 1) {
                        ErrorHandler.unreachable();
                        return;
                    }
                    jColorOf10 = jColorOf11;
                }
                // function02 goes straight to clickable, so a new lambda from the caller replaces
                // the handler on the next recomposition; its change is already tracked in the
                // fourth flag slot.
                Modifier modifierClickable$default3 =
                        BackgroundModifiers.clickable$default(
                                null,
                                false,
                                function02,
                                DimensionUtils.withBackground(
                                        modifierWithBrush5,
                                        jColorOf10,
                                        DpValue.roundedCorners(0.0f, 12.0f, 12.0f, 0.0f, 9)),
                                15);
                ContentScale scaleRememberAlignment3 =
                        ImageHelper.rememberAlignment(
                                topLeft,
                                false);
                long hash3 = composerImpl.getCompositeKeyHashCode();
                int i10 = (int) (hash3 ^ (hash3 >>> 32));
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 =
                        composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifierState6 =
                        ComposedModifier.rememberModifierState(composerImpl, modifierClickable$default3);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeKeys);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, composeNodeKeys2, scaleRememberAlignment3);
                MathUtils.updateValue(composerImpl, composeNodeKeys3, compositionLocalMapCurrentCompositionLocalMap6);
                BuilderUtil.applyKeyHash(i10, composerImpl, composeNodeKeys4, composerImpl, composeNodeKeys5);
                MathUtils.updateValue(composerImpl, composeNodeKeys6, modifierRememberModifierState6);
                Modifier modifierTextPadding3 = PaddingModifiers.paddingSymmetric(alignment2, 15.0f, 7.0f);
                String stringResource3 =
                        StringResources.getStringResource(composerImpl, R.string.use);
                TextStyle textStyle24 = typography.bodyLarge;
                long jSp8 = TextUnits.sp(16);
                BasicTextRenderer.render(
                        stringResource3,
                        modifierTextPadding3,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyle2.copy(
                                textStyle24,
                                AppTheme.currentColors(composerImpl).colorButtonText().value,
                                jSp8,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0,
                                0L,
                                null,
                                16777212),
                        composerImpl,
                        48,
                        0,
                        131068);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the end box and then the outer row; each branch closed its own chip or pill
            // nodes itself.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda8(z, str, function0, function02, i));
        }
    }


    /**
     * Turns a byte sequence into an escaped literal: double and single quotes and backslash get a
     * leading backslash, bytes 7 to 13 use the control escapes a, b, t, n, v, f and r, printable
     * ASCII 32 to 126 is copied as is, and every other byte becomes a backslash with three octal
     * digits. An empty sequence gives an empty string.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        // The capacity starts at the byte count, the shortest possible result; escapes only make
        // the output longer.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte b = byteSequence.get(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so every byte from 128 upward arrives negative
                        // and lands in this branch through b < 32.
                        if (b < 32 || b > 126) {
                            // Non-printable bytes become three-digit octal escapes.
                            sb.append('\\');
                            // Each digit is a bit field plus 48, the code of '0'. Example: byte
                            // 0xFF (-1) gives 3, 7 and 7, that is backslash 377; byte 31 gives 0,
                            // 3 and 7, that is backslash 037. The top field is masked to two bits
                            // because sign extension leaves ones above bit 7.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            // continue and break both move on to the next byte here, since nothing
                            // follows the switch inside the loop.
                            continue;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }

        return sb.toString();
    }

    /**
     * As a signed byte -65 is 0xBF, so the test rejects exactly 0x80 to 0xBF, the UTF-8
     * continuation bytes, and accepts ASCII and every lead byte. Example: 0xC3 is -61 and yields
     * true; 0xA9 is -87 and yields false.
     */
    public static boolean isUtf8StartByte(byte b) {
        return b > -65;
    }

    /**
     * Shifts right arithmetically by i2 and keeps five bits, giving 0 to 31. Example: i = 992 and
     * i2 = 5 gives 31; for a negative i the kept bits can include ones from sign extension.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Builds a square 0.01 wide centred on (f, offset) in one pooled PathHolder, combines
     * shapeSource with it into a second pooled holder using mode 1, and returns true when the
     * combined path is not empty.
     */
    public static final boolean isPointInShape(float f, float offset, PathHolder shapeSource) {
        float f2 = f - 0.005f;
        float f3 = offset - 0.005f;
        float f4 = f + 0.005f;
        float f5 = offset + 0.005f;
        PathHolder pathHolderAcquire = PathPool.acquire();
        // Only a NaN in f or offset can make these NaN; PathPool.fail is called with the message
        // before the rectangle is set.
        if (Float.isNaN(f2) || Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5)) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created once per pooled holder and reused on later acquisitions of that
        // holder.
        if (pathHolderAcquire.rect == null) {
            pathHolderAcquire.rect = new RectF();
        }
        RectF rectF = pathHolderAcquire.rect;
        rectF.getClass();
        rectF.set(f2, f3, f4, f5);
        Path path = pathHolderAcquire.path;
        RectF rectF2 = pathHolderAcquire.rect;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        PathHolder pathHolderAcquire2 = PathPool.acquire();
        pathHolderAcquire2.combine(shapeSource, pathHolderAcquire, 1);
        boolean zIsEmpty = pathHolderAcquire2.path.isEmpty();
        // The emptiness answer is read into a local before either holder goes back to the pool,
        // the second one first.
        pathHolderAcquire2.release();
        pathHolderAcquire.release();
        return !zIsEmpty;
    }

    /**
     * Ellipse hit test of (f, f2) against centre (f3, y3). j packs two float radii as raw bits,
     * the high 32 for the x axis and the low 32 for y, and the point is inside when (dx/rx)^2 +
     * (dy/ry)^2 is at most 1. Example: radii 2 and 1, centre (0, 0), point (1, 0.5) gives 0.25 +
     * 0.25 = 0.5, so true; the boundary counts as inside.
     */
    public static final boolean isPointInEllipse(float f, float f2, long j, float f3, float y3) {
        float f4 = f - f3;
        float f5 = f2 - y3;
        // A zero radius makes its term infinite, or NaN when the offset on that axis is zero too,
        // and a NaN sum compares as false.
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return ((f5 * f5) / (Float.intBitsToFloat(i2) * Float.intBitsToFloat(i2))) + ((f4 * f4) / (Float.intBitsToFloat(i) * Float.intBitsToFloat(i))) <= 1.0f;
    }

    /**
     * Returns the offset just after the character at i. A loaded EmojiCompat is asked first so an
     * emoji sequence counts as one character; when it has no answer, or is not available,
     * BreakIterator.following(i) decides, returning BreakIterator.DONE (-1) when i is already at
     * the last boundary.
     */
    public static final int nextCharacterBoundary(int i, String str) {
        EmojiCompat emojiCompatInstance = getEmojiCompatInstance();
        Integer numValueOf = null;
        if (emojiCompatInstance != null) {
            // getEmojiCompatInstance returns only an instance in load state 1, so this check holds
            // whenever this path is reached.
            Checks.check("Not initialized yet", emojiCompatInstance.getLoadState() == 1);
            Checks.checkNotNull(str, "charSequence cannot be null");
            TypefaceLoader typefaceLoader = (TypefaceLoader) emojiCompatInstance.processor.typefaceSource;
            typefaceLoader.getClass();
            int spanEnd;
            found:
            {
                // An i outside the string gives -1 from this block and the decision passes to
                // BreakIterator, whose following method throws IllegalArgumentException for an
                // offset below 0 or above the length.
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpan[] emojiSpanArr = spanned.getSpans(i, i + 1, EmojiSpan.class);
                        if (emojiSpanArr.length > 0) {
                            spanEnd = spanned.getSpanEnd(emojiSpanArr[0]);
                            break found;
                        }
                    }
                    // Search a window of 16 characters around the offset for an emoji match.
                    spanEnd = ((RangeMatchCollector) typefaceLoader.search(
                            str,
                            Math.max(0, i - 16),
                            Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE,
                            true,
                            new RangeMatchCollector(i))).matchEnd;
                } else {
                    spanEnd = -1;
                }
            }
            // -1 means no emoji covered i within the searched window, which runs from max(0, i -
            // 16) to min(length, i + 16). Example: i = 40 in a 100-character string searches 24 to
            // 56; i = 5 searches 0 to 21.
            if (spanEnd != -1) {
                numValueOf = Integer.valueOf(spanEnd);
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Returns the offset just before the character that ends at i. EmojiCompat.previousBoundary is
     * asked about i - 1, clamped to 0; -1 from it falls through to BreakIterator.preceding(i),
     * which returns BreakIterator.DONE at the first boundary and throws IllegalArgumentException
     * for an i outside 0 to length.
     */
    public static final int previousCharacterBoundary(int i, String str) {
        EmojiCompat emojiCompatInstance = getEmojiCompatInstance();
        Integer numValueOf = null;
        if (emojiCompatInstance != null) {
            int iIntValue = emojiCompatInstance.previousBoundary(str, Math.max(0, i - 1)).intValue();
            numValueOf = iIntValue != -1 ? Integer.valueOf(iIntValue) : null;
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Returns the shared EmojiCompat only when it is configured and its load state is 1; any other
     * state yields null, and the boundary helpers then use BreakIterator alone.
     */
    public static final EmojiCompat getEmojiCompatInstance() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.getInstance();
            if (emojiCompat.getLoadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /** The loaded EmojiCompat behind the text code's helper, or null when it is not ready. */
    public static final ImeDebugger getEmojiCompat() {
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
            return null;
        }
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        // A new ImeDebugger is created on every call that finds a loaded instance.
        return emojiCompat.getLoadState() == 1 ? new ImeDebugger(emojiCompat) : null;
    }

    /**
     * Removes the value obj2 under key obj, where a key holds either one value or a MultiValue. A
     * single value must be equals to obj2, and then the key is dropped; from a MultiValue obj2 is
     * removed and the key goes once the collection is empty. A missing key or a non-matching
     * single value returns false; otherwise the result is what MultiValue.remove reported.
     */
    public static final boolean removeMulti(
            FallbackCache fallbackCache, Object obj, Object obj2) {
        Object obj3 = fallbackCache.get(obj);
        if (obj3 == null) {
            return false;
        }
        if (!(obj3 instanceof MultiValue)) {
            if (!obj3.equals(obj2)) {
                return false;
            }
            fallbackCache.removeKey(obj);
            return true;
        }
        MultiValue multiValue = (MultiValue) obj3;
        boolean zRemove = multiValue.remove(obj2);
        if (zRemove && multiValue.isEmpty()) {
            fallbackCache.removeKey(obj);
        }
        return zRemove;
    }

    /**
     * Takes obj out of every key's values: a MultiValue loses obj and its key is dropped if it
     * ends up empty, while a single value is dropped only when it is the same object as obj,
     * compared with == rather than equals. It walks the cache's control words directly, eight
     * slots per long.
     */
    public static final void removeValueFromAll(
            FallbackCache fallbackCache, Object obj) {
        long[] jArr = fallbackCache.control;
        // length is the index of the last control long visited, so the final long is never
        // scanned, and an array shorter than two longs means there is nothing to scan.
        int length = jArr.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // When this word-level test fails, the group's eight bytes are not inspected at all;
            // otherwise each byte is checked in turn.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // i2 is 8 for every group before the last and 7 for the last: with i < length, ~(i
                // - length) is non-negative and shifts to 0; with i == length, ~0 is -1 and shifts
                // to 1. Example: with length 2, groups 0 and 1 check 8 slots and group 2 checks 7.
                int i2 = 8 - (~(i - length) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A control byte below 128 is treated as a filled slot whose key and value are
                    // read; the slot index is the group number times eight plus the byte's
                    // position, and shifting j brings the next byte down.
                    if ((255 & j) < 128) {
                        int i4 = (i << 3) + i3;
                        Object obj2 = fallbackCache.keys[i4];
                        Object obj3 = fallbackCache.values[i4];
                        boolean zRemove = true;
                        if (obj3 instanceof MultiValue) {
                            MultiValue multiValue = (MultiValue) obj3;
                            multiValue.remove(obj);
                            zRemove = multiValue.isEmpty();
                        } else if (obj3 != obj) {
                            zRemove = false;
                        }
                        if (zRemove) {
                            fallbackCache.removeAtIndex(i4);
                        }
                    }
                    j >>= 8;
                }
                // Only the last group is short, so a short group ends the scan.
                if (i2 != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Adds obj2 under obj, keeping a plain value while the key has one and switching to a
     * MultiValue on the second distinct object. findIndex gives a negative number for an absent
     * key, whose complement is the slot to fill. Example: put X under empty A stores X; put Y
     * makes MultiValue {X, Y}; putting X onto a plain X leaves X, since the same object is not
     * wrapped.
     */
    public static final void putMulti(
            FallbackCache fallbackCache, Object obj, Object obj2) {
        int iFindIndex = fallbackCache.findIndex(obj);
        boolean z = iFindIndex < 0;
        Object obj3 = null;
        if (!z) {
            obj3 = fallbackCache.values[iFindIndex];
        }
        if (obj3 != null) {
            if (obj3 instanceof MultiValue) {
                ((MultiValue) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(obj3);
                multiValue.add(obj2);
                obj2 = multiValue;
            }
        }
        // For an absent key both the key and value arrays are written at ~iFindIndex; for a
        // present one only the value is replaced, possibly by the new MultiValue.
        if (z) {
            int i = ~iFindIndex;
            fallbackCache.keys[i] = obj;
            fallbackCache.values[i] = obj2;
        } else {
            fallbackCache.values[iFindIndex] = obj2;
        }
    }

    /**
     * Rounds up to the next whole number and converts to int: 2.1 gives 3, -2.9 gives -2 and 3.0
     * stays 3. Math.round on a float maps NaN to 0 and clamps values outside the int range to
     * Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Each call returns a new, separate FallbackCache.
     */
    public static FallbackCache createMap() {
        long[] emptyControl = ScatterDefaults.EMPTY_CONTROL;
        return new FallbackCache();
    }

    /**
     * Returns a new array two slots longer with obj and obj2 at positions i and i + 1; the two
     * ArrayCapacityUtils calls place the input's elements into the remaining slots, with
     * copyRangeTail given i + 2 as the first position after the inserted pair.
     */
    public static final Object[] insertPairAt(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayCapacityUtils.copyRange(0, i, 6, objArr, objArr2);
        ArrayCapacityUtils.copyRangeTail(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns a new array two slots shorter, with i and i + 2 bounding the pair left out. The
     * input must hold at least two elements, or the new size is negative and Java throws
     * NegativeArraySizeException.
     */
    public static final Object[] removePairAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayCapacityUtils.copyRange(0, i, 6, objArr, objArr2);
        ArrayCapacityUtils.copyRangeTail(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Single-element counterpart: a new array one slot shorter, with i and i + 1 bounding the
     * dropped element; an empty input throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayCapacityUtils.copyRange(0, i, 6, objArr, objArr2);
        ArrayCapacityUtils.copyRangeTail(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Creates and remembers the ViewContext that AnimatedSelectionItem reads, tied to one
     * LazyListState. It gathers a Scope2 callback, a coroutine scope held for the composition, a
     * TickerAnimator fed by that callback and a fixed 100, a 48-unit distance in pixels, start and
     * end insets resolved for the layout direction, and function4 kept as up-to-date state.
     */
    public static final ViewContext rememberSwipeState(
            LazyListState lazyListState,
            Function4 function4,
            Composer composer) {
        // Null arguments fail here with NullPointerException before any group opens.
        lazyListState.getClass();
        function4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Groups nest: this outer group is closed by the last endReplaceGroup before the return,
        // and every inner start is closed in reverse of its opening order.
        composerImpl.startReplaceableGroup(1209098259);
        // All four insets are zero, so the start and end distances derived from it below are 0
        // pixels for either layout direction.
        Rect4 rect4 = new Rect4(0.0f, 0.0f, 0.0f, 0.0f);
        composerImpl.startReplaceableGroup(-1246997158);
        boolean zChanged = composerImpl.changed(lazyListState);
        Object objRememberedValue = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        if (zChanged || objRememberedValue == composerEmpty) {
            objRememberedValue = new Scope2(lazyListState, 18);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composerImpl.endReplaceGroup();
        function0.getClass();
        composerImpl.startReplaceableGroup(996643712);
        // The StateHolderCell is remembered without keys, so the coroutine scope taken from the
        // composition is captured on first composition and reused afterwards.
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (objRememberedValue2 == composerEmpty) {
            CoroutineScope currentScope = ComposedModifier.currentScope(composerImpl);
            StateHolderCell stateHolderCell = new StateHolderCell(currentScope);
            composerImpl.updateRememberedValue(stateHolderCell);
            objRememberedValue2 = stateHolderCell;
        }
        CoroutineScope coroutineScope = ((StateHolderCell) objRememberedValue2).scope;
        // rememberUpdated keeps the latest function0 and the value 100 in state that earlier
        // lambdas can read, so the TickerAnimator need not be rebuilt when only these change.
        MutableState updatedCallback = StateFactory.rememberUpdated(function0, composerImpl);
        MutableState updatedDuration = StateFactory.rememberUpdated(100L, composerImpl);
        composerImpl.startReplaceableGroup(1852585201);
        // TickerAnimator is keyed on the list state, the coroutine scope and the value 100; the
        // non-short-circuit | makes all three changed() calls run each time.
        boolean zChanged2 = composerImpl.changed(lazyListState) | composerImpl.changed(coroutineScope);
        boolean zChanged3 = composerImpl.changed(100L) | zChanged2;
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged3 || objRememberedValue3 == composerEmpty) {
            ItemClickLambda itemClickLambda = new ItemClickLambda(updatedCallback, updatedDuration, 13);
            objRememberedValue3 = new TickerAnimator(lazyListState, coroutineScope, itemClickLambda);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        TickerAnimator tickerAnimator = (TickerAnimator) objRememberedValue3;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        PxDensity density = new PxDensity(composerImpl.consume(CompositionLocals.DENSITY));
        // The 48-unit distance becomes pixels with the current density and is passed to
        // ViewContext.
        float pxFloatValue = density.toPx(48.0f);
        // A second, separate StateHolderCell is remembered here; it also captures the
        // composition's coroutine scope, this one for the ViewContext rather than the animator.
        Object objRememberedValue4 = composerImpl.rememberedValue();
        if (objRememberedValue4 == composerEmpty) {
            CoroutineScope currentScope2 = ComposedModifier.currentScope(composerImpl);
            StateHolderCell stateHolderCell2 = new StateHolderCell(currentScope2);
            composerImpl.updateRememberedValue(stateHolderCell2);
            objRememberedValue4 = stateHolderCell2;
        }
        CoroutineScope coroutineScope2 = ((StateHolderCell) objRememberedValue4).scope;
        MutableState updatedMoveCallback = StateFactory.rememberUpdated(function4, composerImpl);
        LayoutDirection layoutDirection =
                (LayoutDirection) composerImpl.consume(CompositionLocals.LAYOUT_DIRECTION);
        // startEdge and endEdge pick an inset from rect4 by layoutDirection; PathBounds gets those
        // two and two zero values, all in pixels.
        float pxFloatValue2 = density.toPx(PaddingModifiers.startEdge(rect4, layoutDirection));
        float pxFloatValue3 = density.toPx(PaddingModifiers.endEdge(rect4, layoutDirection));
        float pxFloatValue4 = density.toPx(0.0f);
        float pxFloatValue5 = density.toPx(0.0f);
        PathBounds pathBounds = new PathBounds(pxFloatValue2, pxFloatValue3, pxFloatValue4, pxFloatValue5);
        composerImpl.startReplaceableGroup(-1246964004);
        // The ViewContext is rebuilt when the second scope, the list state, the value 48, rect4 or
        // the TickerAnimator changes; function4 is not a key because it is read through
        // updatedMoveCallback.
        boolean zChanged4 =
                composerImpl.changed(coroutineScope2)
                        | composerImpl.changed(lazyListState)
                        | composerImpl.changed(48.0f);
        boolean zChanged5 = composerImpl.changed(rect4) | zChanged4 | composerImpl.changed(tickerAnimator);
        Object objRememberedValue5 = composerImpl.rememberedValue();
        if (zChanged5 || objRememberedValue5 == composerEmpty) {
            tickerAnimator.getClass();
            layoutDirection.getClass();
            ViewContext viewContext =
                    new ViewContext(
                            new ServiceDispatcherRoles(lazyListState, 2),
                            coroutineScope2,
                            updatedMoveCallback,
                            pxFloatValue,
                            pathBounds,
                            tickerAnimator,
                            SwapMode.SWAP,
                            layoutDirection);
            composerImpl.updateRememberedValue(viewContext);
            objRememberedValue5 = viewContext;
        }
        // The same ViewContext object is returned on every recomposition until a key changes, so
        // whatever it holds survives recomposition.
        ViewContext viewContext2 = (ViewContext) objRememberedValue5;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return viewContext2;
    }
}
