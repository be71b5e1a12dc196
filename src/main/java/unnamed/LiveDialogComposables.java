/*
 * Builds the Compose UI for a set of live-room dialogs and adds a few static helpers. The dialog
 * pieces are id badges (a leveled number card, a VIP pill and a plain label), a sound-settings
 * list of toggle rows, a closing-countdown dialog and an effects header with a close button. Each
 * composable follows the same protocol: it opens a restart group, folds per-parameter change bits
 * into a dirty mask, skips when nothing changed, and otherwise emits layout nodes by creating or
 * reusing each node and then setting its policy, locals, key hash and modifier. It ends by
 * registering an update object so Compose can call it again with the same arguments.
 * drawBeautifulNumberItem picks one of the three badge composables, and the two sheet hosts wrap
 * their content in ModalSheet. The helpers cover packed text-unit longs, JSON encoding-mode
 * selection, rectangle conversions, view-parent lookup, collection hashing and a binary search
 * over longs.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.IntRect;
import java.util.Collection;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.countdown.EditorState;
import unnamed.countdown.IndexedAction;
import unnamed.numberid.ImageKind;
import unnamed.numberid.TextAction;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.bratavel.live.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * Abstract so that subclasses supply evaluate and copyWith for Evaluable; every other member is
 * static and needs no instance.
 */
public abstract class LiveDialogComposables implements Evaluable {

    /**
     * Draws a level-styled number badge inside the caller's box scope, whose Alignments instance
     * is tracked as the first parameter slot. A box holds the background drawable and auto-sized
     * text, and an icon chosen by the same level is emitted after that box closes.
     */
    public static final void drawBeautifulNumberCard(final int level, final float fontSize, final String text, Composer composer, final int changed) {
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(105921662);
        Alignments alignments = Alignments.instance;
        int dirty;
        // Each parameter owns a 3-bit slot of the mask, starting at bit 1. A caller that leaves a
        // slot at zero defers the decision, so the composer is asked; 4 in the slot marks the
        // value as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImplImpl.changed(alignments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplImpl.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplImpl.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplImpl.changed(text) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot. 1170 is 2+16+128+1024, meaning all four
        // slots report unchanged and there is no forced run. Any other value, or bit 0 of the
        // mask, makes shouldExecute run the body; otherwise the previous output is kept.
        if (!composerImplImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            FillSize fillSize = FillSize.FILL;
            // The row is padded 3dp vertically and 8dp at the start, then filled to full width.
            Modifier rowModifier = BrushList.withSize(SizeModifiers.fillWidth(PaddingModifiers.paddingFromEdgesDefault(PaddingModifiers.paddingSymmetricDefault(fillSize, 0.0F, 3.0F, 1), 8.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 171, 48,
                    4);
            Alignment centerLeft = Alignment2.CENTER_LEFT;
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxPolicy(centerLeft, false);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
            // 0x1_00000002 XOR 1 keeps the low word 3.
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, rowModifier);
            ComposerLocals.instance.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused, and the property updates below apply to whichever node is current.
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_POLICY, measurePolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_LOCALS, compositionLocalMap);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
            ComposeUtils5.updateNodeKey(composerImplImpl, ComposeNodeKeys.INIT_NODE);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
            // The level selects one of six backgrounds: levels 2 to 6 get the matching _2 to _6
            // drawable, and every other level, including 0, 1 and 7, falls back to _1. The icon
            // below uses the same mapping.
            DialogComposables.StyledLabel(BrushList.withSize(SizeModifiers.fillWidth(BrushList.pinned(fillSize), 1.0F), 171, 48, 4),
                    level != 2
                    ? level != 3
                    ? level != 4
                    ? level != 5 ? level != 6 ? R.drawable.ic_beautiful_number_id_bg_1 : R.drawable.ic_beautiful_number_id_bg_6
                    : R.drawable.ic_beautiful_number_id_bg_5 : R.drawable.ic_beautiful_number_id_bg_4
                    : R.drawable.ic_beautiful_number_id_bg_3 : R.drawable.ic_beautiful_number_id_bg_2, null, null, null,
                    0L, 0, 0, composerImplImpl, 0, 252);
            Modifier textModifier = PaddingModifiers.paddingFromEdgesDefault(fillSize, 14.0F, 0.0F, 4.0F, 0.0F, 10);
            TextStyle titleStyle = AppTheme.typography.titleStyle;
            // Uses the same packing as toPackedInt, but with the caller's float. The 1L<<32 type
            // field sets bit 32, so requireSpecified accepts the result.
            long fontSizeUnit = withEnabledAlpha(4294967296L, fontSize);
            TextStyle textStyle = TextStyle2.copy(titleStyle, AppTheme.palette(composerImplImpl).textPrimary().value, fontSizeUnit, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // Auto-sizing may shrink the text from fontSize down to 4 in steps of 0.25, so a long
            // id stays on its single line.
            long minFontSize = toPackedInt(4);
            long maxFontSize = withEnabledAlpha(4294967296L, fontSize);
            long stepSize = toPackedFloat(0.25);
            // Shifting by 9 moves the text slot (bits 10 to 12) into the first slot (bits 1 to 3),
            // so renderAnnotated can reuse this call's change decision for text.
            ItemPayload.renderAnnotated(text, textModifier, textStyle, null, 1, false, 1, 0, new AutoSizeSpec(minFontSize, maxFontSize, stepSize), composerImplImpl, dirty >> 9 & 0xe | 0x186030, 424);
            // The box is closed before the icon, so the icon becomes its sibling in the caller's
            // box. It is aligned centre-left there through the alignments scope and kept square by
            // the aspect-ratio modifier.
            composerImplImpl.endNode();
            Modifier iconModifier = SizeModifiers.fillWidth(alignments.align(fillSize, centerLeft), 1.0F);
            iconModifier.getClass();
            DialogComposables.DrawableIcon(ShapeModifiers.aspectRatio(1.0F, iconModifier, true),
                    level != 2
                    ? level != 3
                    ? level != 4
                    ? level != 5 ? level != 6 ? R.drawable.ic_beautiful_number_id_1 : R.drawable.ic_beautiful_number_id_6
                    : R.drawable.ic_beautiful_number_id_5 : R.drawable.ic_beautiful_number_id_4
                    : R.drawable.ic_beautiful_number_id_3 : R.drawable.ic_beautiful_number_id_2, null, null, null, null,
                    composerImplImpl, 0, 60);
        }
        // endRestartGroup returns null when the body read no observable state. When a scope is
        // returned, it is given an update object holding the same arguments, so Compose can call
        // this function again on its own.
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BeautifulNumberCardUpdate(text, level, changed, fontSize));
        }
    }

    /**
     * Draws a row spaced 4dp apart: the caller's leading content, then text at size 12. The text
     * uses textColor when one is given, and otherwise a gradient brush built from the theme's
     * primary text color.
     */
    public static final void drawLabel(final String text, final ComposableLambda composableLambda, final Color3 textColor, Composer composer, final int changed) {
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(-583339412);
        int dirty;
        // Slot 0 is not tracked here. Slot 1 holds the constant 12.0F, and slots 2 to 4 hold text,
        // the lambda and the color; the lambda is compared by instance identity.
        if ((changed & 0x30) == 0) {
            dirty = (composerImplImpl.changed(12.0F) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplImpl.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplImpl.changed(textColor) ? 16384 : 8192;
        }
        // 9360 is 16+128+1024+8192, meaning slots 1 to 4 all report unchanged; with bit 0 clear,
        // the body is skipped.
        if (!composerImplImpl.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeModifiers.fillWidth(FillSize.FILL, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)), Alignment2.CENTER_VERTICAL, composerImplImpl, 54);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, rowModifier);
            ComposerLocals.instance.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_POLICY, rowPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_LOCALS, compositionLocalMap);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
            ComposeUtils5.updateNodeKey(composerImplImpl, ComposeNodeKeys.INIT_NODE);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
            // Passes the lambda's own slot (bits 10 to 12, shifted down by 9) as the first slot of
            // the invocation.
            composableLambda.invoke(composerImplImpl, Integer.valueOf(dirty >> 9 & 0xe));
            TextStyle textStyle;
            // The two branches open replace groups with different keys, so switching between a
            // given color and null replaces the text's slot contents rather than reusing them.
            if (textColor != null) {
                composerImplImpl.startReplaceGroup(1243045321);
                composerImplImpl.endReplaceGroup();
                TextStyle bodyStyle = AppTheme.typography.bodyStyle;
                long fontSize = withEnabledAlpha(4294967296L, 12.0F);
                textStyle = TextStyle2.copy(bodyStyle, textColor.value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            } else {
                // With no color, the style gets a linear-gradient brush whose two stops both read
                // textPrimary from the palette.
                composerImplImpl.startReplaceGroup(1243236312);
                TextStyle bodyStyle = AppTheme.typography.bodyStyle;
                long fontSize = withEnabledAlpha(4294967296L, 12.0F);
                long startColorValue = AppTheme.palette(composerImplImpl).textPrimary().value;
                Color3 startColor = new Color3(startColorValue);
                long endColorValue = AppTheme.palette(composerImplImpl).textPrimary().value;
                textStyle = TextStyle2.copyWithBrush(bodyStyle, Marker3.linearGradient(BrushList.of(new Color3[]{startColor, new Color3(endColorValue)}), 0.0F, 14), fontSize, null, null, 0L, null,
                        33554426);
                composerImplImpl.endReplaceGroup();
            }
            // Shifting by 6 moves the text slot (bits 7 to 9) into the first slot of BasicText.
            TextComposable.BasicText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplImpl, dirty >> 6 & 0xe, 0, 131070);
            composerImplImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabelUpdate(text, composableLambda, textColor, changed));
        }
    }

    /**
     * Lists the three sound options as toggle rows in a column spaced 4dp apart, each bound to
     * observed state in soundSettings.
     */
    public static final void drawSoundSettings(final SoundSettings soundSettings, Composer composer, final int changed) {
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(-1654706986);
        // Only soundSettings is tracked, in the first slot. 3 masks bit 0 and the low slot bit, so
        // the body is skipped when that slot reads 2 (unchanged) and no run is forced.
        int dirty = (composerImplImpl.changed(soundSettings) ? 4 : 2) | changed;
        if (!composerImplImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            // Collecting each source as State makes a later emission recompose this function, and
            // each row's checked flag comes from these states.
            State effectState = StateFactory.collectState(soundSettings.effectEnabled, composerImplImpl, 0);
            State giftSoundState = StateFactory.collectState(soundSettings.giftSoundEnabled, composerImplImpl, 0);
            State mountSoundState = StateFactory.collectState(soundSettings.mountSoundEnabled, composerImplImpl, 0);
            Modifier columnModifier = SizeModifiers.fillHeight(FillSize.FILL, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)), AppHelper.START, composerImplImpl, 6);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, columnModifier);
            ComposerLocals.instance.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_POLICY, columnPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_LOCALS, compositionLocalMap);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
            ComposeUtils5.updateNodeKey(composerImplImpl, ComposeNodeKeys.INIT_NODE);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
            String stringResource = ComposeUtils.getStringResource(composerImplImpl, R.string.effect);
            boolean zBooleanValue = (Boolean) effectState.getValue();
            // A slot value of 4 means soundSettings changed. The remembered toggle callbacks below
            // are rebuilt in that case so they call the new instance.
            int ownerFlags = dirty & 0xe;
            boolean z = ownerFlags == 4;
            Object obj = composerImplImpl.rememberedValue();
            Object marker3 = ComposerEmpty.EMPTY;
            // The callback is rebuilt when the owner changed or nothing is remembered yet, and is
            // otherwise reused. The toggle row therefore sees the same instance and can skip.
            if (z || obj == marker3) {
                LambdaSwitchFunction toggle = new LambdaSwitchFunction(1, soundSettings, SoundSettings.class, "toggleEffect", "toggleEffect(Z)V", 0, 8);
                composerImplImpl.updateRememberedValue(toggle);
                obj = toggle;
            }
            // Passing 0 as the flags makes drawToggleItem compare all of its arguments itself.
            drawToggleItem(stringResource, zBooleanValue, (Function1) (FunctionReferenceBase) obj, composerImplImpl, 0);
            String stringResource2 = ComposeUtils.getStringResource(composerImplImpl, R.string.gift_sound);
            boolean zBooleanValue2 = (Boolean) giftSoundState.getValue();
            boolean z2 = ownerFlags == 4;
            Object obj2 = composerImplImpl.rememberedValue();
            if (z2 || obj2 == marker3) {
                LambdaSwitchFunction toggle = new LambdaSwitchFunction(1, soundSettings, SoundSettings.class, "toggleGiftSound", "toggleGiftSound(Z)V", 0, 9);
                composerImplImpl.updateRememberedValue(toggle);
                obj2 = toggle;
            }
            drawToggleItem(stringResource2, zBooleanValue2, (Function1) (FunctionReferenceBase) obj2, composerImplImpl, 0);
            String stringResource3 = ComposeUtils.getStringResource(composerImplImpl, R.string.mount_sound);
            boolean zBooleanValue3 = (Boolean) mountSoundState.getValue();
            boolean z3 = ownerFlags == 4;
            Object obj3 = composerImplImpl.rememberedValue();
            if (z3 || obj3 == marker3) {
                LambdaSwitchFunction toggle = new LambdaSwitchFunction(1, soundSettings, SoundSettings.class, "toggleMountSound", "toggleMountSound(Z)V", 0, 10);
                composerImplImpl.updateRememberedValue(toggle);
                obj3 = toggle;
            }
            drawToggleItem(stringResource3, zBooleanValue3, (Function1) (FunctionReferenceBase) obj3, composerImplImpl, 0);
            composerImplImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SoundSettingsUpdate(soundSettings, changed, 2));
        }
    }

    /**
     * Shows a centred card with an optional title and a message, plus a pill button whose label
     * shows the close text and a seconds counter. Tapping the button calls
     * editorState.dismissDialog.
     */
    public static final void drawCloseCountdownDialog(final EditorState editorState, Composer composer, final int changed) {
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(-1738256196);
        int dirty = changed | (composerImplImpl.changed(editorState) ? 4 : 2);
        if (!composerImplImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            State titleState = StateFactory.collectState(editorState.title, composerImplImpl, 0);
            State messageState = StateFactory.collectState(editorState.message, composerImplImpl, 0);
            Object obj = composerImplImpl.rememberedValue();
            Object marker3 = ComposerEmpty.EMPTY;
            if (obj == marker3) {
                // The counter is remembered once per composition entry and starts at 4.
                // CountdownEffect receives this state and editorState, and the button label reads
                // the counter.
                obj = StateFactory.mutableStateOf(4);
                composerImplImpl.updateRememberedValue(obj);
            }
            MutableState secondsLeft = (MutableState) obj;
            int ownerFlags = dirty & 0xe;
            boolean z = ownerFlags == 4;
            Object obj2 = composerImplImpl.rememberedValue();
            // The effect object is rebuilt when editorState changed, so it always holds the
            // current state object.
            if (z || obj2 == marker3) {
                obj2 = new CountdownEffect(secondsLeft, editorState, null);
                composerImplImpl.updateRememberedValue(obj2);
            }
            // Keyed on Unit, the handler does not restart when its key changes, because the key
            // never changes; a new effect instance alone does not restart it either.
            ComposeAppHelper.rememberEventHandler(composerImplImpl, (Function2) obj2, Unit.INSTANCE);
            FillSize fillSize = FillSize.FILL;
            Modifier rootModifier = SizeModifiers.fillSize(fillSize, 1.0F);
            Object obj3 = composerImplImpl.rememberedValue();
            // The root click action is created once and never depends on the arguments, so it
            // needs no change check.
            if (obj3 == marker3) {
                obj3 = new IndexedAction(2);
                composerImplImpl.updateRememberedValue(obj3);
            }
            // The full-size root box is clickable with this remembered action, so taps outside the
            // card reach it.
            Modifier clickableRootModifier = ClickableModifiers.clickable(null, false, (Function0) obj3, rootModifier, 15);
            Alignment center = Alignment2.CENTER_POINT;
            MeasurePolicy rootPolicy = BoxLayout.rememberBoxPolicy(center, false);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, clickableRootModifier);
            ComposerLocals.instance.getClass();
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, rootPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setKeyHash, Integer.valueOf(keyHash));
            kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.INIT_NODE;
            ComposeUtils5.updateNodeKey(composerImplImpl, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier);
            // The column is padded 24dp horizontally and stacks the card and the button 24dp
            // apart, centred horizontally.
            Modifier columnModifier = SizeModifiers.fillHeight(PaddingModifiers.paddingSymmetricDefault(fillSize, 24.0F, 0.0F, 2), 1.0F);
            Horizontal centerHorizontal = Alignment2.CENTER_HORIZONTAL;
            State secondsLeftState = secondsLeft;
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(new SpacedArrangement(24.0F, true, new AlignFunction(21)), centerHorizontal, composerImplImpl, 54);
            long jCompositeKeyHash2 = composerImplImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (jCompositeKeyHash2 ^ jCompositeKeyHash2 >>> 32);
            CompositionLocalMap compositionLocalMap2 = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposeAppHelper.rememberModifierState(composerImplImpl, columnModifier);
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, columnPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composerImplImpl, setKeyHash, composerImplImpl, initNode);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier2);
            // The card is clipped and filled with a 16dp rounded shape in the palette's card
            // background, then padded 24dp on both axes; its children are spaced 16dp apart.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ShapeModifiers.clip(SizeModifiers.fillHeight(fillSize, 1.0F), DpValue.rounded(16.0F)), AppTheme.palette(composerImplImpl).cardBackground().value, DpValue.rounded(16.0F)),
                    24.0F, 24.0F);
            MeasurePolicy cardPolicy = ColumnLayout.rememberColumnPolicy(new SpacedArrangement(16.0F, true, new AlignFunction(21)), centerHorizontal, composerImplImpl, 54);
            long jCompositeKeyHash3 = composerImplImpl.getCompositeKeyHashCode();
            int keyHash3 = (int) (jCompositeKeyHash3 ^ jCompositeKeyHash3 >>> 32);
            CompositionLocalMap compositionLocalMap3 = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposeAppHelper.rememberModifierState(composerImplImpl, cardModifier);
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, cardPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap3);
            NodeHelpers.setCompositeKeyHash(keyHash3, composerImplImpl, setKeyHash, composerImplImpl, initNode);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier3);
            // A blank title takes the empty replace group, so no title node is emitted and the
            // message sits at the top of the card.
            if (!StringUtils.isBlank((String) titleState.getValue())) {
                composerImplImpl.startReplaceGroup(-1776498850);
                String title = (String) titleState.getValue();
                TextStyle bodyStyle = AppTheme.typography.bodyStyle;
                long titleSize = toPackedInt(14);
                TextComposable.BasicText(title, fillSize, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(bodyStyle, AppTheme.palette(composerImplImpl).textPrimary().value, titleSize, null, null, 0L, null, null, 3, 0L, null, 16744444), composerImplImpl, 48,
                        0, 131068);
                composerImplImpl.endReplaceGroup();
            } else {
                composerImplImpl.startReplaceGroup(-1776086984);
                composerImplImpl.endReplaceGroup();
            }
            // The message is an AnnotatedString, so it is drawn with AnnotatedText and its spans
            // are preserved, in the secondary text color at size 12.
            AnnotatedString message = (AnnotatedString) messageState.getValue();
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.bodyStyle;
            long messageSize = toPackedInt(12);
            TextComposable.AnnotatedText(message, fillSize, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.copy(bodyStyle, AppTheme.palette(composerImplImpl).textSecondary().value, messageSize, null, null, 0L, null, null, 3, 0L, null, 16744444), composerImplImpl, 48, 0,
                    262140);
            composerImplImpl.endNode();
            // The button is at least 143dp wide and clipped to the pill shape before its
            // background is drawn, so the fill follows the rounded ends.
            Modifier buttonSizeModifier = SizeModifiers.widthIn(fillSize, 143.0F, 0.0F, 2);
            RoundedCornerShape pillShape = DpValue.PILL;
            Modifier buttonBackground = BackgroundModifiers.background(ShapeModifiers.clip(buttonSizeModifier, pillShape), AppTheme.palette(composerImplImpl).textPrimary().value, pillShape);
            boolean z2 = ownerFlags == 4;
            Object obj4 = composerImplImpl.rememberedValue();
            // The dismiss reference is bound to the current editorState and rebuilt when
            // editorState changes.
            if (z2 || obj4 == marker3) {
                obj4 = new DismissDialogRef(0, editorState, EditorState.class, "dismissDialog", "dismissDialog()V", 0, 11);
                composerImplImpl.updateRememberedValue(obj4);
            }
            Modifier buttonModifier = ClickableModifiers.clickable(null, false, (Function0) (FunctionReferenceBase) obj4, buttonBackground, 15);
            MeasurePolicy buttonPolicy = BoxLayout.rememberBoxPolicy(center, false);
            long jCompositeKeyHash4 = composerImplImpl.getCompositeKeyHashCode();
            int keyHash4 = (int) (jCompositeKeyHash4 ^ jCompositeKeyHash4 >>> 32);
            CompositionLocalMap compositionLocalMap4 = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposeAppHelper.rememberModifierState(composerImplImpl, buttonModifier);
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, buttonPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap4);
            NodeHelpers.setCompositeKeyHash(keyHash4, composerImplImpl, setKeyHash, composerImplImpl, initNode);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier4);
            Modifier labelModifier = PaddingModifiers.paddingSymmetric(fillSize, 12.0F, 12.0F);
            // The label joins the close string, a space, the counter value and "s". With the
            // counter at 3, for example, it reads the close string followed by " 3s", and it
            // updates whenever the counter state changes.
            String label = ComposeUtils.getStringResource(composerImplImpl, R.string.close) + " " + secondsLeftState.getValue() + "s";
            TextStyle titleStyle = typography.titleStyle;
            long labelSize = toPackedInt(14);
            TextComposable.BasicText(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.palette(composerImplImpl).buttonText().value, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImplImpl, 0, 0,
                    131068);
            // Closes the three nodes still open here: the button box, the column and the root box.
            // The card node was already closed after the message.
            GroupUtils.endGroups(composerImplImpl, true, true, true);
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CloseCountdownUpdate(editorState, changed, 2));
        }
    }

    /**
     * Draws a header box: a centred title and a 48dp tap target at the centre-right that calls
     * onClose. The target holds a 24dp close icon.
     */
    public static final void drawEffectsSwitchRow(final Function0 onClose, Composer composer, final int changed) {
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(902606934);
        int dirty = changed | (composerImplImpl.changedInstance(onClose) ? 4 : 2);
        if (!composerImplImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            FillSize fillSize = FillSize.FILL;
            // The box fills the width, with 22dp padding on top, 12dp below and 24dp on each side.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillHeight(fillSize, 1.0F), 0.0F, 22.0F, 0.0F, 12.0F, 5), 24.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = BoxLayout.rememberBoxPolicy(Alignment2.TOP_LEFT, false);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, rowModifier);
            ComposerLocals.instance.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setKeyHash, Integer.valueOf(keyHash));
            kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.INIT_NODE;
            ComposeUtils5.updateNodeKey(composerImplImpl, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier);
            Alignment center = Alignment2.CENTER_POINT;
            Alignments alignments = Alignments.instance;
            // The title is aligned to the centre of the whole box and does not share a row with
            // the close target, so it stays centred whatever the target's width.
            Modifier titleModifier = alignments.align(fillSize, center);
            String stringResource = ComposeUtils.getStringResource(composerImplImpl, R.string.effects_switch);
            TextStyle textStyle2 = AppTheme.typography.bodyStyle;
            long packedInt = toPackedInt(17);
            long packedInt2 = toPackedInt(20);
            TextComposable.BasicText(stringResource, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textStyle2, AppTheme.palette(composerImplImpl).textPrimary().value, packedInt, null, null, 0L, null, null, 0, packedInt2, null, 16646140), composerImplImpl, 0, 0,
                    131068);
            // The 48dp size gives a larger touch area than the 24dp icon inside it, and the tap
            // runs onClose without an indication.
            Modifier closeModifier = BrushList.clickableWithoutIndication(3, composerImplImpl, onClose, alignments.align(SizeModifiers.size(fillSize, 48.0F), Alignment2.CENTER_RIGHT), false);
            MeasurePolicy closePolicy = BoxLayout.rememberBoxPolicy(center, false);
            long jCompositeKeyHash2 = composerImplImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (jCompositeKeyHash2 ^ jCompositeKeyHash2 >>> 32);
            CompositionLocalMap compositionLocalMap2 = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposeAppHelper.rememberModifierState(composerImplImpl, closeModifier);
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, closePolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composerImplImpl, setKeyHash, composerImplImpl, initNode);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier2);
            DialogComposables.DrawableIcon(SizeModifiers.size(fillSize, 24.0F), R.drawable.icon_close, null, null, null, null, composerImplImpl, 6, 60);
            // The first endNode closes the close-target box and the second closes the header box.
            composerImplImpl.endNode();
            composerImplImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EffectsSwitchUpdate(onClose, changed, 9));
        }
    }

    /**
     * Draws a VIP id pill: a gradient-filled, gradient-bordered pill holding the id text, with a
     * VIP image over its start. Note that changed comes first and text last in this signature.
     */
    public static final void drawVipIdCard(final int changed, Composer composer, String text) {
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(24130563);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImplImpl.changed(12.0F) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplImpl.changed(text) ? 256 : 128;
        }
        // 144 is 16+128, meaning the constant slot and the text slot both report unchanged.
        if (!composerImplImpl.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            MeasurePolicy outerPolicy = BoxLayout.rememberBoxPolicy(Alignment2.TOP_LEFT, false);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            FillSize fillSize = FillSize.FILL;
            // The outer box takes the plain fill modifier, so it is sized by its children.
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, fillSize);
            ComposerLocals.instance.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, outerPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setKeyHash, Integer.valueOf(keyHash));
            kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.INIT_NODE;
            ComposeUtils5.updateNodeKey(composerImplImpl, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier);
            // The pill is inset 14dp at the start, aligned centre-left and clipped to the pill
            // shape, so the background and border that follow keep its rounded outline.
            Modifier paddedModifier = PaddingModifiers.paddingFromEdgesDefault(fillSize, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment centerLeft = Alignment2.CENTER_LEFT;
            Alignments alignments = Alignments.instance;
            Modifier alignedModifier = alignments.align(paddedModifier, centerLeft);
            RoundedCornerShape pillShape = DpValue.PILL;
            Modifier clippedModifier = ShapeModifiers.clip(alignedModifier, pillShape);
            // Each color is picked per theme mode; both modes currently use the same value.
            AppColors palette = AppTheme.palette(composerImplImpl);
            palette.getClass();
            long lightBackgroundStart = ColorUtils.fromArgb(4294632377L);
            long backgroundStart = ColorUtils.fromArgb(4294632377L);
            int themeOrdinal = palette.themeMode.ordinal();
            // Ordinal 0 takes the light value and ordinal 1 keeps the value already set. Any other
            // ordinal goes to BranchErrors.noMatch and leaves the function there.
            if (themeOrdinal != 0) {
                if (themeOrdinal != 1) {
                    BranchErrors.noMatch();
                    return;
                }
            } else {
                backgroundStart = lightBackgroundStart;
            }
            Color3 backgroundStartColor = new Color3(backgroundStart);
            AppColors palette2 = AppTheme.palette(composerImplImpl);
            palette2.getClass();
            long lightBackgroundEnd = ColorUtils.fromArgb(4289490500L);
            long backgroundEnd = ColorUtils.fromArgb(4289490500L);
            int themeOrdinal1 = palette2.themeMode.ordinal();
            if (themeOrdinal1 != 0) {
                if (themeOrdinal1 != 1) {
                    BranchErrors.noMatch();
                    return;
                }
            } else {
                backgroundEnd = lightBackgroundEnd;
            }
            // The background is a linear gradient between the two resolved colors, painted inside
            // the pill shape.
            Modifier backgroundModifier = BackgroundModifiers.backgroundBrush(clippedModifier, Marker3.linearGradient(BrushList.of(new Color3[]{backgroundStartColor, new Color3(backgroundEnd)}), 0.0F, 14), pillShape, 4);
            AppColors palette3 = AppTheme.palette(composerImplImpl);
            palette3.getClass();
            long lightBorderStart = ColorUtils.fromArgb(4294700746L);
            long borderStart = ColorUtils.fromArgb(4294700746L);
            int themeOrdinal2 = palette3.themeMode.ordinal();
            if (themeOrdinal2 != 0) {
                if (themeOrdinal2 != 1) {
                    BranchErrors.noMatch();
                    return;
                }
            } else {
                borderStart = lightBorderStart;
            }
            Color3 borderStartColor = new Color3(borderStart);
            AppColors palette4 = AppTheme.palette(composerImplImpl);
            palette4.getClass();
            long lightBorderEnd = ColorUtils.fromArgb(4292917125L);
            long borderEnd = ColorUtils.fromArgb(4292917125L);
            int themeOrdinal3 = palette4.themeMode.ordinal();
            if (themeOrdinal3 != 0) {
                if (themeOrdinal3 != 1) {
                    BranchErrors.noMatch();
                    return;
                }
            } else {
                borderEnd = lightBorderEnd;
            }
            // A 1dp border drawn with its own two-color gradient follows the same pill shape.
            Modifier borderModifier = ClickableModifiers.border(backgroundModifier, 1.0F, Marker3.linearGradient(BrushList.of(new Color3[]{borderStartColor, new Color3(borderEnd)}), 0.0F, 14), pillShape);
            MeasurePolicy cardPolicy = BoxLayout.rememberBoxPolicy(centerLeft, false);
            long jCompositeKeyHash2 = composerImplImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (jCompositeKeyHash2 ^ jCompositeKeyHash2 >>> 32);
            CompositionLocalMap compositionLocalMap2 = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposeAppHelper.rememberModifierState(composerImplImpl, borderModifier);
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, cardPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composerImplImpl, setKeyHash, composerImplImpl, initNode);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier2);
            // The text is inset 15dp at the start and 6dp at the end inside the pill.
            Modifier textModifier = PaddingModifiers.paddingFromEdgesDefault(fillSize, 15.0F, 0.0F, 6.0F, 0.0F, 10);
            TextStyle textStyle2 = AppTheme.typography.titleStyle;
            long fontSize = withEnabledAlpha(4294967296L, 12.0F);
            AppColors palette5 = AppTheme.palette(composerImplImpl);
            palette5.getClass();
            long lightTextColor = ColorUtils.fromArgb(4285085441L);
            long textColor = ColorUtils.fromArgb(4285085441L);
            int themeOrdinal4 = palette5.themeMode.ordinal();
            if (themeOrdinal4 != 0) {
                if (themeOrdinal4 != 1) {
                    BranchErrors.noMatch();
                    return;
                }
            } else {
                textColor = lightTextColor;
            }
            // Shifting the text slot (bits 7 to 9) down by 6 hands its change state to BasicText;
            // 0x30 fills the second slot of that call.
            TextComposable.BasicText(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textStyle2, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImplImpl, dirty >> 6 & 0xe | 0x30, 0,
                    131068);
            composerImplImpl.endNode();
            // The image is emitted after the pill closes, in the outer box and aligned
            // centre-left. It sits at the box's left edge while the pill starts 14dp in, and
            // because it is drawn later it appears on top of the pill's start.
            DialogComposables.DrawableIcon(BrushList.withSize(SizeModifiers.height(alignments.align(fillSize, centerLeft), 20.0F), 84, 60, 4), R.drawable.ic_vip_id_img, null, null, null,
                    null, composerImplImpl, 0, 60);
            composerImplImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VipIdUpdate(text, changed, 2));
        }
    }

    /**
     * Hosts a bottom sheet whose visibility follows soundSettings.visible. Dismissing the sheet
     * calls soundSettings.dismissDialog, and its content is a cached lambda built over
     * soundSettings.
     */
    public static final void drawEffectDialog(final SoundSettings soundSettings, Composer composer, final int changed) {
        soundSettings.getClass();
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(250664516);
        int dirty = (composerImplImpl.changed(soundSettings) ? 4 : 2) | changed;
        if (!composerImplImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            // The visible flag is collected as State, so each change recomposes this call and
            // shows or hides the sheet.
            boolean zBooleanValue = (Boolean) StateFactory.collectState(soundSettings.visible, composerImplImpl, 0).getValue();
            // Only the top two corners are rounded, at 24dp, so the sheet's bottom edge stays
            // square.
            RoundedCornerShape sheetShape = DpValue.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
            long sheetColor = AppTheme.palette(composerImplImpl).sheetBackground().value;
            boolean z = (dirty & 0xe) == 4;
            Object obj = composerImplImpl.rememberedValue();
            if (z || obj == ComposerEmpty.EMPTY) {
                obj = new SheetDismissRef(0, soundSettings, SoundSettings.class, "dismissDialog", "dismissDialog()V", 0, 15);
                composerImplImpl.updateRememberedValue(obj);
            }
            // The content lambda is remembered under a fixed key, so the same lambda instance
            // survives recompositions.
            ModalSheet.show(null, zBooleanValue, false, false, false, false, sheetShape, sheetColor, 0L, 0.0F, (Function0) (FunctionReferenceBase) obj, null, null,
                    ComposeUiUtils.rememberCachedLambda(-1865066352, new SoundSettingsUpdate(soundSettings), composerImplImpl), composerImplImpl, 0, 3072, 6973);
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SoundSettingsUpdate(soundSettings, changed, 1));
        }
    }

    /**
     * Hosts a black, square-cornered sheet whose visibility follows editorState.visible.
     * Dismissing the sheet calls editorState.dismissDialog, and its content is a cached lambda
     * built over editorState.
     */
    public static final void drawDismissDialog(final EditorState editorState, Composer composer, final int changed) {
        editorState.getClass();
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(-727966376);
        int dirty = (composerImplImpl.changed(editorState) ? 4 : 2) | changed;
        if (!composerImplImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            boolean zBooleanValue = (Boolean) StateFactory.collectState(editorState.visible, composerImplImpl, 0).getValue();
            long colorBlack = Color3.BLACK;
            // A zero radius gives square corners, so the black sheet covers its area with no
            // rounded gaps.
            RoundedCornerShape sheetShape = DpValue.rounded(0.0F);
            boolean z = (dirty & 0xe) == 4;
            Object obj = composerImplImpl.rememberedValue();
            if (z || obj == ComposerEmpty.EMPTY) {
                obj = new DismissDialogRef(0, editorState, EditorState.class, "dismissDialog", "dismissDialog()V", 0, 12);
                composerImplImpl.updateRememberedValue(obj);
            }
            ModalSheet.show(null, zBooleanValue, false, false, false, false, sheetShape, colorBlack, 0L, 0.0F, (Function0) (FunctionReferenceBase) obj, null, null,
                    ComposeUiUtils.rememberCachedLambda(101949068, new CloseCountdownUpdate(editorState), composerImplImpl), composerImplImpl, 12586368, 3072, 6961);
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CloseCountdownUpdate(editorState, changed, 1));
        }
    }

    /**
     * Draws one 52dp row with a label on the left and a 43x32dp switch on the right, pushed apart
     * by space-between arrangement. Toggling the switch calls onCheckedChange with the new value.
     */
    public static final void drawToggleItem(final String text, final boolean checked, final Function1 onCheckedChange, Composer composer, final int changed) {
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(-2015428224);
        // All three arguments are compared on every call, whatever changed says, and each result
        // is ORed into the caller's bits. The callback is compared by instance identity.
        int dirty = changed | (composerImplImpl.changed(text) ? 4 : 2) | (composerImplImpl.changed(checked) ? 32 : 16) | (composerImplImpl.changedInstance(onCheckedChange) ? 256 : 128);
        if (!composerImplImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImplImpl.skipToGroupEnd();
        } else {
            FillSize fillSize = FillSize.FILL;
            // The row fills the available width and has 24dp of horizontal padding.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.height(SizeModifiers.fillHeight(fillSize, 1.0F), 52.0F), 24.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(Arrangements.SPACE_BETWEEN, Alignment2.CENTER_VERTICAL, composerImplImpl, 54);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, rowModifier);
            ComposerLocals.instance.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_POLICY, rowPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_LOCALS, compositionLocalMap);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
            ComposeUtils5.updateNodeKey(composerImplImpl, ComposeNodeKeys.INIT_NODE);
            ComposeUtils5.updateNodeProperty(composerImplImpl, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
            TextStyle textStyle2 = AppTheme.typography.titleStyle;
            long packedInt = toPackedInt(16);
            long packedInt2 = toPackedInt(20);
            TextComposable.BasicText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textStyle2, AppTheme.palette(composerImplImpl).textPrimary().value, packedInt, null, null, 0L, null, null, 0, packedInt2, null, 16646140), composerImplImpl, dirty & 0xe,
                    0, 131070);
            // The checked slot stays in the second slot. Shifting left by 9 moves the callback
            // slot (bits 7 to 9) to bits 16 to 18, the sixth slot, which is where onCheckedChange
            // sits in render's parameter list.
            ToggleSwitch.render(SizeModifiers.sizeOf(fillSize, 43.0F, 32.0F), checked, false, 0L, 0L, onCheckedChange, composerImplImpl, dirty & 0x70 | 6 | dirty << 9 & 0x70000, 28);
            composerImplImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToggleItemUpdate(text, checked, onCheckedChange, changed, 4));
        }
    }

    /**
     * Draws a 20dp row: an id badge chosen from level, then a full-width trailing area. Tapping
     * the badge runs an action built from both texts, the dialog flag and copyEnabled, and tapping
     * the trailing area runs an action on idText. A remembered flag shows a badge dialog with
     * dialogText.
     */
    public static final void drawBeautifulNumberItem(final String dialogText, final String idText, final int level, final int idType, final ComposableLambda composableLambda, final Color3 textColor, final Function2 trailing, final Arrangement.HorizontalOrVertical arrangement, boolean copyEnabled, Composer composer,
            final int changed, final int changed1, final int defaults) {
        dialogText.getClass();
        idText.getClass();
        ComposerImpl composerImplImpl = (ComposerImpl) composer;
        composerImplImpl.startRestartGroup(553932190);
        int dirty;
        // The first mask tracks ten slots: the constants 20.0F and 12.0F, dialogText, idText,
        // level, idType, the lambda, textColor, trailing and the arrangement. copyEnabled goes in
        // the first slot of changed1.
        if ((changed & 6) == 0) {
            dirty = (composerImplImpl.changed(20.0F) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplImpl.changed(12.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplImpl.changed(dialogText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplImpl.changed(idText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplImpl.changed(level) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImplImpl.changed(idType) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImplImpl.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means textColor was omitted. Its slot is then marked static
        // (0xc00000) and not compared, and the color is replaced with null once the body runs.
        int colorDefault = defaults & 0x80;
        Color3 color;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
            color = textColor;
        } else {
            color = textColor;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImplImpl.changed(textColor) ? 8388608 : 4194304;
            }
        }
        // Bit 0x100 means trailing was omitted. Its slot is marked static and a cached default
        // lambda is built in the body.
        int trailingDefault = defaults & 0x100;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImplImpl.changedInstance(trailing) ? 67108864 : 33554432;
            }
        }
        // 0x30000000 marks the arrangement slot as static, so the arrangement argument is never
        // compared.
        int dirtyAll = dirty | 0x30000000;
        // Bit 0x400 means copyEnabled was omitted. Its slot becomes 6 (static) and the value is
        // forced to false in the body.
        int copyDefault = defaults & 0x400;
        int dirty1;
        if (copyDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImplImpl.changed(copyEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Arrangement.HorizontalOrVertical usedArrangement;
        // 306783378 is 0x12492492, meaning every slot of the first mask reads unchanged. The body
        // runs if any slot differs, if the copyEnabled slot is not 2, or if bit 0 forces it.
        if (!composerImplImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            composerImplImpl.skipToGroupEnd();
            usedArrangement = arrangement;
        } else {
            // Defaults are resolved only when the body runs. On a skipped pass, the update below
            // therefore receives the caller's raw values together with the same defaults bits.
            if (colorDefault != 0) {
                color = null;
            }
            if (trailingDefault != 0) {
                trailingContent = ComposeUiUtils.rememberCachedLambda(-1773433734, new ScreenLambda(color, 15), composerImplImpl);
            }
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new AlignFunction(21));
            if (copyDefault != 0) {
                copyEnabled = false;
            }
            // The dialog flag is remembered per composition entry and starts false. It is shared
            // with the badge-tap action and the dismiss reference.
            Object obj = composerImplImpl.rememberedValue();
            Object marker3 = ComposerEmpty.EMPTY;
            if (obj == marker3) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplImpl.updateRememberedValue(obj);
            }
            MutableState dialogVisible = (MutableState) obj;
            // When the flag is true, showBadge is called with dialogText and a remembered
            // reference built over the flag. The empty else group keeps the groups apart when the
            // flag flips.
            if ((Boolean) dialogVisible.getValue()) {
                composerImplImpl.startReplaceGroup(930213228);
                Object obj2 = composerImplImpl.rememberedValue();
                if (obj2 == marker3) {
                    obj2 = new UpdateFlagRef(dialogVisible, 17);
                    composerImplImpl.updateRememberedValue(obj2);
                }
                StringResources.showBadge(dialogText, (Function0) obj2, composerImplImpl, dirtyAll >> 6 & 0xe | 0x30);
                composerImplImpl.endReplaceGroup();
            } else {
                composerImplImpl.startReplaceGroup(930328548);
                composerImplImpl.endReplaceGroup();
            }
            FillSize fillSize = FillSize.FILL;
            Modifier rowModifier = SizeModifiers.height(fillSize, 20.0F);
            Vertical centerVertical = Alignment2.CENTER_VERTICAL;
            int trailingFlags = dirtyAll >> 24;
            // trailingFlags & 0x70 reads the arrangement slot, which is always 0x30 here. (0x30 |
            // 0x180) is 0x1b0; shifted right by 3 that is 0x36, masked with 0xe it is 6, and ORed
            // with 0x30 the flags come to 54.
            MeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(spacing, centerVertical, composerImplImpl, (trailingFlags & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            long jCompositeKeyHash = composerImplImpl.getCompositeKeyHashCode();
            CompositionLocalMap compositionLocalMap = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImplImpl, rowModifier);
            ComposerLocals.instance.getClass();
            Function0 composeNodeKeys = ComposeNodeKeys.instance;
            composerImplImpl.startReusableNode();
            int keyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setKeyHash, Integer.valueOf(keyHash));
            kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.INIT_NODE;
            ComposeUtils5.updateNodeKey(composerImplImpl, initNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier);
            Modifier idModifier = SizeModifiers.height(fillSize, 20.0F);
            int idTextFlags = dirtyAll & 0x1c00;
            // The badge action is rebuilt if copyEnabled (4), idText (2048) or dialogText (256)
            // reports changed, because each is captured by the new action.
            boolean clickInputsChanged = (dirty1 & 0xe) == 4 | idTextFlags == 2048 | (dirtyAll & 0x380) == 256;
            Object obj3 = composerImplImpl.rememberedValue();
            if (clickInputsChanged || obj3 == marker3) {
                UpdateSwitch updateSwitch = new UpdateSwitch(4, idText, dialogText, dialogVisible, copyEnabled);
                composerImplImpl.updateRememberedValue(updateSwitch);
                obj3 = updateSwitch;
            }
            Modifier idClickableModifier = ClickableModifiers.clickable(null, false, (Function0) obj3, idModifier, 15);
            MeasurePolicy idPolicy = BoxLayout.rememberBoxPolicy(Alignment2.CENTER_LEFT, false);
            long jCompositeKeyHash2 = composerImplImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (jCompositeKeyHash2 ^ jCompositeKeyHash2 >>> 32);
            CompositionLocalMap compositionLocalMap2 = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposeAppHelper.rememberModifierState(composerImplImpl, idClickableModifier);
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, idPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composerImplImpl, setKeyHash, composerImplImpl, initNode);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier2);
            // Only Beautiful (for level > 0) or Default can be chosen here. The branch taken
            // follows that kind's ordinal: 0 draws the number card, 1 the VIP pill and 2 the
            // label, and any other ordinal throws.
            int iOrdinal = (level > 0 ? ImageKind.Beautiful : ImageKind.Default).ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw ComposeErrors.invalidBranch(composerImplImpl, 104928176, false);
                    }
                    composerImplImpl.startReplaceGroup(104944158);
                    int shiftedFlags = dirtyAll >> 9;
                    // The flags map the slots into drawLabel's layout: the 12.0F slot stays in
                    // place, idText (bits 10 to 12) moves to slot 2, and the lambda and color
                    // slots shift down by 9 into slots 3 and 4.
                    drawLabel(idText, composableLambda, color, composerImplImpl, 6 | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000);
                    composerImplImpl.endReplaceGroup();
                } else {
                    composerImplImpl.startReplaceGroup(104938628);
                    // The 12.0F slot stays in slot 1, and idText moves down by 3 into slot 2,
                    // which is where drawVipIdCard tracks its text.
                    drawVipIdCard(6 | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380, composerImplImpl, idText);
                    composerImplImpl.endReplaceGroup();
                }
            } else {
                composerImplImpl.startReplaceGroup(104931602);
                // The level slot (bits 13 to 15) shifts down by 9 into slot 1 and idText keeps
                // slot 3. 6 marks the alignment-scope slot as static, and fontSize is left at 0,
                // so the card compares the fixed 10.0F itself.
                drawBeautifulNumberCard(level, 10.0F, idText, composerImplImpl, 6 | dirtyAll >> 9 & 0x70 | idTextFlags);
                composerImplImpl.endReplaceGroup();
            }
            composerImplImpl.endNode();
            Modifier trailingModifier = SizeModifiers.fillWidth(fillSize, 1.0F);
            boolean idTextChanged = idTextFlags == 2048;
            Object obj4 = composerImplImpl.rememberedValue();
            // The trailing tap action captures only idText, so it is rebuilt only when idText
            // reports changed.
            if (idTextChanged || obj4 == marker3) {
                obj4 = new TextAction(idText, 18);
                composerImplImpl.updateRememberedValue(obj4);
            }
            Modifier trailingClickableModifier = ClickableModifiers.clickable(null, false, (Function0) obj4, trailingModifier, 15);
            MeasurePolicy trailingPolicy = BoxLayout.rememberBoxPolicy(Alignment2.CENTER_POINT, false);
            long jCompositeKeyHash3 = composerImplImpl.getCompositeKeyHashCode();
            int keyHash3 = (int) (jCompositeKeyHash3 ^ jCompositeKeyHash3 >>> 32);
            CompositionLocalMap compositionLocalMap3 = composerImplImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposeAppHelper.rememberModifierState(composerImplImpl, trailingClickableModifier);
            composerImplImpl.startReusableNode();
            if (composerImplImpl.getInserting()) {
                composerImplImpl.createNode(composeNodeKeys);
            } else {
                composerImplImpl.useNode();
            }
            ComposeUtils5.updateNodeProperty(composerImplImpl, setPolicy, trailingPolicy);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setLocals, compositionLocalMap3);
            NodeHelpers.setCompositeKeyHash(keyHash3, composerImplImpl, setKeyHash, composerImplImpl, initNode);
            ComposeUtils5.updateNodeProperty(composerImplImpl, setModifier, materializedModifier3);
            // trailingFlags & 0xe carries the trailing slot (bits 25 to 27) down to the lambda's
            // first slot.
            trailingContent.invoke(composerImplImpl, trailingFlags & 0xe);
            composerImplImpl.endNode();
            composerImplImpl.endNode();
            usedArrangement = spacing;
        }
        ScopeUpdateScope recomposeScope = composerImplImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved color, trailing content and the 4dp spacing are handed on here. The
            // caller's defaults bits go with them, so the next call resolves defaults in the same
            // way.
            recomposeScope.updateScope(new BeautifulNumberItemUpdate(dialogText, idText, level, idType, composableLambda, color, trailingContent, usedArrangement, copyEnabled, changed, changed1, defaults));
        }
    }

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        // The array must be sorted in ascending order. With duplicate keys, any matching index may
        // be returned, and an empty array gives -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // For {10, 20, 30} and key 25, the loop ends with low = 2, so the result is -3, which is
        // the insertion point 2 encoded as -(2+1).
        low++;
        return -low;
    }

    /**
     * Finds the descriptor that actually carries the value. Contextual descriptors are checked and
     * returned as they are, and inline descriptors are unwrapped.
     */
    public static final SerialDescriptor resolveCarrier(SerialDescriptor descriptor, SerializersModule module) {
        descriptor.getClass();
        module.getClass();
        if (Objects2.areEqual(descriptor.getKind(), SpecialKinds.CONTEXTUAL)) {
            BrushList.verifyContextual(descriptor);
            return descriptor;
        }
        // An inline descriptor is replaced by its single element's descriptor, and the recursion
        // continues through nested inline layers. For example, an inline wrapping an inline
        // wrapping a string resolves to the string descriptor.
        return descriptor.isInline() ? resolveCarrier(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Bits 32 to 39 hold the unit type. All-zero type bits mean unspecified, and the call fails
     * through Preconditions.
     */
    public static final void requireSpecified(long value) {
        TextUnitType[] types = TextUnits.TYPES;
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            Preconditions.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must be specified, and their type fields must match. Mixing types fails with a
     * message that names both type names.
     */
    public static final void requireSameType(long first, long second) {
        TextUnitType[] types = TextUnits.TYPES;
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            Preconditions.fail("Cannot perform operation for Unspecified type.");
        }
        // This check is reached only after both values passed the unspecified check, so the
        // message names two real types.
        if (TextUnits.typeOf(first) != TextUnits.typeOf(second)) {
            Preconditions.fail("Cannot perform operation for " + TextUnits.typeName(TextUnits.typeOf(first)) + " and " + TextUnits.typeName(TextUnits.typeOf(second)));
        }
    }

    // Falls back to the parent stored in the view tag when the view is detached from its hierarchy.
    public static final ViewParent getParentOrDisjoint(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        // Returns null when the view has no attached parent and the tag is absent or is not a
        // ViewParent.
        return null;
    }

    /**
     * Adds the elements' hash codes, with null counting as 0. Because addition does not depend on
     * order, equal sets of elements give equal sums; int overflow wraps. For example, ["a", null]
     * gives 97.
     */
    public static int hashElements(Collection elements) {
        Iterator iterator = elements.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * The double is narrowed to float before packing, so the result carries float precision. For
     * example, 0.25 is exact, while 0.1 is rounded.
     */
    public static final long toPackedFloat(double value) {
        return withEnabledAlpha(4294967296L, (float) value);
    }

    /**
     * Opens the source path with its opener and collects the stream and any wrapper in a list.
     */
    public static final InputStream openStream(StreamSource source) {
        SourceStream baseStream = source.opener.open(source.path);
        ArrayList list = new ArrayList<>();
        list.add(baseStream);
        ArrayList transforms = source.transforms;
        if (!transforms.isEmpty()) {
            int mode = FilteredStream.MODE;
            ArrayList filters = new ArrayList<>();
            Iterator iterator = transforms.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Errors.raise();
                return null;
            }
            FilteredStream filteredStream;
            if (!filters.isEmpty()) {
                filteredStream = new FilteredStream(baseStream, filters);
            } else {
                filteredStream = null;
            }
            if (filteredStream != null) {
                list.add(filteredStream);
            }
        }
        Iterator iterator = source.interceptors.iterator();
        if (!iterator.hasNext()) {
            // Reversing puts the last-added stream first. With no transforms and no interceptors,
            // the list holds only the base stream, which is returned.
            Collections.reverse(list);
            return (InputStream) list.get(0);
        }
        if (iterator.next() == null) {
            InputStream stream = (InputStream) DialogComposables.lastItem(list);
            throw null;
        }
        Errors.raise();
        return null;
    }

    /**
     * Packs the int as a float value with the same type field as toPackedFloat, so toPackedInt(12)
     * and toPackedFloat(12.0) give the same long.
     */
    public static final long toPackedInt(int value) {
        return withEnabledAlpha(4294967296L, value);
    }

    // Packs the unit type bits with the raw float bits of the value.
    public static final long withEnabledAlpha(long unitType, float value) {
        // The 0xffffffffL mask keeps a negative float's sign extension out of the type field. For
        // -1f, the raw bits widen to 0xFFFFFFFFBF800000; masked they become 0xBF800000, and ORed
        // with 1L<<32 they give 0x1BF800000.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Maps a descriptor kind to the JSON write mode: polymorphic kinds get POLY_OBJ, lists get
     * LIST, maps get MAP and all other kinds get OBJ.
     */
    public static final WriteMode selectEncodingMode(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return EncodingMode.POLY_OBJ;
        }
        if (Objects2.areEqual(kind, StructureKinds.LIST)) {
            return EncodingMode.LIST;
        }
        if (Objects2.areEqual(kind, StructureKinds.MAP)) {
            // The map key descriptor is resolved first, so an inline key wrapping a primitive
            // counts as that primitive.
            SerialDescriptor keyDescriptor = resolveCarrier(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // Keys that are neither primitive nor enum are rejected by throwing the invalid-key
            // error, so a map with structured keys never gets MAP mode.
            if (!(keyKind instanceof PrimitiveKind) && !Objects2.areEqual(keyKind, SpecialKinds.ENUM)) {
                json.getConfiguration().getClass();
                throw JsonErrors.invalidKeyKind(keyDescriptor);
            }
            return EncodingMode.MAP;
        }
        // Classes, objects, contextual descriptors and any other kinds fall through to OBJ.
        return EncodingMode.OBJ;
    }

    /**
     * Copies each edge of the integer rectangle into an Android Rect.
     */
    public static final Rect toRect(IntRect bounds) {
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static final RectF toRectF(androidx.compose.ui.geometry.Rect bounds) {
        return new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static final androidx.compose.ui.geometry.Rect fromRectF(RectF rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Takes the bounding rectangle in local coordinates, maps its top-left and bottom-right
     * corners to window coordinates, and builds a rectangle from those two mapped points.
     */
    public static final androidx.compose.ui.geometry.Rect transformedBounds(LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect bounds = ClickableModifiers.boundingRect(coordinates, true);
        long topLeft = ClickableModifiers.localToWindow(coordinates, ClickableModifiers.topLeft(bounds));
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        // Packs right into the high 32 bits and bottom into the low 32 bits as raw float bits,
        // which gives the offset long that localToWindow takes. The mask stops a negative bottom
        // from overwriting right.
        return StateFactory.rectFromCorners(topLeft, ClickableModifiers.localToWindow(coordinates, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }

    /**
     * Subclasses compute their value from the context.
     */
    public abstract Object evaluate(EvaluationContext context);

    /**
     * Subclasses return an instance bound to the given context and value.
     */
    public abstract LiveDialogComposables copyWith(EvaluationContext context, Object value);

    /** value.sp as a packed TextUnit (the dialogs' font sizes). */
    public static final long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A fractional value.sp as a packed TextUnit (auto-size steps). */
    public static final long spFraction(double value) {
        return TextUnits.spFraction(value);
    }

    /** A user row of a friend picker, laid out in modifier (see ListRows.friendPickerRow). */
    public static final void renderMemberList(androidx.compose.ui.Modifier modifier, FriendUserItem item, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards modifier, item and composer; changed is not passed on.
        ListRows.friendPickerRow(modifier, item, composer);
    }

    /**
     * The id row of a personal header (PersonalIdRow): prefix, the shown id in the packed color,
     * then trailing; a tap copies the id when copyable. The masks keep the compiled call shape.
     */
    public static final void DividerPlaceholder(String userId, String dUserId, int dUserIdLv, int vipLv, Object trailing, wb0 color,
            Object prefix, androidx.compose.ui.Modifier modifier, boolean copyable, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // The three mask arguments are not forwarded, so PersonalIdRow.render receives only the
        // values, the color's field and the composer.
        unnamed.personalheader.PersonalIdRow.render(userId, dUserId, dUserIdLv, vipLv, trailing, color.ʻ, prefix, modifier, copyable, composer);
    }
}
