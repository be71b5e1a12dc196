/*
 * Compose UI for a reward dialog driven by a RewardState. RewardDialog collects
 * state.dialogVisible and passes it to SheetContent, together with a remembered dismiss callback
 * bound to state.dismissDialog and a cached StateLambda content. RewardContent collects
 * state.rewardInfo and emits layout nodes by hand: each is opened with startReusableNode, created
 * or reused, then given a measure policy, composition local map, key hash and modifier. Both
 * functions run inside a restart group and, when the composer returns a scope, register a
 * StateLambda that holds the same state and caller bits.
 */
package unnamed;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.layoutscope.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public abstract class RewardDialogs {
    public static final void RewardDialog(final RewardState state, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The constant is the group key the composer uses to match this call between compositions,
        // and this group is closed by endRestartGroup below.
        composer2.startRestartGroup(312466185);
        // Bit 4 means state changed since the last composition and bit 2 means it did not, and the
        // caller's bits are ORed in. With changed 0 and an unchanged state, changed2 is 2, so
        // (changed2 & 3) != 2 is false and the body may be skipped. A changed state gives 4, and 4
        // & 3 is 0, so the body runs.
        int changed2 = (composer2.changed(state) ? 4 : 2) | changed;
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            boolean visible = ((Boolean) StateFactory.collectAsState(state.dialogVisible, composer2, 0).getValue()).booleanValue();
            Shape shape = CornerShapes.rounded(0.0f);
            long backgroundColor = Color3.BACKGROUND;
            // Masking with 14 isolates the bits for the state parameter, so the result equals 4
            // only when state was reported changed.
            boolean invalid = (changed2 & 14) == 4;
            Object it = composer2.rememberedValue();
            // The remembered callback is reused across recompositions and rebuilt on the first
            // composition, when the slot holds EMPTY, or when state changed so that the callback
            // binds the new object.
            if (invalid || it == ComposerCompanion.EMPTY) {
                // This wraps state.dismissDialog as a function reference. The last argument is 18
                // here and 19 for the close icon in RewardContent.
                it = new RoomActionFunction(0, state, RewardState.class, "dismissDialog", "dismissDialog()V", 0, 18);
                composer2.updateRememberedValue(it);
            }
            ThunkFunction thunkFunction = (ThunkFunction) ((FunctionModifiers) it);
            // The content lambda is cached under its own key, so SheetContent receives the same
            // lambda object while the cache is valid.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposeUiUtils.rememberCachedLambda(917982037, new StateLambda(state), composer2);
            LiveRoomComposablesKt.SheetContent(null, visible, false, false, false, false, shape, backgroundColor, 0L, 0.0f, thunkFunction, null, AnimationSpecs2.DIALOG_SPEC, composableLambda, composer2, 12582912, 3456, 2877);
        } else {
            // When nothing relevant changed, the composer skips the body and keeps what it emitted
            // last time.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed, so the scope is used
        // only when present.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored instead of changed2, so a recomposition starts
            // again from the caller's bits. The final 1 differs from the 2 used by RewardContent.
            scope.updateScope(new StateLambda(state, changed, 1));
        }
    }

    public static final void RewardContent(final RewardState state, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(412967541);
        int changed2 = (composer2.changed(state) ? 4 : 2) | changed;
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // The same MutableState object is given to the row-content lambda and the details
            // click handler, and it also serves as their remember key.
            final MutableState rewards = StateFactory.collectAsState(state.rewardInfo, composer2, 0);
            Alignment2 alignment2 = Alignment2.DEFAULT;
            // The outer box fills the width and is passed through designSize with 981 and 1191.
            // The background panel at the next StyledPanel call uses the same values, so the image
            // takes the box's size.
            Modifier sizedModifier = BrushList.designSize(SizeModifiers.fillMaxWidth(alignment2, 1.0f), 981, 1191, 12);
            MeasurePolicy boxPolicy = Painter.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
            long keyHash = composer2.getCompositeKeyHashCode();
            // The 64-bit key hash is folded into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeAppHelper.rememberModifierState(composer2, sizedModifier);
            kotlin.jvm.functions.Function0 compositionLocal = LayoutComposables.CONSTRUCTOR;
            composer2.startReusableNode();
            // On the first composition the node is built with CONSTRUCTOR, and afterwards the
            // existing node is reused. Every layout node below repeats this step.
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            Function2 compositionLocal2 = LayoutComposables.SET_MEASURE_POLICY;
            // The measure policy, local map and key hash are set in this order, and UPDATE_NODE is
            // applied after the key hash. For the later nodes, LayoutHelpers.setKeyHash receives
            // both the key-hash setter and the update function and does those two steps together.
            ComposeUtils5.updateValue(composer2, compositionLocal2, boxPolicy);
            Function2 compositionLocal3 = LayoutComposables.SET_LOCAL_MAP;
            ComposeUtils5.updateValue(composer2, compositionLocal3, compositionLocalMap);
            Integer num = hash;
            Function2 compositionLocal4 = LayoutComposables.SET_KEY_HASH;
            ComposeUtils5.updateValue(composer2, compositionLocal4, num);
            kotlin.jvm.functions.Function1 compositionLocal5 = LayoutComposables.UPDATE_NODE;
            ComposeUtils5.applyUpdate(composer2, compositionLocal5);
            Function2 compositionLocal6 = LayoutComposables.SET_MODIFIER;
            ComposeUtils5.updateValue(composer2, compositionLocal6, modifier);
            // The background image is the first child of the outer box, so the column that follows
            // is composed after it.
            DialogComposables.StyledPanel(BrushList.designSize(SizeModifiers.fillMaxWidth(alignment2, 1.0f), 981, 1191, 12), R.drawable.ic_corban_festival_dialog_bg, null, null, null, 0L, AnimationSpecs2.BACKGROUND_SPEC, null, null, composer2, 1572870, 956);
            Modifier sizedModifier2 = SizeModifiers.fillMaxSize(alignment2, 1.0f);
            Arrangement.Vertical verticalSpacing = ArrangementUtils.COLUMN_ARRANGEMENT;
            Alignment.Horizontal horizontalAlignment = AppHelper.ALIGN_START;
            // The column uses the shared vertical arrangement and start alignment, and the same
            // pair is reused for the second column below.
            MeasurePolicy providerValue = PainterFactory.columnMeasurePolicy(verticalSpacing, horizontalAlignment, composer2, 0);
            long keyHash2 = composer2.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposeAppHelper.rememberModifierState(composer2, sizedModifier2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, compositionLocal2, providerValue);
            ComposeUtils5.updateValue(composer2, compositionLocal3, compositionLocalMap2);
            LayoutHelpers.setKeyHash(hash2, composer2, compositionLocal4, composer2, compositionLocal5);
            ComposeUtils5.updateValue(composer2, compositionLocal6, modifier2);
            // The first value in the column is 70. Like the 307 and 54 passed to applyTintAndFlag
            // and the 171 and 25 below, it is one of the plain float values that set the vertical
            // layout.
            ProtoWire.CounterBadge(composer2, ColumnScope.weight(70.0f, alignment2, true));
            Modifier sizedModifier3 = SizeModifiers.fillMaxWidth(alignment2, 1.0f);
            Arrangement.Horizontal cursorPx = ArrangementUtils.ROW_ARRANGEMENT;
            Alignment.Vertical neutral = AppHelper.ROW_ALIGNMENT;
            MeasurePolicy horizontalImage = ImageComposable.rowMeasurePolicy(cursorPx, neutral, composer2, 0);
            long keyHash3 = composer2.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap compositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeAppHelper.rememberModifierState(composer2, sizedModifier3);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, compositionLocal2, horizontalImage);
            ComposeUtils5.updateValue(composer2, compositionLocal3, compositionLocalMap3);
            LayoutHelpers.setKeyHash(hash3, composer2, compositionLocal4, composer2, compositionLocal5);
            ComposeUtils5.updateValue(composer2, compositionLocal6, modifier3);
            WeightModifier weights = WeightModifier.INSTANCE;
            // The title row receives the values 25, 50 and 25 through WeightModifier.transform.
            // They sum to 100, so the title text's share is 50 of 100.
            ProtoWire.CounterBadge(composer2, weights.transform(25.0f, alignment2, true));
            Modifier horizontalSlice = weights.transform(50.0f, alignment2, true);
            String stringResource = StringResources.getStringResource(composer2, R.string.congratulations);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            // The headline style is copied with the theme's primary text colour and a 15sp size.
            // The same 15sp is the upper bound given to AutoSizeRange on the next line.
            TextStyle primaryColor = TextStyle2.copy(typography.headline, AppTheme.colors(composer2).text().primary, LiveDialogComposables.sp(15), null, null, 0L, null, null, 3, 0L, null, 16744444);
            // The AutoSizeRange passed to the title is built with 6sp and 15sp bounds and a
            // spFraction(0.25) value.
            AppUtils5.SelectableTextContent(stringResource, horizontalSlice, primaryColor, null, 0, false, 1, 0, new AutoSizeRange(LiveDialogComposables.sp(6), LiveDialogComposables.sp(15), LiveDialogComposables.spFraction(0.25d)), composer2, 1572864, 440);
            ProtoWire.CounterBadge(composer2, weights.transform(25.0f, alignment2, true));
            // This closes the title row's node, so the applyTintAndFlag call and the next column
            // are emitted after the row.
            composer2.endNode();
            DrawOperationsKtParts.applyTintAndFlag(alignment2, 307.0f, true, composer2, true);
            Modifier sizedModifier4 = SizeModifiers.fillMaxSize(alignment2, 1.0f);
            MeasurePolicy providerValue2 = PainterFactory.columnMeasurePolicy(verticalSpacing, horizontalAlignment, composer2, 0);
            long keyHash4 = composer2.getCompositeKeyHashCode();
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap compositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposeAppHelper.rememberModifierState(composer2, sizedModifier4);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, compositionLocal2, providerValue2);
            ComposeUtils5.updateValue(composer2, compositionLocal3, compositionLocalMap4);
            LayoutHelpers.setKeyHash(hash4, composer2, compositionLocal4, composer2, compositionLocal5);
            ComposeUtils5.updateValue(composer2, compositionLocal6, modifier4);
            ProtoWire.CounterBadge(composer2, ColumnScope.weight(171.0f, alignment2, true));
            Modifier sizedModifier5 = SizeModifiers.fillMaxWidth(alignment2, 1.0f);
            MeasurePolicy horizontalImage2 = ImageComposable.rowMeasurePolicy(cursorPx, neutral, composer2, 0);
            long keyHash5 = composer2.getCompositeKeyHashCode();
            int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap compositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeAppHelper.rememberModifierState(composer2, sizedModifier5);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, compositionLocal2, horizontalImage2);
            ComposeUtils5.updateValue(composer2, compositionLocal3, compositionLocalMap5);
            LayoutHelpers.setKeyHash(hash5, composer2, compositionLocal4, composer2, compositionLocal5);
            ComposeUtils5.updateValue(composer2, compositionLocal6, modifier5);
            ProtoWire.CounterBadge(composer2, weights.transform(40.0f, alignment2, true));
            // The reward row's values are 40, 247 and 40, which sum to 327, the same number
            // designSize receives for the details button below.
            Modifier horizontalSlice2 = weights.transform(247.0f, alignment2, true);
            Alignment boxAlignment = AppHelper.BOX_ALIGNMENT;
            MeasurePolicy boxPolicy2 = Painter.boxMeasurePolicy(boxAlignment, false);
            long keyHash6 = composer2.getCompositeKeyHashCode();
            int hash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
            CompositionLocalMap compositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposeAppHelper.rememberModifierState(composer2, horizontalSlice2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, compositionLocal2, boxPolicy2);
            ComposeUtils5.updateValue(composer2, compositionLocal3, compositionLocalMap6);
            LayoutHelpers.setKeyHash(hash6, composer2, compositionLocal4, composer2, compositionLocal5);
            ComposeUtils5.updateValue(composer2, compositionLocal6, modifier6);
            ButtonConfig buttonConfig = new ButtonConfig(16.0f, true, new AppEventsCallbackAdapter(21));
            Alignment.Vertical listAlignment = AppHelper.LIST_ALIGNMENT;
            boolean rewardsChanged = composer2.changed(rewards);
            Object value = composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The row-content lambda is rebuilt only on the first composition or when
            // composer2.changed reports a different rewards state object.
            if (rewardsChanged || value == empty) {
                value = new PainterLambda(rewards, 3);
                composer2.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) value;
            // RenderInputRow is given the remembered lambda that holds rewards, together with a
            // button config that holds 16 and true.
            PaddingModifiers.RenderInputRow(alignment2, null, null, buttonConfig, listAlignment, null, false, null, rowContent, composer2, 221190, 462);
            // This closes the box around the reward row, and the endNode after the next call
            // closes the row itself.
            composer2.endNode();
            ProtoWire.CounterBadge(composer2, weights.transform(40.0f, alignment2, true));
            composer2.endNode();
            ProtoWire.CounterBadge(composer2, ColumnScope.weight(25.0f, alignment2, true));
            Alignment.Horizontal centerAlignment = AppHelper.ALIGN_CENTER;
            // The details button is centred in the column, 32 high, and passed through designSize
            // with 327 and 69, the same values used for its background image.
            Modifier detailsWidth = BrushList.designSize(SizeModifiers.height(ColumnScope.align(centerAlignment, alignment2), 32.0f), 327, 69, 4);
            int stateChanged = changed2 & 14;
            // The bitwise | makes composer2.changed(rewards) run even when state already changed.
            // changed reads and updates a composer slot on every call, so skipping it would shift
            // the slots that later calls read.
            boolean invalid2 = stateChanged == 4 | composer2.changed(rewards);
            Object value2 = composer2.rememberedValue();
            if (invalid2 || value2 == empty) {
                // The click handler holds both state and rewards, which is why a change to either
                // one rebuilds it.
                Object obj = new ProxyFunction(state, rewards, 2);
                composer2.updateRememberedValue(obj);
                value2 = obj;
            }
            Modifier clickableImage = UiComposablesKt.clickable(null, false, (ThunkFunction) value2, detailsWidth, 15);
            MeasurePolicy transformer6 = Painter.boxMeasurePolicy(boxAlignment, false);
            long keyHash7 = composer2.getCompositeKeyHashCode();
            int hash7 = (int) (keyHash7 ^ keyHash7 >>> 32);
            CompositionLocalMap compositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposeAppHelper.rememberModifierState(composer2, clickableImage);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocal);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, compositionLocal2, transformer6);
            ComposeUtils5.updateValue(composer2, compositionLocal3, compositionLocalMap7);
            LayoutHelpers.setKeyHash(hash7, composer2, compositionLocal4, composer2, compositionLocal5);
            ComposeUtils5.updateValue(composer2, compositionLocal6, modifier7);
            // The button image fills the box's height and uses the same 327 by 69 design size as
            // the clickable box.
            DialogComposables.StyledPanel(BrushList.designSize(SizeModifiers.fillMaxHeight(alignment2, 1.0f), 327, 69, 4), R.drawable.ic_corban_festival_dialog_button, null, null, null, 0L, AnimationSpecs2.BUTTON_SPEC, null, null, composer2, 1572870, 956);
            String stringResource2 = StringResources.getStringResource(composer2, R.string.details);
            TextStyle textStyle = TextStyle2.copy(typography.body, AppTheme.colors(composer2).text().primary, LiveDialogComposables.sp(12), null, null, 0L, null, null, 0, 0L, null, 16777212);
            BasicTextRenderer.renderText(stringResource2, alignment2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131068);
            // This closes the details button box, so the hint text and close icon that follow are
            // not children of the button.
            composer2.endNode();
            Modifier horizontal2 = ColumnScope.align(centerAlignment, alignment2);
            // Padding of 8 is applied to the top first, and then a symmetric 50 horizontally
            // around the centred hint text.
            Modifier bottomPadded = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEach(horizontal2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 50.0f, 0.0f, 2);
            String stringResource3 = StringResources.getStringResource(composer2, R.string.the_reward_has_been_automatically_issued);
            TextStyle hintStyle = typography.body;
            long hintSize = LiveDialogComposables.sp(10);
            AppColors colors = AppTheme.colors(composer2);
            long lightModeColor = Interpolation.color(4294963593L);
            long hintColor = Interpolation.color(4294963593L);
            // pick the hint color by theme mode
            int ordinal = colors.themeMode.ordinal();
            // lightModeColor and hintColor are both built from the same constant, so ordinals 0
            // and 1 give the same colour value. Any other ordinal calls noWhenBranchMatched and
            // returns from the function.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
            } else {
                hintColor = lightModeColor;
            }
            BasicTextRenderer.renderText(stringResource3, bottomPadded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(hintStyle, hintColor, hintSize, null, null, 0L, null, null, 3, 0L, null, 16744444), composer2, 0, 0, 131068);
            DrawOperationsKtParts.applyTintAndFlag(alignment2, 54.0f, true, composer2, true);
            // The close icon is placed with CLOSE_ALIGNMENT, padded by 20 on every side, and sized
            // 20.
            Modifier alignedModifier = SizeModifiers.size(PaddingModifiers.paddingAll(Alignments.INSTANCE.align(alignment2, AppHelper.CLOSE_ALIGNMENT), 20.0f), 20.0f);
            // The close callback depends only on state, so unlike the details handler it is not
            // rebuilt when rewards changes.
            boolean invalid3 = stateChanged == 4;
            Object value3 = composer2.rememberedValue();
            if (invalid3 || value3 == empty) {
                value3 = new RoomActionFunction(0, state, RewardState.class, "dismissDialog", "dismissDialog()V", 0, 19);
                composer2.updateRememberedValue(value3);
            }
            // The clickable close icon calls state.dismissDialog through the remembered function
            // reference.
            DialogComposables.DrawableIcon(UiComposablesKt.clickable(null, false, (ThunkFunction) (FunctionModifiers) value3, alignedModifier, 15), R.drawable.icon_close2, null, null, null, null, composer2, 0, 60);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The caller's original changed bits are kept for the recomposition, together with the
            // tag 2, which is not the 1 used by RewardDialog.
            scope.updateScope(new StateLambda(state, changed, 2));
        }
    }
}
