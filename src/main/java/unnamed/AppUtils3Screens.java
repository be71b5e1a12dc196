/*
 * Builds Compose UI by hand against ComposerImpl: each composable opens a restart group, folds
 * per-parameter change bits into a flags word, skips its body when every input reads unchanged,
 * and on exit hands the group a lambda that calls it again for recomposition. Layout nodes are
 * emitted in one fixed sequence (start node, create or reuse, set measure policy, local map, key
 * hash, marker and modifier, children, end node). Callbacks are kept in remembered slots and
 * rebuilt only when a parameter they capture reports a change. Several bodies pick colors by the
 * ordinal of the current theme mode. The static block creates the shared composable-lambda
 * singletons once at class load, rememberLaunchedState ties a PagedListState to an event sink, and
 * the remaining static helpers set paint fields, chain a modifier, wrap an array and look for a
 * leading byte-order mark.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.DialogTokens;
import androidx.compose.runtime.State;
import okio.BufferedSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;

import androidx.versionedparcelable.ParcelImpl;

import com.bratavel.live.R;
import com.bratavel.live.BratavelApplication;

import java.io.File;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import unnamed.producttoggle.StateLambda;

/**
 * The dialog and product composables of AppUtils3, rememberLaunchedState, the composable
 * singletons (compositeKey1 ... compositeKey13) its static block builds and five helpers whose
 * types are not written yet (setBlurMask$default, withModifier, applyIf, asVarargs, resolveFile),
 * waiting here until the UI holders, lambda groups and types they call exist.
 */
public abstract class AppUtils3Screens extends AppUtils3 {
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", 2);
    /**
     * Filled once by the static block; each pairs a fixed int with a body object, and because the
     * same instances are handed out on every composition, instance comparisons on them read as
     * unchanged.
     */
    public static final ComposableLambda3 compositeKey1;
    public static final ComposableLambda3 compositeKey2;
    public static final ComposableLambda3 compositeKey3;
    public static final ComposableLambda3 compositeKey4;
    public static final ComposableLambda3 compositeKey5;
    public static final ComposableLambda3 compositeKey6;
    public static final ComposableLambda3 compositeKey7;
    public static final ComposableLambda3 compositeKey8;
    public static final ComposableLambda3 compositeKey9;
    public static final ComposableLambda3 compositeKey10;
    public static final ComposableLambda3 compositeKey11;
    public static final ComposableLambda3 compositeKey12;
    public static final ComposableLambda3 compositeKey13;
    public static final PriorityConfigProvider dispatcherHolder;
    static {
        // Every body object is built first, with the int that picks its body, and then wrapped in
        // a ComposableLambda3 under its own fixed int; every final field must be assigned before
        // the block ends.
        ScreenContentLambda7 dispatchingFunction2 = new ScreenContentLambda7(19);
        compositeKey1 = new ComposableLambda3(-901517135, dispatchingFunction2, false);
        ChatInputActionLambda chatInputActionLambda = new ChatInputActionLambda(20);
        compositeKey2 = new ComposableLambda3(806902147, chatInputActionLambda, false);
        ChatInputActionLambda chatInputActionLambda2 = new ChatInputActionLambda(21);
        new ComposableLambda3(2020374753, chatInputActionLambda2, false);
        ChatInputActionLambda chatInputActionLambda3 = new ChatInputActionLambda(22);
        new ComposableLambda3(-1584040118, chatInputActionLambda3, false);
        ChatInputActionLambda chatInputActionLambda4 = new ChatInputActionLambda(23);
        compositeKey3 = new ComposableLambda3(723820397, chatInputActionLambda4, false);
        ChatInputActionLambda chatInputActionLambda5 = new ChatInputActionLambda(24);
        compositeKey4 = new ComposableLambda3(-1182962858, chatInputActionLambda5, false);
        ComposeSlotRenderer composeSlotRenderer = new ComposeSlotRenderer(9);
        compositeKey5 = new ComposableLambda3(1540867509, composeSlotRenderer, false);
        ComposeSlotRenderer composeSlotRenderer2 = new ComposeSlotRenderer(10);
        compositeKey6 = new ComposableLambda3(-861440435, composeSlotRenderer2, false);
        ComposeSlotRenderer composeSlotRenderer3 = new ComposeSlotRenderer(11);
        compositeKey7 = new ComposableLambda3(205793334, composeSlotRenderer3, false);
        ScreenContentLambda2 screenContentLambda = new ScreenContentLambda2(4);
        compositeKey8 = new ComposableLambda3(1261340538, screenContentLambda, false);
        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(5);
        compositeKey9 = new ComposableLambda3(-501744622, screenContentLambda2, false);
        ScreenContentLambda2 screenContentLambda3 = new ScreenContentLambda2(6);
        compositeKey10 = new ComposableLambda3(1957273467, screenContentLambda3, false);
        ComposeLambdaDispatcher2 composeLambdaDispatcher2 = new ComposeLambdaDispatcher2(9);
        compositeKey11 = new ComposableLambda3(-1387563576, composeLambdaDispatcher2, false);
        LayoutFlagsLambda layoutFlagsLambda = new LayoutFlagsLambda(6);
        compositeKey12 = new ComposableLambda3(131595764, layoutFlagsLambda, false);
        LayoutFlagsLambda layoutFlagsLambda2 = new LayoutFlagsLambda(7);
        compositeKey13 = new ComposableLambda3(1702806855, layoutFlagsLambda2, false);
        dispatcherHolder = new PriorityConfigProvider(28);
    }

    /**
     * Fills in dialog defaults and hands everything to AlertDialogContent.show. Above bit 0, the
     * flags word carries three change bits per parameter slot; slots the caller left at zero are
     * filled here from changedInstance or changed, giving the slot's different or same value (4 or
     * 2 in the lowest slot, shifted up three bits per slot), while some slots get fixed values
     * instead.
     */
    public static final void ProductCard(Function0 onDismiss, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 titleContent, Function2 textContent, Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties,
            Composer composer, int i) {
        // ComposerImpl-only calls such as startDefaults and shouldExecute are used below, so any
        // Composer passed in has to be a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94478519);
        int i1;
        // A zero in bits 1 to 2 means the caller said nothing about onDismiss, so it is compared
        // here: 4 when its instance changed, 2 when it is the same. Example: i = 0 with a new
        // lambda gives i1 = 4.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Bits 7 and 8 (0x180) are set for the slot after confirmButton with no comparison, so
        // that slot's same bit is always on in the skip test.
        int i2 = ((i & 0x30) == 0 ? i1 | (composerImpl.changedInstance(confirmButton) ? 32 : 16) : i1) | 0x180;
        // After dismissButton is compared, bits 13 and 14 (0x6000) are likewise set for the next
        // slot without a comparison.
        int i3 = ((i & 0xc00) == 0 ? i2 | (composerImpl.changedInstance(dismissButton) ? 2048 : 1024) : i2) | 0x6000;
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changedInstance(titleContent) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changedInstance(textContent) ? 1048576 : 524288;
        }
        // The slots at 0xc00000 and 0x30000000 are never compared: when the caller left them empty
        // they just get their lowest bit (0x400000, 0x10000000), the same value.
        if ((0xc00000 & i) == 0) {
            i3 |= 0x400000;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composerImpl.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i3 |= 0x10000000;
        }
        Shape shape1;
        DialogProperties properties1;
        Modifier modifier1;
        // 0x12492493 keeps bit 0 and the lowest bit of ten slots; 306783378 is 0x12492492, meaning
        // every one of those slots reads same and bit 0 is clear, and only then can the body be
        // skipped. Example: a changed confirmButton puts 32 instead of 16 in its slot, the masked
        // word loses bit 4, and the body runs.
        if (composerImpl.shouldExecute((0x12492493 & i3) != 306783378, i3 & 1)) {
            composerImpl.startDefaults();
            int i4;
            // Bit 0 set while the stored defaults are still valid: the group's recorded default
            // values are skipped over, and the passed shape, properties and modifier are used as
            // they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                shape1 = shape;
                properties1 = properties;
                // 0x8e3fffff clears bits 22 to 24 and 28 to 30, the two slots that got fixed
                // values above, before the flags go on.
                i4 = i3 & 0x8e3fffff;
                modifier1 = modifier;
            } else {
                // Otherwise the shape and the icon, title and text colors are read from the
                // Material 3 DialogTokens through this composer, properties becomes a new
                // DialogProperties and the modifier becomes Alignment2.EMPTY; these replace what
                // was passed, while containerColor is kept.
                shape1 = ShapesKt.getValue(DialogTokens.INSTANCE.getContainerShape(), composerImpl, 6);
                iconColor = ColorSchemeKt.getValue(DialogTokens.INSTANCE.getIconColor(), composerImpl, 6);
                titleColor = ColorSchemeKt.getValue(DialogTokens.INSTANCE.getHeadlineColor(), composerImpl, 6);
                textColor = ColorSchemeKt.getValue(DialogTokens.INSTANCE.getSupportingTextColor(), composerImpl, 6);
                properties1 = new DialogProperties();
                modifier1 = Alignment2.EMPTY;
                i4 = i3 & 0x8e3fffff;
            }
            // endDefaults has to close the startDefaults group on both branches before any content
            // is emitted.
            composerImpl.endDefaults();
            // The 0x7ffffffe mask drops bit 0, so the forced-recompose bit of this call is not
            // handed to the callee.
            AlertDialogContent.show(onDismiss, confirmButton, modifier1, dismissButton, titleContent, textContent,
                    shape1, containerColor, iconColor, titleColor, textColor, properties1, composerImpl,
                    i4 & 0x7ffffffe, 3456);
        } else {
            // Skipped path: the recorded output stays, and the passed shape, properties and
            // modifier are what the restart lambda below captures.
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            properties1 = properties;
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // lambda calls ProductCard again with the resolved values and the original flags i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductCardLambda(onDismiss, confirmButton, modifier1, dismissButton,
                    titleContent, textContent, shape1, containerColor, iconColor, titleColor, textColor, properties1,
                    i));
        }
    }

    /**
     * Draws a full-width column with three tappable areas: a pin or unpin row, a delete row and a
     * cancel button. The texts of the first row follow pinDialogState.pinned. The two rows run
     * PinDialogLambda on the state with arguments 0 and 1, and cancel calls dismissDialog on the
     * state.
     */
    public static final void PinDialog(PinDialogState pinDialogState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1067652536);
        // Only one slot: 4 when pinDialogState differs from the last composition, 2 when it is
        // equal. (i1 & 3) != 2 then runs the body unless the state is equal and bit 0 is clear.
        int i1 = i | (composerImpl.changed(pinDialogState) ? 4 : 2);
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            // Alignment2.EMPTY is the empty Modifier that every chain below starts from.
            Alignment2 emptyModifier = Alignment2.EMPTY;
            Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Arrangement.Vertical top = Arrangements.TOP;
            Horizontal start = Alignments.START;
            // Each layout below repeats the same order: read the key hash and local map,
            // materialize the modifier, then startNode. createNode runs on first insertion and
            // useNode reuses the existing node. The setters follow, then the children, then
            // endNode. The factory and setters fetched here serve every nested node.
            MeasurePolicy column = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            long l = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by xoring its high and low halves;
            // for example 0x0000000300000005 gives 3 ^ 5 = 6.
            int i2 = (int) (l ^ l >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeEffects.materializeModifier(composerImpl, modifier);
            ComposeDefaults.defaults.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, column);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = i2;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.updateValue(composerImpl, setKeyHash, keyHash);
            Function1 applyMarker = NodeSetters.APPLY_MARKER;
            // The marker is applied after the key hash and before the modifier; later nodes do the
            // same three steps through NodeKeys.applyKeyHash with these setter objects.
            ComposeNodeSetter.updateMarker(composerImpl, applyMarker);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize);
            // Pin row: the second and fourth edge values (41 and 16) are passed, and mask 5 leaves
            // the other two edges at their defaults. It then gets 16 horizontal padding and full
            // width, followed by a 1-wide divider-colored border and a surface background, both
            // with 8 corners.
            Modifier pinRowSize = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(
                    PaddingModifiers.paddingFromEdgesDefault(emptyModifier, 0.0F, 41.0F, 0.0F, 16.0F, 5), 16.0F, 0.0F,
                    2), 1.0F);
            RoundedCornerShape borderShape = DpValue.roundedCorner(8.0F);
            Modifier pinRowBorder = InteractionModifiers.border(pinRowSize, 1.0F,
                    AppTheme.colors(composerImpl).divider().value, borderShape);
            RoundedCornerShape backgroundShape = DpValue.roundedCorner(8.0F);
            Modifier pinRowBackground = BackgroundModifiers.background(pinRowBorder,
                    AppTheme.colors(composerImpl).surface().value, backgroundShape);
            // i3 is the state slot: 4 means pinDialogState changed, so each remembered click
            // lambda below is rebuilt around the new state; otherwise the stored one is reused
            // once it exists.
            int i3 = i1 & 0xe;
            int i4 = i3 == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composers.EMPTY;
            // Composers.EMPTY marks a slot never written, so the first composition always creates
            // the lambda.
            if (i4 != 0 || rememberedValue == emptyValue) {
                rememberedValue = new PinDialogLambda(pinDialogState, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The click is applied before the 12 by 8 inner padding, so the tap area is the whole
            // bordered box, padding included.
            Modifier pinRow = PaddingModifiers.paddingSymmetric(BackgroundModifiers.clickable(null, false,
                    (Function0) rememberedValue, pinRowBackground, 15), 12.0F, 8.0F);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy row = RowLayouts.rowMeasurePolicy(new ButtonConfig(8.0F, true,
                    new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long l1 = composerImpl.getCompositeKeyHashCode();
            int i5 = (int) (l1 ^ l1 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize1 = ComposeEffects.materializeModifier(composerImpl, pinRow);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, row);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap1);
            NodeKeys.applyKeyHash(i5, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize1);
            // A 24-size pin icon, then a full-width column holding title and tip with 4 spacing,
            // all inside the row spaced 8 apart and centered vertically.
            ImageComposables.image(SizeModifiers.size(emptyModifier, 24.0F), R.drawable.ic_pin, null, null, null, 0L,
                    0, 0, composerImpl, 6, 252);
            Modifier pinTextModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy pinTextColumn = ColumnLayouts.columnMeasurePolicy(new ButtonConfig(4.0F, true,
                    new AppEventsCallbackAdapter(21)), start, composerImpl, 6);
            long l2 = composerImpl.getCompositeKeyHashCode();
            int i6 = (int) (l2 ^ l2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeEffects.materializeModifier(composerImpl, pinTextModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, pinTextColumn);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap2);
            NodeKeys.applyKeyHash(i6, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize2);
            // The title follows pinned on every composition: the unpin text when pinned, the pin
            // text otherwise. Each branch has its own group key, so the string lookup's slots stay
            // separate between the two cases.
            String stringResource = ((Boolean) pinDialogState.pinned.getValue()).booleanValue()
                    ? ComposeHelpers.stringResourceGroup(composerImpl, -1108336212, R.string.unpin, composerImpl, false)
                    : ComposeHelpers.stringResourceGroup(composerImpl, -1108252946, R.string.pin, composerImpl, false);
            AppTypography typography = AppTheme.typography;
            TextStyle pinTitleStyle = typography.bodyStyle;
            long pinTitleSize = TextUnits.sp(12);
            // The title color goes by theme mode. Ordinal 0 assigns lightColor and ordinal 1 keeps
            // pinTitleColor. Any other ordinal calls Errors.noWhenBranchMatched and returns.
            AppColors colors = AppTheme.colors(composerImpl);
            colors.getClass();
            long lightColor = UiUtils.colorOf(4282512040L);
            long pinTitleColor = UiUtils.colorOf(4282512040L);
            int ordinal = colors.themeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                pinTitleColor = lightColor;
            }
            // The title is drawn at 12 sp and the tip below at 10 sp in secondaryText, both copied
            // from the body style.
            BasicTextRenderer.render(stringResource, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(pinTitleStyle, pinTitleColor, pinTitleSize, null, null, 0L, null, null, 0, 0L,
                            null, 16777212), composerImpl, 48, 0, 131068);
            String stringResource2 = ((Boolean) pinDialogState.pinned.getValue()).booleanValue()
                    ? ComposeHelpers.stringResourceGroup(composerImpl, -1107817272, R.string.unpin_tip, composerImpl,
                            false)
                    : ComposeHelpers.stringResourceGroup(composerImpl, -1107730038, R.string.pin_tip, composerImpl,
                            false);
            TextStyle pinTipStyle = typography.bodyStyle;
            long pinTipSize = TextUnits.sp(10);
            BasicTextRenderer.render(stringResource2, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(pinTipStyle, AppTheme.colors(composerImpl).secondaryText().value, pinTipSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // These close the text column and then the pin row, in reverse of their startNode
            // order; a missing or extra call would nest the delete row inside the wrong node.
            composerImpl.endNode();
            composerImpl.endNode();
            // The delete row has the same styling as the pin row. Only the fourth edge value (16)
            // is passed, and mask 7 defaults the rest. Its tap runs PinDialogLambda with argument
            // 1.
            Modifier deleteRowSize = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(
                    PaddingModifiers.paddingFromEdgesDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F,
                    2), 1.0F);
            RoundedCornerShape deleteBorderShape = DpValue.roundedCorner(8.0F);
            Modifier deleteRowBorder = InteractionModifiers.border(deleteRowSize, 1.0F,
                    AppTheme.colors(composerImpl).divider().value, deleteBorderShape);
            RoundedCornerShape deleteBackgroundShape = DpValue.roundedCorner(8.0F);
            Modifier deleteRowBackground = BackgroundModifiers.background(deleteRowBorder,
                    AppTheme.colors(composerImpl).surface().value, deleteBackgroundShape);
            // Rebuilt under the same rule as the pin lambda: only when i3 is 4 or the slot is
            // empty.
            int i7 = i3 == 4 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i7 != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new PinDialogLambda(pinDialogState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier deleteRow = PaddingModifiers.paddingSymmetric(BackgroundModifiers.clickable(null, false,
                    (Function0) rememberedValue2, deleteRowBackground, 15), 12.0F, 8.0F);
            MeasurePolicy deleteRowPolicy = RowLayouts.rowMeasurePolicy(new ButtonConfig(8.0F, true,
                    new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long l7 = composerImpl.getCompositeKeyHashCode();
            int i8 = (int) (l7 ^ l7 >>> 32);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposeEffects.materializeModifier(composerImpl, deleteRow);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, deleteRowPolicy);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap3);
            NodeKeys.applyKeyHash(i8, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize3);
            ImageComposables.image(SizeModifiers.size(emptyModifier, 24.0F), R.drawable.ic_delete1, null, null, null,
                    0L, 0, 0, composerImpl, 6, 252);
            Modifier deleteTextModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy deleteTextColumn = ColumnLayouts.columnMeasurePolicy(new ButtonConfig(4.0F, true,
                    new AppEventsCallbackAdapter(21)), start, composerImpl, 6);
            long l8 = composerImpl.getCompositeKeyHashCode();
            int i9 = (int) (l8 ^ l8 >>> 32);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposeEffects.materializeModifier(composerImpl, deleteTextModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, deleteTextColumn);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap4);
            NodeKeys.applyKeyHash(i9, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize4);
            // The delete title uses the theme's error color, unlike the pin title's mode-chosen
            // color.
            String deleteText = StringResources.stringResource(composerImpl, R.string.delete);
            TextStyle deleteTitleStyle = typography.bodyStyle;
            long deleteTitleSize = TextUnits.sp(12);
            BasicTextRenderer.render(deleteText, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(deleteTitleStyle, AppTheme.colors(composerImpl).error().value, deleteTitleSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            String deleteTip = StringResources.stringResource(composerImpl, R.string.delete_tip);
            TextStyle deleteTipStyle = typography.bodyStyle;
            long deleteTipSize = TextUnits.sp(10);
            BasicTextRenderer.render(deleteTip, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(deleteTipStyle, AppTheme.colors(composerImpl).secondaryText().value,
                            deleteTipSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48,
                    0, 131068);
            composerImpl.endNode();
            composerImpl.endNode();
            // Cancel button: 16 horizontal padding and 8 on the fourth edge, window insets from
            // InsetModifiers.DEFAULT_INSETS, and full width. It is clipped to 12 corners and given
            // a background of primaryText at 10% alpha.
            Modifier cancelClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(InsetModifiers.applyInsets(
                    PaddingModifiers.paddingFromEdgesDefault(PaddingModifiers.paddingSymmetricDefault(emptyModifier,
                            16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), InsetModifiers.DEFAULT_INSETS), 1.0F),
                    DpValue.roundedCorner(12.0F));
            RoundedCornerShape cancelShape = DpValue.roundedCorner(12.0F);
            Modifier cancelBackground = BackgroundModifiers.background(cancelClip,
                    Color3.withAlpha(AppTheme.colors(composerImpl).primaryText().value, 0.1F), cancelShape);
            int i10 = i3 == 4 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i10 != 0 || rememberedValue3 == emptyValue) {
                // A function reference to PinDialogState.dismissDialog on the current state,
                // rebuilt whenever the state changes.
                rememberedValue3 = new ActionDispatchFunction2(0, pinDialogState, PinDialogState.class,
                        "dismissDialog", "dismissDialog()V", 0, 4);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier cancelModifier = BackgroundModifiers.clickable(null, false,
                    (Function0) (FunctionModifiers) rememberedValue3, cancelBackground, 15);
            MeasurePolicy box = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            long l11 = composerImpl.getCompositeKeyHashCode();
            int i11 = (int) (l11 ^ l11 >>> 32);
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposeEffects.materializeModifier(composerImpl, cancelModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, box);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap5);
            NodeKeys.applyKeyHash(i11, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize5);
            // The label gets only 12 vertical padding; the box with the CENTER alignment places it
            // in the middle.
            Modifier cancelTextModifier = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 0.0F, 12.0F, 1);
            String cancelText = StringResources.stringResource(composerImpl, R.string.cancel);
            TextStyle cancelStyle = typography.bodyStyle;
            long cancelSize = TextUnits.sp(14);
            BasicTextRenderer.render(cancelText, cancelTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(cancelStyle, AppTheme.colors(composerImpl).primaryText().value, cancelSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // These close the cancel box and then the outer column opened first.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PinDialogAction(pinDialogState, i, 2));
        }
    }

    /**
     * Draws a 61-high bar. The start holds a coin icon, the price str and a duration string built
     * from validDateInfo. The end holds a gradient pill labelled with the buy text that runs onBuy
     * when tapped.
     */
    public static final void CoinInfo(String str, Function0 onBuy, ValidDateInfo validDateInfo, Composer composer,
            int i) {
        // getClass throws NullPointerException when onBuy is null, before any composition group is
        // opened.
        onBuy.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1549847500);
        // Three slots: str (4 or 2), onBuy (32 or 16) and validDateInfo (256 or 128). The body is
        // skipped only when the 0x93 mask gives 146. Example: a new str alone gives 4 + 16 + 128 =
        // 148, masked to 144, so the body runs.
        int i1 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onBuy) ? 32 : 16)
                | (composerImpl.changed(validDateInfo) ? 256 : 128);
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            Alignment2 emptyModifier = Alignment2.EMPTY;
            Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Bar color by theme mode: ordinal 0 assigns lightColor, ordinal 1 keeps barColor, and
            // any other ordinal calls Errors.noWhenBranchMatched and returns.
            AppColors colors = AppTheme.colors(composerImpl);
            colors.getClass();
            long lightColor = UiUtils.colorOf(4280028721L);
            long barColor = UiUtils.colorOf(4280028721L);
            int ordinal = colors.themeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                barColor = lightColor;
            }
            // The background comes before the insets and the height, so the colored area covers
            // the insets and the 61 height is measured inside them, with 20, 20, 20 and 11 padding
            // within that.
            Modifier barModifier = PaddingModifiers.paddingFromEdges(SizeModifiers.height(InsetModifiers.applyInsets(
                    BackgroundModifiers.background(modifier, barColor, ArrangementUtils.RECTANGLE_SHAPE),
                    InsetModifiers.DEFAULT_INSETS), 61.0F), 20.0F, 20.0F, 20.0F, 11.0F);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the info group to the start and the pill to the end.
            MeasurePolicy row = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composerImpl, 54);
            long l = composerImpl.getCompositeKeyHashCode();
            int i2 = (int) (l ^ l >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeEffects.materializeModifier(composerImpl, barModifier);
            ComposeDefaults.defaults.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, row);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = i2;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.updateValue(composerImpl, setKeyHash, keyHash);
            Function1 applyMarker = NodeSetters.APPLY_MARKER;
            ComposeNodeSetter.updateMarker(composerImpl, applyMarker);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            // The outer row's modifier setter and materialized modifier go into
            // updateModifierThenWeight. Its result, with 8 passed as the third edge padding and
            // mask 11 defaulting the other edges, becomes the info row's modifier.
            Modifier infoModifier = PaddingModifiers.paddingFromEdgesDefault(
                    ComposeHelpers.updateModifierThenWeight(composerImpl, materialize, setModifier, 1.0F, false), 0.0F,
                    0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy infoRow = RowLayouts.rowMeasurePolicy(new ButtonConfig(4.0F, true,
                    new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long l3 = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (l3 ^ l3 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize1 = ComposeEffects.materializeModifier(composerImpl, infoModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, infoRow);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap1);
            NodeKeys.applyKeyHash(i3, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize1);
            ImageComposables.icon(SizeModifiers.size(emptyModifier, 24.0F), R.drawable.ic_coin, null, null, null, null,
                    composerImpl, 6, 60);
            AppTypography typography = AppTheme.typography;
            TextStyle priceStyle = typography.titleStyle;
            long priceSize = TextUnits.sp(15);
            // The price uses title style at 15 sp in onSurface. i1 & 0xe forwards str's change
            // bits to the text call.
            BasicTextRenderer.render(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(priceStyle, AppTheme.colors(composerImpl).onSurface().value, priceSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212), composerImpl, i1 & 0xe, 24960, 110590);
            // first and second must both be Numbers, read as hours and days. The string starts
            // with "/" and gets the days count plus the days text when days > 0. The hours count
            // plus the hour text follow when hours > 0, with a space before them if days were
            // written. Example: second 2 and first 5 give "/2 D 5 H", where D and H are those two
            // strings; both 0 leave just "/".
            Object obj = validDateInfo.first;
            Object obj2 = validDateInfo.second;
            // The outer group and a keyed group for each taken or empty branch keep the
            // stringResource slots lined up whichever branches run.
            composerImpl.startReplaceableGroup(-426800091);
            StringBuilder sb = new StringBuilder("/");
            Number days = (Number) obj2;
            if (days.longValue() > 0L) {
                composerImpl.startReplaceableGroup(96479409);
                sb.append(String.valueOf(days.longValue()));
                sb.append(" ");
                sb.append(StringResources.stringResource(composerImpl, R.string.days));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(96674492);
                composerImpl.endReplaceableGroup();
            }
            Number hours = (Number) obj;
            if (hours.longValue() > 0L) {
                composerImpl.startReplaceableGroup(96742568);
                if (days.longValue() > 0L) {
                    sb.append(" ");
                }
                sb.append(String.valueOf(hours.longValue()));
                sb.append(" ");
                sb.append(StringResources.stringResource(composerImpl, R.string.hour));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(97069308);
                composerImpl.endReplaceableGroup();
            }
            String sb2 = sb.toString();
            composerImpl.endReplaceableGroup();
            TextStyle durationStyle = typography.bodyStyle;
            long durationSize = TextUnits.sp(15);
            BasicTextRenderer.render(sb2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(durationStyle, AppTheme.colors(composerImpl).tertiaryText().value, durationSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
            // The pill is a horizontal gradient from gradientStart to an end color chosen by mode,
            // in a circle shape, 30 high, with a click that runs onBuy.
            RoundedCornerShape buttonShape = DpValue.CIRCLE;
            long startColorValue = AppTheme.colors(composerImpl).gradientStart().value;
            Color3 startColor = new Color3(startColorValue);
            AppColors colors2 = AppTheme.colors(composerImpl);
            colors2.getClass();
            long endColor = UiUtils.colorOf(4294961086L);
            long darkEndColor = UiUtils.colorOf(4294961086L);
            // Here ordinal 0 keeps endColor and ordinal 1 takes darkEndColor; any other ordinal
            // calls Errors.noWhenBranchMatched and returns.
            int ordinal1 = colors2.themeMode.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                endColor = darkEndColor;
            }
            Modifier buyModifier = ModifierUtils.onClick(onBuy, false, SizeModifiers.height(
                    BackgroundModifiers.backgroundBrush(emptyModifier, BrushFactory.horizontalGradient(
                            ModifierUtils.listOf(new Color3[]{startColor, new Color3(endColor)}), 0.0F, 14),
                            buttonShape, 4), 30.0F), 7);
            MeasurePolicy box = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            long l9 = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (l9 ^ l9 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeEffects.materializeModifier(composerImpl, buyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, box);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap2);
            NodeKeys.applyKeyHash(i4, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize2);
            // 40 horizontal padding around the label sets the pill's width.
            Modifier buyTextModifier = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 40.0F, 0.0F, 2);
            String buyText = StringResources.stringResource(composerImpl, R.string.buy);
            TextStyle buyStyle = typography.titleStyle;
            long buySize = TextUnits.sp(14);
            AppColors colors3 = AppTheme.colors(composerImpl);
            colors3.getClass();
            // Label color by theme mode, with the same pattern as the bar: ordinal 0 assigns the
            // light value and ordinal 1 keeps buyColor.
            long lightBuyColor = UiUtils.colorOf(4284626460L);
            long buyColor = UiUtils.colorOf(4284626460L);
            int ordinal2 = colors3.themeMode.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                buyColor = lightBuyColor;
            }
            BasicTextRenderer.render(buyText, buyTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(buyStyle, buyColor, buySize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // These close the pill box and then the outer row; the info row was already closed
            // after the duration text.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures i, str, onBuy and validDateInfo, with argument 17.
            AddFriendsComposeLambda addFriendsComposeLambda = new AddFriendsComposeLambda(i, 17, str, onBuy,
                    validDateInfo);
            endRestartGroup.updateScope(addFriendsComposeLambda);
        }
    }

    /**
     * Shows a bottom sheet driven by confirmDialogState.shown, collected as state so a new value
     * recomposes the sheet. Dismissing calls dismissDialog on the state. The content lambda gets
     * the state plus the service read from ServiceLocals.LOCAL_SERVICE.
     */
    public static final void ConfirmDialog(ConfirmDialogState confirmDialogState, Composer composer, int i) {
        // Null check that throws NullPointerException before the group starts.
        confirmDialogState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1673459203);
        int i1 = (composerImpl.changed(confirmDialogState) ? 4 : 2) | i;
        int i2 = 0;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            ProvidedService service = (ProvidedService) composerImpl.consume(ServiceLocals.LOCAL_SERVICE);
            boolean shown = (Boolean) StateFactory.collectAsState(confirmDialogState.shown, composerImpl, 0)
                    .getValue();
            // i2 is 0, so i3 is 1 only when the state slot reads changed (4), and the dismiss
            // reference is then rebuilt to point at the new state.
            int i3 = (i1 & 0xe) == 4 ? 1 : i2;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue == Composers.EMPTY) {
                rememberedValue = new FocusRequestFunction(0, confirmDialogState, ConfirmDialogState.class,
                        "dismissDialog", "dismissDialog()V", 0, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // rememberCachedLambda keeps the content lambda under its fixed key across
            // compositions, so the sheet is not handed a new content object each time.
            SheetComponents.bottomSheet(null, shown, false, false, false, false, null, 0L, 0L, 0.0F,
                    (Function0) (FunctionModifiers) rememberedValue, null, null,
                    ComposeUiUtils.rememberCachedLambda(1358662223,
                            new ComposeLambdaWrapper3(confirmDialogState, service, 4), composerImpl),
                    composerImpl, 384, 3072, 7161);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenContentLambda6 screenContentLambda = new ScreenContentLambda6(confirmDialogState, i, 15);
            endRestartGroup.updateScope(screenContentLambda);
        }
    }

    /**
     * Same sheet pattern as ConfirmDialog, but for a PinDialogState. shown comes from the state's
     * flow, the sheet color depends on the theme mode, and the content is a PinDialogAction built
     * on the state.
     */
    public static final void ShowDialog(PinDialogState pinDialogState, Composer composer, int i) {
        pinDialogState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-780272445);
        int i1 = (composerImpl.changed(pinDialogState) ? 4 : 2) | i;
        int i2 = 0;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            boolean shown = (Boolean) StateFactory.collectAsState(pinDialogState.shown, composerImpl, 0).getValue();
            AppColors colors = AppTheme.colors(composerImpl);
            colors.getClass();
            long lightColor = UiUtils.colorOf(4279049002L);
            long sheetColor = UiUtils.colorOf(4279049002L);
            // Sheet color by theme mode: ordinal 0 assigns lightColor, ordinal 1 keeps sheetColor,
            // and any other ordinal calls Errors.noWhenBranchMatched and returns.
            int ordinal = colors.themeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                sheetColor = lightColor;
            }
            int i3 = (i1 & 0xe) == 4 ? 1 : i2;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue == Composers.EMPTY) {
                rememberedValue = new ActionDispatchFunction2(0, pinDialogState, PinDialogState.class,
                        "dismissDialog", "dismissDialog()V", 0, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SheetComponents.bottomSheet(null, shown, false, false, false, false, null, sheetColor, 0L, 0.0F,
                    (Function0) (FunctionModifiers) rememberedValue, null, null,
                    ComposeUiUtils.rememberCachedLambda(1097992951, new PinDialogAction(pinDialogState),
                            composerImpl),
                    composerImpl, 0, 3072, 7037);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            PinDialogAction pinDialogAction = new PinDialogAction(pinDialogState, i, 1);
            endRestartGroup.updateScope(pinDialogAction);
        }
    }

    /**
     * Draws a top bar with an empty title string, the personal back-icon color and a transparent
     * background; its content lambda gets str, vqVar and the personal colors. It is skipped when
     * str and vqVar both read same ((i2 & 0x13) == 18) and bit 0 is clear.
     */
    public static final void TipDialog(String str, Function0 vqVar, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1902785423);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(vqVar) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            PersonalColors personalColors = AppTheme.personalColors(composerImpl);
            TopBars.topBar("", personalColors.topBarBackIconColor, Color3.TRANSPARENT, false, null,
                    ComposeUiUtils.rememberCachedLambda(1785265112,
                            new RoomComposeLambda(str, vqVar, personalColors, 11), composerImpl),
                    false, composerImpl, 1573254, 440);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            TipDialogLambda composeLambdaDispatcher = new TipDialogLambda(str, vqVar, i, 8);
            endRestartGroup.updateScope(composeLambdaDispatcher);
        }
    }

    /**
     * Lays out a screen with a lazy list of gift and media content under a header that can
     * collapse. It collects both view models' UI state and starts paging for the gift pager and
     * the media loader. It also registers an activity-result launcher and runs an effect keyed on
     * the room session. A panel appears whose visibility is derived from the list state and the
     * header height.
     */
    public static final void ProductScreen(GameRoomUiState gameRoomUiState, GiftListViewModel giftListViewModel,
            MediaPlayerViewModel mediaPlayerViewModel, Function1 function1, Composer composer, int i) {
        // Null checks on all four arguments, each throwing NullPointerException before any group
        // starts.
        gameRoomUiState.getClass();
        giftListViewModel.getClass();
        mediaPlayerViewModel.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201028737);
        int i1 = i | (composerImpl.changed(gameRoomUiState) ? 4 : 2)
                | (composerImpl.changedInstance(giftListViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(mediaPlayerViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            androidx.compose.runtime.MutableState giftState = StateFactory.collectAsState(giftListViewModel.uiState, composerImpl, 0);
            EventSink giftEvents = giftListViewModel.pager;
            androidx.compose.foundation.lazy.grid.LazyGridState listState = GridStates.rememberGridState(0, 3, composerImpl);
            // Each rememberLaunchedState call opens its own groups, so these two calls must keep
            // this order across compositions.
            PagedListState giftPaging = rememberLaunchedState(giftEvents, composerImpl);
            androidx.compose.runtime.MutableState mediaState = StateFactory.collectAsState(mediaPlayerViewModel.uiState, composerImpl, 0);
            EventSink mediaEvents = mediaPlayerViewModel.loader;
            PagedListState mediaPaging = rememberLaunchedState(mediaEvents, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            WeakHashMap map = InsetsCache.holders;
            androidx.compose.foundation.layout.AndroidWindowInsets imeInsets = WindowInsetsHolder.current(composerImpl).ime;
            androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            // The IME bottom inset in pixels divided by the density gives dp; for example, 840 px
            // at density 2.625 is 320 dp. It becomes the list's bottom content padding and is 0
            // while gameRoomUiState.enabled is false.
            float bottomPadding = imeInsets.getBottom(density) / density.getDensity();
            if (!gameRoomUiState.enabled) {
                bottomPadding = 0.0F;
            }
            // pagingState is created once as a null state and is shared by the launcher callback
            // and the list content.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composers.EMPTY;
            if (rememberedValue == emptyValue) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState pagingState = (androidx.compose.runtime.MutableState) rememberedValue;
            // The launcher's contract: start an activity for its ActivityResult (case 16 of MultiActionFunction reads it).
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult product = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            // i2 is the mediaPlayerViewModel slot (bits 7 to 9). The callback is rebuilt when that
            // slot reads changed (256), or when changedInstance reports a new view model
            // otherwise.
            int i2 = i1 & 0x380;
            int i3 = i2 != 256 && !composerImpl.changedInstance(mediaPlayerViewModel) ? 0 : 1;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue1 == emptyValue) {
                rememberedValue1 = new MultiActionFunction(pagingState, mediaPlayerViewModel, 16);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            androidx.activity.result.ActivityResultLauncher handleProductAction = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(product,
                    (Function1) rememberedValue1, composerImpl, 0);
            RoomSession session = gameRoomUiState.session;
            int i4 = i1 & 0xe;
            // The effect is rebuilt when the UI state slot (4) or the media view model changes;
            // launchedEffect is keyed on session.
            int i5 = (i4 == 4 ? 1 : 0) | (i2 != 256 && !composerImpl.changedInstance(mediaPlayerViewModel) ? 0 : 1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new DayFormatter(gameRoomUiState, mediaPlayerViewModel, null, 16);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) rememberedValue2, session);
            Alignment2 emptyModifier = Alignment2.EMPTY;
            Modifier screenSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            // The whole screen gets the personal primaryTabIndicator color as its background.
            long screenColor = AppTheme.personalColors(composerImpl).primaryTabIndicator;
            Shape rectangle = ArrangementUtils.RECTANGLE_SHAPE;
            Modifier screenModifier = BackgroundModifiers.background(screenSize, screenColor, rectangle);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy screenBox = BoxLayouts.boxMeasurePolicy(topStart, false);
            long l1 = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeEffects.materializeModifier(composerImpl, screenModifier);
            ComposeDefaults.defaults.getClass();
            int i6 = (int) (l1 ^ l1 >>> 32);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, screenBox);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = i6;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.updateValue(composerImpl, setKeyHash, keyHash);
            Function1 applyMarker = NodeSetters.APPLY_MARKER;
            ComposeNodeSetter.updateMarker(composerImpl, applyMarker);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize);
            Modifier listBoxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy listBox = BoxLayouts.boxMeasurePolicy(topStart, false);
            long l2 = composerImpl.getCompositeKeyHashCode();
            int i7 = (int) (l2 ^ l2 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize1 = ComposeEffects.materializeModifier(composerImpl, listBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, listBox);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap1);
            NodeKeys.applyKeyHash(i7, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize1);
            Modifier listModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ItemKeyLambda itemKey = new ItemKeyLambda(12);
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            int i8 = i1 & 0x1c00;
            // The | between terms, not ||, makes every term's comparison run on each composition,
            // since each changed call reads its own remembered slot and skipping one would shift
            // the rest. If any term reports a change, the list content is rebuilt with all
            // thirteen captured values.
            boolean z = i4 == 4 | i8 == 2048 | (i2 == 256 || composerImpl.changedInstance(mediaPlayerViewModel))
                    | ((i1 & 0x70) == 32 || composerImpl.changedInstance(giftListViewModel))
                    | composerImpl.changed(giftState) | composerImpl.changed(giftPaging)
                    | composerImpl.changedInstance(giftEvents) | composerImpl.changed(mediaPaging)
                    | composerImpl.changedInstance(mediaEvents) | composerImpl.changed(mediaState)
                    | composerImpl.changedInstance(handleProductAction) | composerImpl.changedInstance(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z || rememberedValue3 == emptyValue) {
                rememberedValue3 = new PostScreenContent(gameRoomUiState, giftPaging, giftEvents, mediaPaging,
                        mediaEvents, mediaPlayerViewModel, function1, giftListViewModel, giftState, mediaState,
                        pagingState, handleProductAction, context);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            LazyLists.lazyColumn(itemKey, listModifier, listState, contentPadding, null, null, null, false, null,
                    (Function1) rememberedValue3, composerImpl, 48, 1008);
            // This closes the list box; the header column is then emitted as a later child of the
            // outer box, so it is drawn over the list.
            composerImpl.endNode();
            // listCollapseState starts at 0 and is handed to the header's size-change callback and
            // to the showToggle derivation.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyValue) {
                rememberedValue4 = new SnapshotMutableIntStateImpl(0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableIntState listCollapseState = (MutableIntState) rememberedValue4;
            // showToggle and isCollapsed are derived states created once; they recompute from the
            // states they read, and only a changed result invalidates the composables reading
            // them.
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyValue) {
                rememberedValue5 = StateFactory.derivedStateOf(new StateLambda(gameRoomUiState, listState,
                        listCollapseState, 22));
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            State showToggle = (State) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyValue) {
                rememberedValue6 = StateFactory.derivedStateOf(new CollapseLambda(listState, showToggle, 2));
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            State isCollapsed = (State) rememberedValue6;
            Modifier barSize = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            long barColor;
            // Collapsed gives a transparent bar; otherwise the bar uses statsTitleText. The two
            // branches use separate group keys because only one reads the personal colors.
            if ((Boolean) isCollapsed.getValue()) {
                composerImpl.startReplaceableGroup(-980839736);
                composerImpl.endReplaceableGroup();
                barColor = Color3.TRANSPARENT;
            } else {
                composerImpl.startReplaceableGroup(-980768157);
                barColor = AppTheme.personalColors(composerImpl).statsTitleText;
                composerImpl.endReplaceableGroup();
            }
            Modifier barModifier = BackgroundModifiers.background(barSize, barColor, rectangle);
            MeasurePolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            long l4 = composerImpl.getCompositeKeyHashCode();
            int i9 = (int) (l4 ^ l4 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeEffects.materializeModifier(composerImpl, barModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, column);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap2);
            NodeKeys.applyKeyHash(i9, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize2);
            Modifier headerSize = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Created once; onSizeChanged passes it each new size of the header box, and it holds
            // listCollapseState.
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyValue) {
                rememberedValue7 = new SizeChangeLambda(listCollapseState, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Modifier headerModifier = LayoutModifiers.onSizeChanged(headerSize, (Function1) rememberedValue7);
            MeasurePolicy headerBox = BoxLayouts.boxMeasurePolicy(topStart, false);
            long l5 = composerImpl.getCompositeKeyHashCode();
            int i10 = (int) (l5 ^ l5 >>> 32);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposeEffects.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, setMeasurePolicy, headerBox);
            ComposeNodeSetter.updateValue(composerImpl, setLocalMap, localMap3);
            NodeKeys.applyKeyHash(i10, composerImpl, setKeyHash, composerImpl, applyMarker);
            ComposeNodeSetter.updateValue(composerImpl, setModifier, materialize3);
            String text = gameRoomUiState.message.text;
            // i8 is function1's slot; 2048 means changed, and only then, or when the slot is
            // empty, is the bar's callback rebuilt.
            int i11 = i8 == 2048 ? 1 : 0;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (i11 != 0 || rememberedValue8 == emptyValue) {
                rememberedValue8 = new ToggleCallback(function1, 10);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            TipDialog(text, (Function0) rememberedValue8, composerImpl, 0);
            composerImpl.endNode();
            Modifier visibilityModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The panel from ConditionalRender on giftListViewModel is shown and hidden with
            // animation as showToggle flips.
            Arrangements.animatedVisibility((Boolean) showToggle.getValue(), visibilityModifier,
                    PopularData.enterSpec(null, 3), PopularData.exitSpec(null, 3), null,
                    ComposeUiUtils.rememberCachedLambda(9625387, new ConditionalRender(giftListViewModel, 0),
                            composerImpl),
                    composerImpl, 1600902, 16);
            // These close the header column and then the outer screen box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaDispatcher2 composeLambdaDispatcher2 = new LambdaDispatcher2(gameRoomUiState, giftListViewModel,
                    mediaPlayerViewModel, function1, i, 11);
            endRestartGroup.updateScope(composeLambdaDispatcher2);
        }
    }

    /**
     * Draws a tab label: text in the selected or unselected tab color, then a 4 spacer. Below that
     * comes a 20 by 4 indicator with 3 corners in primaryTabIndicator when z is true, or another 4
     * spacer otherwise, so the height is the same either way. The flag slots follow str (4 or 2),
     * z (32 or 16) and vqVar (256 or 128), not the argument order.
     */
    public static final void ToggleRow(int i, Composer composer, Function0 vqVar, String str, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1666276441);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(vqVar) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            PersonalColors personalColors = AppTheme.personalColors(composerImpl);
            Alignment2 emptyModifier = Alignment2.EMPTY;
            // The click on the whole column runs vqVar, so tapping text or indicator counts the
            // same.
            Modifier clickable = BackgroundModifiers.clickable(null, false, vqVar, emptyModifier, 15);
            MeasurePolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY,
                    composerImpl, 48);
            long l = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (l ^ l >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeEffects.materializeModifier(composerImpl, clickable);
            ComposeDefaults.defaults.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateValue(composerImpl, NodeSetters.SET_MEASURE_POLICY, column);
            ComposeNodeSetter.updateValue(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = i3;
            ComposeNodeSetter.updateValue(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.updateMarker(composerImpl, NodeSetters.APPLY_MARKER);
            ComposeNodeSetter.updateValue(composerImpl, NodeSetters.SET_MODIFIER, materialize);
            TextStyle labelStyle = AppTheme.typography.titleStyle;
            long labelSize = TextUnits.sp(14);
            BasicTextRenderer.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(labelStyle, z ? personalColors.primaryTabSelectedText : personalColors.primaryTabUnselectedText,
                            labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, i2 & 0xe,
                    0, 131070);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0F));
            // Each branch has its own group key so the indicator and the spacer never share
            // composition slots.
            if (z) {
                composerImpl.startReplaceableGroup(-460944186);
                BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(
                        SizeModifiers.width(emptyModifier, 20.0F), 4.0F), DpValue.roundedCorner(3.0F)),
                        personalColors.primaryTabIndicator, ArrangementUtils.RECTANGLE_SHAPE), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-460679663);
                Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0F));
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(str, z, vqVar, i, 5);
            endRestartGroup.updateScope(dispatchingFunction2);
        }
    }

    /**
     * Returns a PagedListState for the sink; it is kept across compositions and replaced only when
     * the sink compares changed. A SuspendTask effect is launched keyed on that state.
     */
    public static final PagedListState rememberLaunchedState(EventSink appServerEvents, Composer composer) {
        appServerEvents.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two nested replaceable groups with fixed keys keep its remembered slots apart from the
        // caller's, so a body may call it more than once, as long as the calls keep their order.
        composerImpl.startReplaceableGroup(1183688151);
        composerImpl.startReplaceableGroup(-853475459);
        boolean changed = composerImpl.changed(appServerEvents);
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyValue = Composers.EMPTY;
        if (changed || rememberedValue == emptyValue) {
            rememberedValue = new PagedListState(appServerEvents);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        PagedListState pagedListState = (PagedListState) rememberedValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-853472711);
        // The effect is rebuilt when LifecycleStates.DEFAULT_STATE is a different instance or when
        // the state itself changed.
        boolean changed2 = composerImpl.changedInstance(LifecycleStates.DEFAULT_STATE)
                | composerImpl.changed(pagedListState);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new SuspendTask(28, null, pagedListState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function2 effect = (Function2) rememberedValue2;
        composerImpl.endReplaceableGroup();
        ComposeEffects.launchedEffect(composerImpl, effect, pagedListState);
        composerImpl.endReplaceableGroup();
        return pagedListState;
    }

    /**
     * Fills in defaults, then applies them. Bit 2 of i2 makes the blend mode 3 instead of i. Bit 4
     * drops the mask filter. Bit 8 sets style 0 instead of 1. The color is always
     * Color3.DEFAULT_COLOR. Example: i2 = 6 gives blend mode 3, no mask filter and style 1. The
     * same paint is returned after the mask filter is set on its native paint.
     */
    public static PaintWrapper setBlurMask$default(PaintWrapper paint, int i, BlurMaskFilter blurMaskFilter, int i2) {
        long j = Color3.DEFAULT_COLOR;
        int blendMode = (i2 & 2) != 0 ? 3 : i;
        BlurMaskFilter maskFilter = (i2 & 4) != 0 ? null : blurMaskFilter;
        int i3 = (i2 & 8) != 0 ? 0 : 1;
        paint.setColor(j);
        paint.setBlendMode(blendMode);
        paint.setStyle(i3);
        paint.nativePaint.setMaskFilter(maskFilter);
        return paint;
    }

    /**
     * then places the ComposedModifierImpl after the given modifier, so it sits inside whatever
     * the chain already holds.
     */
    public static final Modifier withModifier(Modifier modifier, TaskQueue queue, ShapeToken token) {
        return modifier.then(new ComposedModifierImpl(queue, token));
    }

    /**
     * A null array throws NullPointerException before it is wrapped.
     */
    public static final VarargsList asVarargs(Object[] objArr) {
        objArr.getClass();
        return new VarargsList(objArr);
    }

    /**
     * With z false the file comes back as is. With z true, the start of the source is compared
     * with both UTF8Bom constants; okio's rangeEquals looks ahead without consuming. When neither
     * matches, the same file is returned. On a match, a new file wraps a ForwardingSource over a
     * PeekSource on the same file system.
     */
    public static final SourceFile resolveFile(SourceFile sourceFile, boolean z) {
        try {
        if (z) {
            BufferedSource source = sourceFile.getSource();
            if (!source.rangeEquals(0L, UTF8Bom.UTF8_BOM) && !source.rangeEquals(0L, UTF8Bom.UTF16_BOM)) {
                return sourceFile;
            }
            PeekSource peekSource = new PeekSource(sourceFile.getSource());
            sourceFile = FileSystemWrappers.wrapFileSystem(new ForwardingSource(peekSource),
                    sourceFile.getFileSystem());
        }
        } catch (java.io.IOException e) {
            // Any IOException from reading the source is rethrown as UncheckedIOException, so
            // callers need not declare it.
            throw new java.io.UncheckedIOException(e);
        }
        return sourceFile;
    }

    /** resolveFile for an image source (ActionRunner case 19's GIF decode): the same check and wrap. */
    public static final coil3.decode.ImageSource resolveFile(coil3.decode.ImageSource imageSource, boolean z) {
        // Image-source form of the same check: on a match, the peeked source is buffered with
        // Okio.buffer and rebuilt as an ImageSource on the same file system with null metadata.
        try {
        if (z) {
            BufferedSource source = imageSource.source();
            if (!source.rangeEquals(0L, UTF8Bom.UTF8_BOM) && !source.rangeEquals(0L, UTF8Bom.UTF16_BOM)) {
                return imageSource;
            }
            PeekSource peekSource = new PeekSource(source);
            return coil3.decode.ImageSourceKt.ImageSource(okio.Okio.buffer(new ForwardingSource(peekSource)),
                    imageSource.getFileSystem(), null);
        }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return imageSource;
    }
}
