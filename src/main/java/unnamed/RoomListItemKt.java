/*
 * Renders one entry of a room list by driving the Compose runtime directly. RoomCard emits a
 * nested tree of layout nodes: an outer box, the card box, and a row with a square cover and a
 * text column. The column ends in a bottom row of avatars, a wave visualizer and a hot count, and
 * the card also carries a type badge, a medals row and optional edge, background or medal art.
 * WaveVisualizer draws the animated bars used inside that bottom row. Both methods open a restart
 * group, compute change bits, either run the body or skip to the group end, and finally register
 * an object that lets the runtime call them again with the same arguments. The theme's isLight
 * flag, read once, selects sizes, shapes, text styles and decorative panels for the whole card.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bratavel.live.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransitionKt;
import unnamed.borders.BorderStroke;

/**
 * Holds only static composables; being abstract, the class is never instantiated.
 */
public abstract class RoomListItemKt {
    /**
     * Draws rounded bars in a row whose heights follow one shared sine wave, each bar
     * phase-shifted so the peak travels across the row once per animation cycle. Change bits for
     * the parameters arrive in changed, and the method re-registers itself at the end so the
     * runtime can recompose it on its own.
     */
    public static final void WaveVisualizer(Modifier modifier, int barCount, float minBarHeight, float maxBarHeight, float barWidth, long color, int durationMillis, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-17437590);
        // The slots of every parameter except color are ORed in as fixed values, so apart from a
        // forced update in bit 0, only the color comparison can make the body run again: 131072
        // when it differs, 65536 when it is equal.
        int dirty = changed | 28086 | (composerImpl.changed(color) ? 131072 : 65536) | 1572864;
        Modifier modifierResult;
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Alignment2 fill = Alignment2.FILL;
            // When bit 0 of changed is set and the defaults are still valid, the previous content
            // is skipped. Otherwise the modifier and every sizing argument are overwritten below,
            // so RoomCard, which passes null and zeros, gets 3 bars 2 wide, heights between 4 and
            // 12, a 1000 ms cycle and the FILL modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierResult = modifier;
            } else {
                durationMillis = 1000;
                barWidth = 2.0f;
                maxBarHeight = 12.0f;
                minBarHeight = 4.0f;
                barCount = 3;
                modifierResult = fill;
            }
            composerImpl.endDefaults();
            // progress runs from 0 to 1 over durationMillis on an infinite transition. Reading its
            // value inside the loop ties this scope to the animation, so bar heights are
            // recomputed as it advances.
            State progress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("visualizerWaveTransition", composerImpl, 0, 0), 0.0f, 1.0f,
                    AnimationSpecs.repeatableSpec(AnimationSpecs.keyframesSpec(durationMillis, 0, BufferPolicy.DEFAULT_EASING, 2), 0L, 4), "globalWaveProgress", composerImpl, 29112, 0);
            MeasurePolicy rowPolicy = ImageComposable.rowMeasurePolicy(new ButtonConfig(2.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
            // Folds the 64-bit composite key into an int by XORing its high and low halves; every
            // node in this file stores its key hash this way.
            long j2 = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifierResult);
            Function0 compositionKey = CompositionLocals.NODE_KEY;
            // Emits the row's layout node. On first composition (inserting) a node is built from
            // the NODE_KEY factory, and on later passes the existing node is reused. The measure
            // policy, local map and key hash are then written, INIT_NODE runs, and the modifier is
            // set last. RoomCard repeats this sequence for each of its nodes.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_HASH, Integer.valueOf(hash));
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.INIT_NODE);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, rememberModifierState);
            composerImpl.startReplaceableGroup(1605444956);
            // With barCount 0 or less no bar is emitted, and dividing index by barCount spreads
            // the phase shifts over one full cycle. With 3 bars at progress 0, bar 0 gets (sin 0 +
            // 1)/2 = 0.5, bar 1 gets (sin(2π/3) + 1)/2 ≈ 0.93 and bar 2 gets (sin(4π/3) + 1)/2 ≈
            // 0.07. Each fraction goes to Helpers.scaleAndOffset together with the min and max
            // heights.
            for (int index = 0; index < barCount; index++) {
                // Each bar follows the same sine wave, shifted by its position, mapped into [0, 1]
                float barHeight = Helpers.scaleAndOffset(maxBarHeight, minBarHeight,
                        ((float) Math.sin((((Number) progress.getValue()).floatValue() + (float) index / barCount) * 2.0f
                        * 3.141592653589793d) + 1.0f) / 2.0f, minBarHeight);
                // Each bar is barWidth wide and barHeight tall, takes a shape with all corners at
                // 2, and gets a background of color.
                ImageHelper.render(ComposeUiHelpers.withBackground(ComposeUtils.withBrush(SizeModifiers.height(SizeModifiers.width(fill, barWidth), barHeight), DpValue.allCorners(2.0f)), color, ArrangementUtils.DEFAULT_SHAPE), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierResult = modifier;
        }
        // A non-null scope receives a ComposableInvokeAction holding the resolved modifier and
        // sizes, so the runtime can call WaveVisualizer again on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvokeAction(modifierResult, barCount, minBarHeight, maxBarHeight, barWidth, color, durationMillis, changed, 2));
        }
    }

    /**
     * Composes one room card. The URLs feed the cover, icon, avatars and the optional edge,
     * background and medal art, and the strings feed the title and subtitle. hotValue is parsed as
     * a number and shown in compact form, roomType chooses the badge, and medals is read as a list
     * of MedalConfig. changed and changed1 carry the caller's change bits for two blocks of
     * parameters, and defaults marks which of cardModifier, backgroundUrl and edgeStyle were
     * omitted.
     */
    public static final void RoomCard(Modifier modifier, Modifier cardModifier, String coverUrl, String title, String subtitle, String hotValue, String iconUrl, boolean hasPassword,
            Integer roomType, List avatarUrls, List medals, String backgroundUrl, RoomDecorations.EdgeStyle edgeStyle, Composer composer, int changed, int changed1, int defaults) {
        Vertical centerVertically = AppHelper.CENTER_EDGE;
        Alignment topLeft = AppHelper.TOP_LEFT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(534417902);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot. When the caller left the slot empty, the value is
        // compared here: the upper value (4 for modifier) is written if it differs from the last
        // composition, and the lower value (2) if it is equal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 2 in defaults means cardModifier was omitted. Its slot is then filled with 48
        // so it is never compared, and FILL is substituted once the body runs.
        int cardModifierDefault = defaults & 2;
        Modifier cardModifierResult;
        if (cardModifierDefault != 0) {
            dirty |= 48;
            cardModifierResult = cardModifier;
        } else if ((changed & 48) == 0) {
            cardModifierResult = cardModifier;
            dirty |= composerImpl.changed(cardModifier) ? 32 : 16;
        } else {
            cardModifierResult = cardModifier;
        }
        // 128 is the equal-value marker for the third slot of the second block, used below for
        // edgeStyle.
        int unchangedFlag = 128;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(coverUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(hotValue) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(iconUrl) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(hasPassword) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(roomType) ? 67108864 : 33554432;
        }
        // avatarUrls takes the slot at bits 28-30 and completes the first block of ten parameters.
        // medals, backgroundUrl and edgeStyle continue in dirty1, starting again from bit 1.
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composerImpl.changed(avatarUrls) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(medals) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 2048 in defaults marks backgroundUrl as omitted and 4096 marks edgeStyle. Both then
        // resolve to null inside the body, and their slots are filled rather than compared.
        int backgroundDefault = defaults & 2048;
        if (backgroundDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(backgroundUrl) ? 32 : 16;
        }
        int edgeStyleDefault = defaults & 4096;
        int dirty2;
        if (edgeStyleDefault != 0) {
            dirty2 = dirty1 | 384;
        } else {
            // edgeStyle is compared on each call that did not omit it: 256 when it differs, 128
            // when equal.
            dirty2 = dirty1 | (composerImpl.changed(edgeStyle) ? 256 : unchangedFlag);
        }
        String backgroundResult;
        RoomDecorations.EdgeStyle edgeStyleResult;
        // The body is skipped only when the masked bits of both blocks show no parameter as
        // changed and no forced update is pending (bit 0, also passed on its own). Any single
        // difference reruns the whole card.
        if (composerImpl.shouldExecute((dirtyAll & 306783379) != 306783378 || (dirty2 & 147) != 146, dirtyAll & 1)) {
            Alignment2 fill = Alignment2.FILL;
            if (cardModifierDefault != 0) {
                cardModifierResult = fill;
            }
            // backgroundResult and edgeStyleResult are the values the restart object captures at
            // the end of the method.
            backgroundResult = backgroundDefault != 0 ? null : backgroundUrl;
            if (edgeStyleDefault != 0) {
                edgeStyleResult = null;
            } else {
                edgeStyleResult = edgeStyle;
            }
            // isLight drives every light/dark choice below. Card corners are 20 vs 12, card height
            // 122 vs 113, cover corners 19 vs 12, and text size 13 vs 12.
            RoomColors roomColors = AppTheme.roomColors(composerImpl);
            Modifier outerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy outerPolicy = ImageHelper.alignToPainter(AppHelper.TOP_CENTER, false);
            long j = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, outerModifier);
            Function0 compositionKey = CompositionLocals.NODE_KEY;
            composerImpl.startNode();
            int outerHash = (int) (j ^ (j >>> 32));
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = CompositionLocals.SET_LOCAL_MAP;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap);
            Function2 setHash = CompositionLocals.SET_HASH;
            ComposeUtils5.updateValue(composerImpl, setHash, Integer.valueOf(outerHash));
            Function1 initNode = CompositionLocals.INIT_NODE;
            ComposeUtils5.runEffect(composerImpl, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(composerImpl, setModifier, rememberModifierState);
            boolean isLight = roomColors.isLight;
            Shape cardShape = isLight ? DpValue.allCorners(20.0f) : DpValue.allCorners(12.0f);
            // The card is full width with a fixed height and takes cardShape; the decoration
            // chosen next is chained after it with then.
            Modifier cardBase = ComposeUtils.withBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(cardModifierResult, 1.0f), isLight ? 122.0f : 113.0f), cardShape);
            Modifier cardDecoration;
            // Light cards get a plain roomCardBackground fill. Dark cards get a shimmer brush
            // built from PaletteColors.colors, padded by 1.
            if (isLight) {
                // Each if/else here opens a replaceable group with its own key, even when a branch
                // emits nothing. This lets the runtime tell which branch produced the slots when
                // the condition flips between compositions.
                composerImpl.startReplaceableGroup(2053013132);
                composerImpl.endReplaceGroup();
                cardDecoration = ComposeUiHelpers.withBackground(fill, roomColors.roomCardBackground, ArrangementUtils.DEFAULT_SHAPE);
            } else {
                composerImpl.startReplaceableGroup(2053126840);
                cardDecoration = SpacerContent.paddingAll(BrushList.shimmerBrush(fill, PaletteColors.colors, 12.0f, composerImpl, 28038), 1.0f);
                composerImpl.endReplaceGroup();
            }
            Modifier cardFull = cardBase.then(cardDecoration);
            MeasurePolicy cardPolicy = ImageHelper.alignToPainter(topLeft, false);
            long j1 = composerImpl.getCompositeKeyHashCode();
            int cardHash = (int) (j1 ^ (j1 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl, cardFull);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, cardPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap2);
            // NodeHelpers.updateHashAndInit combines the hash update and the INIT_NODE step that
            // the outer node writes out separately.
            NodeHelpers.updateHashAndInit(cardHash, composerImpl, setHash, composerImpl, initNode);
            ComposeUtils5.updateValue(composerImpl, setModifier, rememberModifierState2);
            Alignments alignments = Alignments.AlignModifiers;
            // Only dark cards draw the ic_room_list_card_bg drawable as a panel behind the
            // content, aligned through alignedModifier.
            if (!isLight) {
                composerImpl.startReplaceableGroup(-1453687383);
                DialogComposables.StyledPanel(alignments.alignedModifier(), R.drawable.ic_room_list_card_bg, null, null, null, 0L, ComposableSingletons2.lambda1, null, null, composerImpl, 1572864,
                        956);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1453489944);
                composerImpl.endReplaceGroup();
            }
            // The main row fills the card inset by 1 on every edge and aligns its children to the
            // top.
            Modifier rowModifier = SpacerContent.paddingAll(SizeModifiers.fillMaxSize(fill, 1.0f), 1.0f);
            MeasurePolicy rowMeasurePolicy = ImageComposable.rowMeasurePolicy(new ButtonConfig(12.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.TOP, composerImpl, 6);
            long j5 = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (j5 ^ (j5 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState3 = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap3);
            NodeHelpers.updateHashAndInit(rowHash, composerImpl, setHash, composerImpl, initNode);
            ComposeUtils5.updateValue(composerImpl, setModifier, rememberModifierState3);
            // The cover is square: it fills the row height and an aspect ratio of 1 sets its width
            // to match. On a 122-high light card with the 1 inset, the cover is 120 by 120.
            Modifier coverModifier = BrushList.aspectRatio(SizeModifiers.fillMaxHeight(ComposeUtils.withBrush(fill, isLight ? DpValue.allCorners(19.0f) : DpValue.allCorners(12.0f)), 1.0f), 1.0f, 2);
            MeasurePolicy coverPolicy = ImageHelper.alignToPainter(topLeft, false);
            long j6 = composerImpl.getCompositeKeyHashCode();
            int coverHash = (int) (j6 ^ (j6 >>> 32));
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            // The cover box keeps the plain FILL modifier. coverModifier goes on the image and
            // border drawn inside it, and the password icon is aligned within the box.
            Modifier rememberModifierState4 = ComposeAppHelper.rememberModifierState(composerImpl, fill);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, coverPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap4);
            NodeHelpers.updateHashAndInit(coverHash, composerImpl, setHash, composerImpl, initNode);
            ComposeUtils5.updateValue(composerImpl, setModifier, rememberModifierState4);
            // ic_default_room_cover is passed for both placeholder arguments. dirtyAll >> 3 & 112
            // moves coverUrl's slot from bits 7-9 to bits 4-6, the callee's second-argument slot,
            // so the callee receives the URL's own change state.
            DialogComposables.StyledLabel(coverModifier, coverUrl, null, null, null, 0L, R.drawable.ic_default_room_cover, R.drawable.ic_default_room_cover, composerImpl,
                    dirtyAll >> 3 & 112, 60);
            if (!isLight) {
                composerImpl.startReplaceableGroup(810109516);
                DialogComposables.StyledPanel(coverModifier, R.drawable.ic_room_cover_border, null, null, null, 0L, ComposableSingletons2.lambda2, null, null, composerImpl, 1572864, 956);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(810333150);
                composerImpl.endReplaceGroup();
            }
            // The lock icon appears only for password rooms: 24 square, inset 8, and aligned
            // bottom-right inside the cover box.
            if (hasPassword) {
                composerImpl.startReplaceableGroup(810383060);
                DialogComposables.DrawableIcon(SizeModifiers.requiredSize(alignments.align(SpacerContent.paddingAll(fill, 8.0f), AppHelper.BOTTOM_RIGHT), 24.0f), R.drawable.ic_room_enable_passwd, null,
                        null, null, null, composerImpl, 0, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(810730942);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The text column fills the row height, has 12 padding on three edges, and takes
            // weight 1, so it gets all the row width left after the square cover.
            Modifier columnBase = SpacerContent.paddingFromEdges(SizeModifiers.fillMaxHeight(fill, 1.0f), 0.0f, 12.0f, 12.0f, 12.0f, 1);
            double defaultHotValue = 0.0d;
            // The check throws only for a weight that is not positive. The fixed weight 1 passes
            // it and is below Float.MAX_VALUE, so the clamp keeps 1.
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = columnBase.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementUtils.TOP, AppHelper.START, composerImpl, 0);
            long j7 = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (j7 ^ (j7 >>> 32));
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState5 = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap5);
            NodeHelpers.updateHashAndInit(columnHash, composerImpl, setHash, composerImpl, initNode);
            ComposeUtils5.updateValue(composerImpl, setModifier, rememberModifierState5);
            Modifier titleRowModifier = SizeModifiers.fillMaxWidth(fill, 1.0f);
            // The title row holds the optional icon and then the title, centred vertically with
            // CENTER_EDGE.
            MeasurePolicy titleRowPolicy = ImageComposable.rowMeasurePolicy(new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long j8 = composerImpl.getCompositeKeyHashCode();
            int titleRowHash = (int) (j8 ^ (j8 >>> 32));
            CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState6 = ComposeAppHelper.rememberModifierState(composerImpl, titleRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap6);
            NodeHelpers.updateHashAndInit(titleRowHash, composerImpl, setHash, composerImpl, initNode);
            ComposeUtils5.updateValue(composerImpl, setModifier, rememberModifierState6);
            // The 16-square icon is drawn only for a non-blank iconUrl. dirtyAll >> 15 & 112 moves
            // iconUrl's slot from bits 19-21 into the callee's second-argument slot. The 6 fills
            // the modifier argument's slot with both bits, as this method does for omitted
            // parameters.
            if (!StringHelpers.isNullOrBlank(iconUrl)) {
                composerImpl.startReplaceableGroup(-461515468);
                DialogComposables.StyledLabel(SizeModifiers.requiredSize(fill, 16.0f), iconUrl, null, null, null, 0L, 0, 0, composerImpl, dirtyAll >> 15 & 112 | 6, 252);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-461309814);
                composerImpl.endReplaceGroup();
            }
            Modifier titleModifier = SizeModifiers.fillMaxWidth(fill, 1.0f);
            TextStyle titleStyle;
            // Light cards use the emphasis style at 13 and dark cards the body style at 12, both
            // recoloured with textPrimary. The subtitle below repeats this choice with
            // textSecondary.
            if (isLight) {
                TextStyle baseStyle = AppTheme.typography.emphasisStyle;
                long fontSize = FlaggedValue.toPackedInt(13);
                titleStyle = TextStyle2.merge(baseStyle, roomColors.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            } else {
                TextStyle baseStyle = AppTheme.typography.bodyStyle;
                long fontSize = FlaggedValue.toPackedInt(12);
                titleStyle = TextStyle2.merge(baseStyle, roomColors.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            }
            // dirtyAll >> 9 & 14 moves title's slot from bits 10-12 to bits 1-3, the callee's
            // first-argument slot, and 48 fills the modifier argument's slot.
            BasicTextRenderer.renderText(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirtyAll >> 9 & 14 | 48, 24960,
                    110588);
            composerImpl.endNode();
            // The subtitle is emitted only when non-blank, padded 4 from the title row. Its slot
            // at bits 13-15 is shifted by 12 into the callee's first-argument slot.
            if (!StringHelpers.isNullOrBlank(subtitle)) {
                composerImpl.startReplaceableGroup(1591711091);
                Modifier subtitleModifier = SizeModifiers.fillMaxWidth(SpacerContent.paddingFromEdges(fill, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f);
                TextStyle subtitleStyle;
                if (isLight) {
                    TextStyle baseStyle = AppTheme.typography.emphasisStyle;
                    long fontSize = FlaggedValue.toPackedInt(13);
                    subtitleStyle = TextStyle2.merge(baseStyle, roomColors.textSecondary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                } else {
                    TextStyle baseStyle = AppTheme.typography.bodyStyle;
                    long fontSize = FlaggedValue.toPackedInt(12);
                    subtitleStyle = TextStyle2.merge(baseStyle, roomColors.textSecondary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                }
                BasicTextRenderer.renderText(subtitle, subtitleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, dirtyAll >> 12 & 14 | 48, 24960,
                        110588);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1592619918);
                composerImpl.endReplaceGroup();
            }
            // This weight-1 spacer absorbs the column's free height, so the bottom row stays at
            // the column's end whether or not a subtitle is shown.
            SpacerLayout.spacer(composerImpl, new LayoutWeightElement(1.0f, true));
            Modifier bottomRowModifier = SizeModifiers.fillMaxWidth(fill, 1.0f);
            // Inside this row a weighted spacer takes all free width. That leaves the avatars at
            // the start and the wave and hot count at the end.
            MeasurePolicy bottomRowPolicy = ImageComposable.rowMeasurePolicy(ArrangementUtils.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            long j9 = composerImpl.getCompositeKeyHashCode();
            int bottomRowHash = (int) (j9 ^ (j9 >>> 32));
            CompositionLocalMap currentCompositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState7 = ComposeAppHelper.rememberModifierState(composerImpl, bottomRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, bottomRowPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap7);
            NodeHelpers.updateHashAndInit(bottomRowHash, composerImpl, setHash, composerImpl, initNode);
            ComposeUtils5.updateValue(composerImpl, setModifier, rememberModifierState7);
            MeasurePolicy avatarsPolicy = ImageHelper.alignToPainter(topLeft, false);
            long j10 = composerImpl.getCompositeKeyHashCode();
            int avatarsHash = (int) (j10 ^ (j10 >>> 32));
            CompositionLocalMap currentCompositionLocalMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState8 = ComposeAppHelper.rememberModifierState(composerImpl, fill);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, avatarsPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, currentCompositionLocalMap8);
            NodeHelpers.updateHashAndInit(avatarsHash, composerImpl, setHash, composerImpl, initNode);
            // applyAndIterate writes the avatar box's modifier, opens a group under the given key,
            // and returns an iterator over avatarUrls. The endReplaceGroup after the loop closes
            // that group.
            Iterator it = DrawOperationsKt.applyAndIterate(composerImpl, rememberModifierState8, setModifier, -1319368252, avatarUrls);
            int avatarIndex = 0;
            while (it.hasNext()) {
                // avatarIndex counts drawn avatars, so the first has no padding and an empty list
                // leaves the box empty. Avatars are 20 square and step 16, so neighbours overlap
                // by 4, and the third avatar sits 32 from the start.
                String avatarUrl = (String) it.next();
                // Avatars overlap, each shifted 16dp further to the right
                Modifier avatarModifier = SizeModifiers.requiredSize(SpacerContent.paddingFromEdges(fill, avatarIndex * 16, 0.0f, 0.0f, 0.0f, 14), 20.0f);
                // Each avatar gets a 1-wide ring in ColorValues.BORDER and is shaped as a circle,
                // with ic_default_avatar_unknown as both placeholders.
                BorderStroke border = BorderStrokes.create(ColorValues.BORDER, 1.0f);
                Shape circle = DpValue.CIRCLE;
                DialogComposables.StyledLabel(ComposeUtils.withBrush(UiComposablesKt.withBorder(avatarModifier, border.width, border.brush, circle), circle), avatarUrl, null, null, null, 0L,
                        R.drawable.ic_default_avatar_unknown, R.drawable.ic_default_avatar_unknown, composerImpl, 0, 60);
                avatarIndex++;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerLayout.spacer(composerImpl, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Passing null and zeros makes WaveVisualizer use its own defaults; only the theme's
            // waveColor is used as given.
            WaveVisualizer(null, 0, 0.0f, 0.0f, 0.0f, roomColors.waveColor, 0, composerImpl, 0);
            Modifier hotModifier = SpacerContent.paddingFromEdges(fill, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            // A hotValue that does not parse yields null and falls back to defaultHotValue, so it
            // shows as the compact form of 0. A parsed number is formatted with the argument 3.
            Double hotNumber = NumberParsing.toDoubleOrNull(hotValue);
            String hotText = AppHelper.formatCompactNumber(hotNumber != null ? hotNumber.doubleValue() : defaultHotValue, 3);
            TextStyle hotBaseStyle = AppTheme.typography.bodyStyle;
            long hotFontSize = FlaggedValue.toPackedInt(12);
            BasicTextRenderer.renderText(hotText, hotModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(hotBaseStyle, roomColors.roomCardHotText, hotFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // Closes groups and nodes still open from above. The start and end calls across this
            // method must stay balanced, so adding or removing a node above means adjusting these
            // closing calls.
            GroupHelpers.endGroups(composerImpl, true, true, true);
            Modifier badgeModifier = SpacerContent.paddingFromEdges(fill, 8.0f, 8.0f, 0.0f, 0.0f, 12);
            RoomTypeBadge.RoomTypeBadge(badgeModifier, PriorityConfigProvider.findChatType(roomType), composerImpl, 6);
            // The medals row is aligned centre-left with 0 spacing. Each MedalConfig from medals
            // becomes a GuildRoleBadge 19 high.
            Modifier medalsModifier = alignments.align(fill, AppHelper.CENTER_LEFT);
            MeasurePolicy medalsPolicy = ImageComposable.rowMeasurePolicy(new ButtonConfig(0.0f, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long j11 = composerImpl.getCompositeKeyHashCode();
            int medalsHash = (int) (j11 ^ (j11 >>> 32));
            CompositionLocalMap currentCompositionLocalMap9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState9 = ComposeAppHelper.rememberModifierState(composerImpl, medalsModifier);
            Function0 medalsNodeKey = CompositionLocals.NODE_KEY;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(medalsNodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, medalsPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap9);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_HASH, Integer.valueOf(medalsHash));
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.INIT_NODE);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, rememberModifierState9);
            composerImpl.startReplaceableGroup(926417117);
            for (MedalConfig config : (List<MedalConfig>) medals) {
                GuildComposables.GuildRoleBadge(SizeModifiers.height(fill, 19.0f), config, null, composerImpl, 6, 4);
            }
            // Closes the medals group and the nodes opened around it, again keeping starts and
            // ends balanced.
            GroupHelpers.endGroups(composerImpl, false, true, true);
            String edgeUrl;
            // Edge art takes priority: a non-blank edge URL from edgeStyle is drawn full width,
            // 137 high and cropped. Only when it is missing or blank does a non-blank background
            // URL get the same panel, and with neither, nothing is drawn.
            if (edgeStyleResult != null) {
                edgeUrl = edgeStyleResult.getEdge();
            } else {
                edgeUrl = null;
            }
            ContentScale crop = ImageDefaults.CROP;
            if (edgeUrl != null && !StringHelpers.isNullOrBlank(edgeUrl)) {
                composerImpl.startReplaceableGroup(2060928548);
                DialogComposables.StyledImagePanel(SizeModifiers.height(SizeModifiers.fillMaxWidth(fill, 1.0f), 137.0f), edgeUrl, null, crop, null, 0L, ComposableSingletons2.lambda3, null, null,
                        composerImpl, 1575942, 948);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(2061211671);
                if (backgroundResult != null && !StringHelpers.isNullOrBlank(backgroundResult)) {
                    composerImpl.startReplaceableGroup(2061270509);
                    // dirty2 & 112 passes backgroundUrl's own slot (bits 4-6) straight into the
                    // panel's second-argument slot.
                    DialogComposables.StyledImagePanel(SizeModifiers.height(SizeModifiers.fillMaxWidth(fill, 1.0f), 137.0f), backgroundResult, null, crop, null, 0L, ComposableSingletons2.lambda4, null,
                            null, composerImpl, dirty2 & 112 | 1575942, 948);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(2061562126);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            String medalUrl;
            // The medal image also comes from edgeStyle, whichever art was drawn above. It is 30
            // square with 16 padding and aligned top-left, and is skipped when null or blank.
            if (edgeStyleResult != null) {
                medalUrl = edgeStyleResult.getMedal();
            } else {
                medalUrl = null;
            }
            if (medalUrl != null && !StringHelpers.isNullOrBlank(medalUrl)) {
                composerImpl.startReplaceableGroup(2061673230);
                DialogComposables.StyledImagePanel(alignments.align(SizeModifiers.requiredSize(SpacerContent.paddingAll(fill, 16.0f), 30.0f), topLeft), medalUrl, null, null, null, 0L,
                        ComposableSingletons2.lambda5, null, null, composerImpl, 1572864, 956);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2061929166);
                composerImpl.endReplaceableGroup();
            }
            // Closes the full-width outer box opened at the start, the last node still open.
            composerImpl.endNode();
        } else {
            // When skipped, the previous output stays and the raw arguments are kept for the
            // restart object.
            composerImpl.skipToGroupEnd();
            backgroundResult = backgroundUrl;
            edgeStyleResult = edgeStyle;
        }
        // A non-null scope receives a ThemeInvokeAction holding all arguments, change bits and
        // defaults, which lets the runtime rerun RoomCard alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeInvokeAction(modifier, cardModifierResult, coverUrl, title, subtitle, hotValue, iconUrl, hasPassword, roomType, avatarUrls, medals,
                    backgroundResult, edgeStyleResult, changed, changed1, defaults));
        }
    }
}
