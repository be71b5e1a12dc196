package unnamed;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import unnamed.miscutils.PagerStates;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import unnamed.pointerevent.PointerInputChange;
import unnamed.pointerevent.ScrollHolder;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.bratavel.live.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * Every member is static; abstract prevents direct instantiation with new.
 */
public abstract class RoomUiUtils {

    /**
     * Emits a row of vertical bars whose heights rise and fall on one shared animation clock.
     * Unless the defaults group is skipped, every parameter except modifier is replaced by a
     * default: three bars, 4 to 12 dp tall, 2 dp wide, a one-second cycle and the theme wave
     * color. Arguments passed in that case have no effect, and drawRoomInfoHeader relies on this
     * by passing zeros.
     */
    public static final void drawVisualizerWaves(Modifier modifier, int barCount, float minHeight, float maxHeight,
            float barWidth, long color, int durationMillis, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1683244226);
        // No argument is compared through composerImpl.changed here; dirty is built only from the
        // caller's bits and a fixed mask, so the skip test below depends on nothing else.
        int dirty = changed | 0x196db0;
        // shouldExecute chooses between emitting content and skipping the whole group, and
        // receives bit 0 of dirty along with the change test.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are skipped only when bit 0 of changed is set and the composer is not
            // skipping. In every other case the branch below overwrites color, barCount,
            // minHeight, maxHeight, durationMillis and barWidth. startDefaults and endDefaults
            // must bracket this choice.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = AppTheme.colors(composerImpl).waveColor;
                barCount = 3;
                minHeight = 4.0F;
                maxHeight = 12.0F;
                durationMillis = 1000;
                barWidth = 2.0F;
            }
            composerImpl.endDefaults();
            // One infinite transition drives a single float from 0 to 1 with linear easing over
            // durationMillis and then restarts. Every bar reads this same value, so the bars never
            // drift out of phase with one another.
            AnimatedValue progress = Animations.animateFloat(
                    Animations.rememberInfiniteTransition(0, composerImpl, "visualizerWaveTransition"), 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(durationMillis, 0, Easings.LINEAR, 2), 0L, 4),
                    "globalWaveProgress", composerImpl, 29112, 0);
            // Bars are laid out in sequence with 2 dp between them and centred vertically in the
            // row.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignLambda(21)),
                    AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            // The 64-bit composite key hash is folded into an int by XORing its high and low
            // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3. The result is stored on
            // the node through SET_KEY_HASH.
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, modifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            // Node emission keeps a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, set measure policy, composition locals and key
            // hash, apply the reset step, then set the modifier. Later nodes in this class repeat
            // these steps, and each start must be paired with an endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeUpdates.SET_KEY_HASH, hashValue);
            NodeUpdater.apply(composerImpl, NodeUpdates.RESET_NODE);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(-421869644);
            // A barCount of 0 or less emits nothing. Tracing the defaults at progress 0: bar 0 has
            // phase 0, sin(0) = 0 and fraction (0 + 1) / 2 = 0.5; bar 1 has phase 1/3, sin(2π/3) ≈
            // 0.866 and fraction ≈ 0.933; bar 2 has phase 2/3, sin(4π/3) ≈ −0.866 and fraction ≈
            // 0.067. That fraction, always between 0 and 1, is what LayoutHelpers.interpolate
            // receives together with maxHeight and minHeight.
            for (int index = 0; index < barCount; index++) {
                // each bar follows the same sine wave, shifted by its position in the row
                float height = LayoutHelpers.interpolate(maxHeight, minHeight,
                        ((float) Math.sin((((Number) progress.state.getValue()).floatValue() + (float) index / barCount) * 2.0F
                        * 3.141592653589793) + 1.0F) / 2.0F, minHeight);
                // Each bar is barWidth wide and height tall and clipped to 2 dp rounded corners
                // before the background is drawn, so the fill takes the rounded shape.
                BoxLayout.box(BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.height(
                        SizeModifiers.width(EmptyModifier.INSTANCE, barWidth), height), Shapes.roundedCorner(2.0F)), color,
                        LayoutConstants.RECTANGLE_SHAPE), composerImpl, 0);
            }
            // The replace group around the loop is closed before the row node, mirroring the order
            // in which they were opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is registered; otherwise WaveRestart
        // receives the original arguments and changed bits so a restart reproduces this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WaveRestart(modifier, barCount, minHeight, maxHeight, barWidth, color, durationMillis, changed, 1));
        }
    }

    /**
     * No elements give EmptySetHolder.INSTANCE. One element gives the immutable set from
     * singletonSet. Two or more give a LinkedHashSet that keeps first-seen order and drops
     * repeats, so ("a", "b", "a") yields [a, b]. Only the last case is known to be a mutable
     * LinkedHashSet, so adding to the result is not possible for every input size.
     */
    public static Set asLinkedSet(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(MapUtils.capacityFor(elements.length));
                AbiReporter.toCollection(elements, set);
                return set;
            }
            return singletonSet(elements[0]);
        }
        return EmptySetHolder.INSTANCE;
    }

    /**
     * Emits one room row: a 69 by 45 dp rank box with a background image and the room id, and a 60
     * dp box holding a 50 dp rounded cover image. Next comes an info box filling the rest of the
     * width with the room name and a formatted display id, and, aligned to the end of that box, a
     * coin icon with the coin amount. roomInfo is dereferenced directly, so it must not be null.
     */
    public static final void drawRoomInfoCard(Modifier modifier, RoomInfo roomInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(634695705);
        int dirty;
        // Each parameter is probed with composerImpl.changed only when the caller has not already
        // reported its state in changed. For roomInfo, bit 0x40 of changed switches the comparison
        // to changedInstance, which compares by identity.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(roomInfo) : composerImpl.changedInstance(roomInfo)) ? 32 : 16;
        }
        // When neither modifier nor roomInfo changed and execution is not forced, the whole body
        // is skipped and the previous output stays.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // showCoins depends on whether roomInfo.version is supported; it only decides whether
            // the coin amount is shown or masked further down.
            boolean showCoins = AppConfigManager.rememberVersionSupported(0, composerImpl, roomInfo.version);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutConstants.ARRANGE_START, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, modifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeUpdates.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = NodeUpdates.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, rowHashValue);
            Function1 resetNode = NodeUpdates.RESET_NODE;
            NodeUpdater.apply(composerImpl, resetNode);
            Function2 setModifier = NodeUpdates.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // All child modifiers start from EmptyModifier.INSTANCE; the caller's modifier applies
            // only to the outer row.
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rankBoxModifier = SizeModifiers.height(SizeModifiers.width(base, 69.0F), 45.0F);
            Alignment center = AppHelper.CENTER;
            MeasurePolicy rankBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long rankKeyHash = composerImpl.getCompositeKeyHashCode();
            int rankHash = (int) (rankKeyHash ^ rankKeyHash >>> 32);
            CompositionLocalMap rankLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rankMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, rankBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rankBoxPolicy);
            NodeUpdater.set(composerImpl, setLocals, rankLocals);
            // setKeyHashAndReset receives the same key-hash setter and reset function that the
            // outer row applied step by step above.
            LayoutNodeHelpers.setKeyHashAndReset(rankHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, rankMaterialized);
            DialogComposables.DrawableIcon(SizeModifiers.fillMaxSize(base, 1.0F), R.drawable.ic_serial_number_bg, null, null,
                    null, null, composerImpl, 6, 60);
            long roomId = roomInfo.roomId;
            // A roomId of 0 shows "-" instead of a number; roomId 1234 shows "1234".
            String rankText = roomId == 0L ? "-" : String.valueOf(roomId);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle rankStyle = typography.bodyStyle;
            long rankSize = TextUnits.sp(16);
            // The rank text keeps the body style but overrides its color with the primary text
            // color and its size with 16 sp through TextStyle2.copy.
            BasicTextRenderer.render(rankText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(rankStyle, AppTheme.colorScheme(composerImpl).primaryText().color, rankSize, null, null, 0L,
                    null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // Closing the rank box here makes the cover box below its sibling inside the row
            // rather than its child.
            composerImpl.endNode();
            Modifier coverBoxModifier = SizeModifiers.size(base, 60.0F);
            MeasurePolicy coverBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long coverKeyHash = composerImpl.getCompositeKeyHashCode();
            int coverHash = (int) (coverKeyHash ^ coverKeyHash >>> 32);
            CompositionLocalMap coverLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, coverBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, coverBoxPolicy);
            NodeUpdater.set(composerImpl, setLocals, coverLocals);
            LayoutNodeHelpers.setKeyHashAndReset(coverHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, coverMaterialized);
            // The 50 dp image sits centred in the 60 dp box and is clipped to 12 dp corners;
            // ic_default_room_cover is passed for both drawable arguments.
            DialogComposables.NetworkImage(DrawModifiers.clip(SizeModifiers.size(base, 50.0F), Shapes.roundedCorner(12.0F)),
                    roomInfo.coverUrl, null, null, null, 0L, R.drawable.ic_default_room_cover,
                    R.drawable.ic_default_room_cover, composerImpl, 0, 60);
            composerImpl.endNode();
            // The info box fills the width and aligns its children to the centre-start, so the
            // text starts at the start edge and is vertically centred.
            Modifier infoBoxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy infoBoxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER_START, false);
            long infoKeyHash = composerImpl.getCompositeKeyHashCode();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, infoBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, infoBoxPolicy);
            NodeUpdater.set(composerImpl, setLocals, infoLocals);
            LayoutNodeHelpers.setKeyHashAndReset(infoHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, infoMaterialized);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutConstants.ARRANGE_TOP, AppHelper.START,
                    composerImpl, 0);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            LayoutNodeHelpers.setKeyHashAndReset(columnHash, composerImpl, setKeyHash, composerImpl, resetNode);
            // Sets the column's modifier and returns the modifier used for the room name text,
            // built with a weight argument of 1.0.
            Modifier nameModifier = LayoutHelpers.setModifierAndWeight(composerImpl, columnMaterialized, setModifier,
                    1.0F, false);
            String roomName = roomInfo.roomName;
            TextStyle nameStyle = typography.bodyStyle;
            long nameSize = TextUnits.sp(14);
            BasicTextRenderer.render(roomName, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(nameStyle, AppTheme.colorScheme(composerImpl).secondaryText().color, nameSize, null, null,
                    0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110588);
            // The second text line formats R.string.room_id_xx with displayId, a different field
            // from the roomId shown in the rank box.
            String roomIdText = StringResources.format(R.string.room_id_xx, new Object[]{roomInfo.displayId}, composerImpl);
            TextStyle roomIdStyle = typography.bodyStyle;
            long roomIdSize = TextUnits.sp(14);
            BasicTextRenderer.render(roomIdText, base, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(roomIdStyle, AppTheme.colorScheme(composerImpl).secondaryText().color, roomIdSize, null,
                    null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
            // This closes the text column only. The info box stays open so the coin row below
            // becomes its child and aligns itself to CENTER_END over the text.
            composerImpl.endNode();
            Modifier coinRowModifier = UiBuilders.padding(Alignments.INSTANCE.align(base, AppHelper.CENTER_END), 8.0F, 0.0F, 0.0F,
                    0.0F, 14);
            MeasurePolicy coinRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignLambda(21)),
                    centerVertically, composerImpl, 54);
            long coinKeyHash = composerImpl.getCompositeKeyHashCode();
            int coinHash = (int) (coinKeyHash ^ coinKeyHash >>> 32);
            CompositionLocalMap coinLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier coinMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, coinRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, coinRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, coinLocals);
            LayoutNodeHelpers.setKeyHashAndReset(coinHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, coinMaterialized);
            DialogComposables.DrawableIcon(SizeModifiers.size(base, 16.0F), R.drawable.ic_coin, null, null, null, null,
                    composerImpl, 6, 60);
            // When showCoins is false the amount is masked as "****" while the coin icon is still
            // drawn; otherwise formatDecimal receives the coin count and 3.
            String coinsText = showCoins ? AppHelper.formatDecimal(Double.valueOf(roomInfo.coins), 3) : "****";
            TextStyle coinsStyle = typography.bodyStyle;
            long coinsSize = TextUnits.sp(12);
            BasicTextRenderer.render(coinsText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(coinsStyle, AppTheme.colorScheme(composerImpl).coinText().color, coinsSize, null, null, 0L,
                    null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // Three nodes are still open here, the coin row, the info box and the outer row,
            // matching the three flags passed to endNodes.
            MiscUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RoomCardRestart captures the original modifier, roomInfo and changed so a restart
            // reproduces this call.
            scope.updateScope(new RoomCardRestart(modifier, roomInfo, changed, 6));
        }
    }

    /**
     * Divides rounding toward positive infinity. Java's / truncates toward zero, so the quotient
     * needs correcting only when there is a remainder and the exact result is positive. Examples:
     * 7 / 2 gives quotient 3, remainder 1 and result 4; −7 / 2 gives quotient −3, remainder −1 and
     * result −3, already the ceiling of −3.5; 6 / 3 gives 2 untouched. Integer.MIN_VALUE / −1
     * wraps to Integer.MIN_VALUE with remainder 0 and is returned as is.
     */
    public static int ceilDivide(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        // A zero divisor throws ArithmeticException before any division is tried.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // Computed from the quotient, the remainder equals dividend % divisor and carries the
        // dividend's sign.
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // sign is +1 when dividend and divisor share a sign and −1 when they differ. XOR sets
            // the top bit only for mixed signs, the arithmetic shift spreads it to −1 or 0, and OR
            // with 1 turns 0 into 1. For 7 and 2 it is 1; for −7 and 2 it is −1.
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // The quotient is bumped only for a positive exact result (sign > 0). A negative
                // exact result was already rounded up by truncation, so the quotient is returned
                // unchanged.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Reached only by breaking out of the switch, this moves the truncated quotient one
            // step away from zero in the result's direction.
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Emits a full-size column with a pull-to-refresh box holding a lazy list of ranking entries
     * built from source. Below it, when score holds a RoomInfo with a non-blank entryKey, a
     * clickable bar shows that room with drawRoomInfoCard over a background image, with a click
     * handler built from onRoomClick and the room. The value of state keys a launched effect, so
     * each change to it restarts that effect.
     */
    public static final void drawRankingItem(MutableState state, State rank, State score, EventSink source,
            Callback2 onRoomClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1505950273);
        // state is not probed with changed; its value is read below only as the launched-effect
        // key.
        int dirty = changed | (composerImpl.changed(rank) ? 32 : 16) | (composerImpl.changed(score) ? 256 : 128)
                | (composerImpl.changedInstance(source) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRoomClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // items is the paged-list state derived from source; its loading flag drives both the
            // pull-refresh state and the indicator.
            PagedListState items = AppUtils3Screens.rememberLaunchedState(source, composerImpl);
            boolean loading = items.isLoading();
            int sourceBits = dirty & 0x1c00;
            // The refresh callback is a reference to source.refresh. It is rebuilt only when
            // source changes, judged from the caller's bits or by identity, so pullRefreshState
            // keeps the same callback between compositions.
            int refreshChanged = sourceBits != 2048 && !composerImpl.changedInstance(source) ? 0 : 1;
            Object refreshAction = composerImpl.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (refreshChanged != 0 || refreshAction == empty) {
                ReceiverFunctionReference reference = new ReceiverFunctionReference(0, source, EventSink.class, "refresh",
                        "refresh()V", 0, 23);
                composerImpl.updateRememberedValue(reference);
                refreshAction = reference;
            }
            // pullRefreshState pairs the current loading flag with the refresh callback; a
            // completed pull gesture calls refreshAction.
            PullRefreshState pullState = ComposeUtils2Extra.pullRefreshState(loading,
                    (ThunkFunction) (KFunction) refreshAction, composerImpl, 0);
            // Reading state.getValue here makes the value the key of the launched effect below;
            // the effect object itself is rebuilt only when source changes.
            Object stateValue = state.getValue();
            int effectChanged = sourceBits != 2048 && !composerImpl.changedInstance(source) ? 0 : 1;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
                effect = new StateSyncLambda(state, source, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // launchedEffect cancels and restarts its block whenever stateValue differs from the
            // previous composition.
            ComposeRuntimeHelpers.launchedEffect(composerImpl, (Function2) effect, stateValue);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutConstants.ARRANGE_TOP, AppHelper.START,
                    composerImpl, 0);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeUpdates.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeUpdates.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, columnHashValue);
            Function1 resetNode = NodeUpdates.RESET_NODE;
            NodeUpdater.apply(composerImpl, resetNode);
            Function2 setModifier = NodeUpdates.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The list box fills the width and takes weight 1 with fill, so inside the column it
            // receives all height left after the bottom bar is measured. pullRefresh attaches the
            // gesture to this box only.
            Modifier listBoxModifier = PullRefreshKt.pullRefresh(
                    SizeModifiers.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), pullState, true);
            MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.TOP_START, false);
            long listKeyHash = composerImpl.getCompositeKeyHashCode();
            int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, listBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, listBoxPolicy);
            NodeUpdater.set(composerImpl, setLocals, listLocals);
            LayoutNodeHelpers.setKeyHashAndReset(listHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, listMaterialized);
            Modifier listModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            int clickBits = dirty & 0xe000;
            // The list content lambda is rebuilt when rank, onRoomClick, the paged items or source
            // change; otherwise the remembered lambda is reused.
            boolean contentChanged = (dirty & 0x70) == 32 | clickBits == 16384 | composerImpl.changed(items);
            boolean listChanged = (sourceBits == 2048 || composerImpl.changedInstance(source)) | contentChanged;
            Object listContent = composerImpl.rememberedValue();
            PagedListState pagedItems;
            if (!listChanged && listContent != empty) {
                pagedItems = items;
            } else {
                // pagedItems is assigned inside the constructor call so the indicator below reads
                // the same items object on both paths.
                MaterialComposables3 content = new MaterialComposables3(pagedItems = items, rank, onRoomClick, source, 27);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            UiBuilders.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1) listContent, composerImpl, 6, 510);
            Alignment topCenter = AppHelper.TOP_CENTER;
            // The indicator sits at the top centre of the list box and shows refreshing while
            // pagedItems.isLoading() is true.
            PullRefreshIndicators.indicator(Alignments.INSTANCE.align(base, topCenter), pullState, pagedItems.isLoading(),
                    composerImpl, 64);
            // Closing the list box here places the bottom bar after it in the column rather than
            // inside the pull-refresh area.
            composerImpl.endNode();
            RoomInfo myRoom = (RoomInfo) score.getValue();
            // Both branches open a replace group with its own key, even when empty, so switching
            // between a null and a present room is seen as a structural change and remembered
            // slots stay aligned.
            if (myRoom == null) {
                composerImpl.startReplaceGroup(1633746737);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1633746738);
                // A room without an entryKey shows no bar; the inner groups use separate keys for
                // the same reason as the outer ones.
                if (!StringUtils.isNullOrBlank(myRoom.entryKey)) {
                    composerImpl.startReplaceGroup(-284469489);
                    Modifier barModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // The click lambda is rebuilt when onRoomClick or the room instance changes
                    // and is otherwise reused from the slot table.
                    boolean clickChanged = clickBits == 16384 | composerImpl.changedInstance(myRoom);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new RankingClickLambda(onRoomClick, myRoom, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickableBar = InteractionModifiers.clickable(null, false, (ThunkFunction) onClick,
                            barModifier, 15);
                    MeasurePolicy barPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
                    long barKeyHash = composerImpl.getCompositeKeyHashCode();
                    int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
                    CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, clickableBar);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, barPolicy);
                    NodeUpdater.set(composerImpl, setLocals, barLocals);
                    LayoutNodeHelpers.setKeyHashAndReset(barHash, composerImpl, setKeyHash, composerImpl, resetNode);
                    NodeUpdater.set(composerImpl, setModifier, barMaterialized);
                    // The background fills the width and takes its height from the 4.464286 aspect
                    // ratio, about 84 dp on a 375 dp wide bar. The card drawn next overlaps it
                    // because both are children of the same centred box.
                    DialogComposables.DrawableIcon(DrawModifiers.aspectRatio(4.464286F, SizeModifiers.fillMaxWidth(base, 1.0F),
                            false), R.drawable.ic_item_room_ranking_bottom_bg, null, null, null, null, composerImpl, 6, 60);
                    // The card gets 16 dp horizontal padding. changed 6 makes drawRoomInfoCard
                    // skip its changed() probe for the modifier while still probing myRoom.
                    drawRoomInfoCard(UiBuilders.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2),
                            myRoom, composerImpl, 6);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-283647834);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingItemRestart(state, rank, score, source, onRoomClick, changed, 9));
        }
    }

    /**
     * Copies stream into the file named by filePath, replacing any existing content. The copy runs
     * only when the file exists as a regular file, or when its parent exists as a directory or can
     * be made with mkdirs and createNewFile then succeeds; otherwise, or when stream is null, only
     * an error is logged. The stream is closed on every path that reaches the copy but stays open
     * when the file could not be prepared.
     */
    public static void writeStreamToFile(String filePath, InputStream stream) {
        File file = FileUtils.getFile(filePath);
        if (stream != null) {
            boolean createdOrExists;
            if (file != null) {
                // An existing directory at filePath counts as failure, since isFile is false for
                // it.
                if (file.exists()) {
                    createdOrExists = file.isFile();
                } else {
                    File parentFile = file.getParentFile();
                    if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                        try {
                            // createNewFile also returns false when the file appears between the
                            // exists check and this call, and that is treated as failure too.
                            createdOrExists = file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                            createdOrExists = false;
                        }
                    } else {
                        createdOrExists = false;
                    }
                }
            } else {
                createdOrExists = false;
            }
            if (createdOrExists) {
                OutputStream output = null;
                try {
                    // append is false, so an existing file is truncated; both the output buffer
                    // and the copy array are 524288 bytes (512 KiB).
                    output = new BufferedOutputStream(new FileOutputStream(file, false), 524288);
                    byte[] buffer = new byte[524288];
                    int read;
                    // read returns −1 at end of stream. Each chunk writes only the read count of
                    // bytes, so a short final read writes no stale bytes from the previous chunk.
                    while ((read = stream.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // The input is closed before the output, and a failure closing one does
                        // not stop the attempt to close the other.
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Returning here skips the log below, so it reports only null streams or files
                // that could not be prepared; a null file is printed as "<null>".
                return;
            }
        }
        Log.e("FileIOUtils", "create file <" + file + "> failed.");
    }

    /**
     * Emits a full-size column with a tab row above a horizontal pager, both driven by one
     * PagerState. The tab list is ContributionPeriod.ENTRIES, remembered once. The pager content
     * receives the tabs, viewModel and three Boolean states, each starting true and remembered for
     * as long as this composition lives.
     */
    public static final void drawTagChip(RankingViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1409055864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutConstants.ARRANGE_TOP, AppHelper.START,
                    composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeUpdates.SET_KEY_HASH, hashValue);
            NodeUpdater.apply(composerImpl, NodeUpdates.RESET_NODE);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, materialized);
            Object tabsValue = composerImpl.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The tab list is stored on first composition and read back afterwards, so
            // changedInstance below normally sees the same list and keeps the page-count lambda.
            if (tabsValue == empty) {
                tabsValue = ContributionPeriod.ENTRIES;
                composerImpl.updateRememberedValue(tabsValue);
            }
            List tabs = (List) tabsValue;
            boolean tabsChanged = composerImpl.changedInstance(tabs);
            Object pageCount = composerImpl.rememberedValue();
            if (tabsChanged || pageCount == empty) {
                pageCount = new PageCountLambda(tabs, 1);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 and takes its page count from PageCountLambda.
            PagerState pagerState = PagerStates.rememberPagerState(0, (ThunkFunction) pageCount, composerImpl, 6);
            Modifier tabRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object onTabClick = composerImpl.rememberedValue();
            // The tab-click handler captures pagerState and is rebuilt only when pagerState
            // changes.
            if (pagerChanged || onTabClick == empty) {
                onTabClick = new PagerTabLambda(pagerState, 3);
                composerImpl.updateRememberedValue(onTabClick);
            }
            RankingTabRow.render(tabRowModifier, tabs, pagerState, (kotlin.jvm.functions.Function1) onTabClick, composerImpl, 6);
            // Remembered values are matched by position in the slot table, so these three states
            // must keep their order; inserting another remember call between them would hand
            // existing states to the wrong variable.
            Object firstValue = composerImpl.rememberedValue();
            if (firstValue == empty) {
                firstValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(firstValue);
            }
            MutableState firstPageState = (MutableState) firstValue;
            Object secondValue = composerImpl.rememberedValue();
            if (secondValue == empty) {
                secondValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(secondValue);
            }
            MutableState secondPageState = (MutableState) secondValue;
            Object thirdValue = composerImpl.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(thirdValue);
            }
            MutableState thirdPageState = (MutableState) thirdValue;
            Modifier pagerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // The pager content lambda is remembered under a fixed key and receives the tabs, the
            // three states and viewModel through RoomScreenContent.
            UiBuilders.horizontalPager(0.0F, 0, 48, 16380, null, null,
                    ComposableLambdas.remember(501114415,
                    new RoomScreenContent(tabs, firstPageState, viewModel, secondPageState, thirdPageState, 1), composerImpl),
                    composerImpl, null, pagerModifier, null, null, pagerState, null, null, false);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabChipRestart(viewModel, changed, 17));
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size and otherwise throws IndexOutOfBoundsException. The message
     * reports the first problem in this order: start outside 0..size, end outside 0..size, then
     * end below start. With size 4, (−1, 2) picks the negative start-index message, (2, 5) the
     * end-index-greater-than-size message with 5 and 4, and (3, 1) the end-less-than-start message
     * with 1 and 3.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // With a negative size, such as start 0, end 0 and size −1, indexErrorMessage is
            // reached with size < 0. It logs a warning and returns null, so the exception is
            // thrown with a null message.
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : indexErrorMessage(end, size, "end index")
                    : indexErrorMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Draws the first-place cover at the top centre through RoomCoverViews.topOneCover, with the
     * first-place wing image, 12 dp rounded corners and a remembered content lambda holding
     * roomInfo and showCoins. roomInfo may be null: the cover URL then becomes "" and the version
     * passed to rememberVersionSupported becomes null.
     */
    public static final void drawRoomCover(RoomInfo roomInfo, ThunkFunction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1501632679);
        int dirty = (composerImpl.changed(roomInfo) ? 32 : 16) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean showCoins = AppConfigManager.rememberVersionSupported(0, composerImpl,
                    roomInfo != null ? roomInfo.version : null);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Alignment topCenter = AppHelper.TOP_CENTER;
            // Only onClick's change bits survive the shift and mask (0x380 moved up by 12 to
            // 0x380000); roomInfo's bits are dropped and the fixed 0xc00000 is ORed in.
            RoomCoverViews.topOneCover(Alignments.INSTANCE.align(base, topCenter), roomInfo != null ? roomInfo.coverUrl : "",
                    R.drawable.ic_default_room_cover, Shapes.roundedCorner(12.0F), R.drawable.ic_room_ranking_room_wing_top1,
                    onClick, ComposableLambdas.remember(-1482294518, new RoomCoverContent(roomInfo, showCoins, 2), composerImpl),
                    composerImpl, dirty << 12 & 0x380000 | 0xc00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // UserCardLambda is registered with the original arguments; the two wing variants
            // register the same class with 0 and 1.
            scope.updateScope(new UserCardLambda(roomInfo, onClick, changed, 2));
        }
    }

    /**
     * Accepts 0 ≤ index < size. (5, 5) throws with the must-be-less-than-size message and (−1, 3)
     * with the must-not-be-negative one. A non-negative index with a negative size only logs a
     * warning and returns normally, so (0, −1) passes.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Logger2.warn(MiscUtils.concat(size, "negative size: "));
                return;
            }
            message = MessageFormatter.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Second-place variant: the cover gets 168 dp of padding, is aligned to the top start and uses
     * the second-place wing image. A null roomInfo gives an empty cover URL as in drawRoomCover.
     */
    public static final void drawRoomCoverWingTopTwo(RoomInfo roomInfo, ThunkFunction onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-275386888);
        int dirty = (composerImpl.changed(roomInfo) ? 32 : 16) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean showCoins = AppConfigManager.rememberVersionSupported(0, composerImpl,
                    roomInfo != null ? roomInfo.version : null);
            Modifier padded = UiBuilders.padding(EmptyModifier.INSTANCE, 0.0F, 168.0F, 0.0F, 0.0F, 13);
            Alignment topStart = AppHelper.TOP_START;
            TopTwoCover.draw(Alignments.INSTANCE.align(padded, topStart), roomInfo != null ? roomInfo.coverUrl : "",
                    R.drawable.ic_default_room_cover, Shapes.roundedCorner(12.0F), R.drawable.ic_room_ranking_room_wing_top2,
                    onClick, ComposableLambdas.remember(-86904952, new RoomCoverContent(roomInfo, showCoins, 0), composerImpl),
                    composerImpl, dirty << 12 & 0x380000 | 0xc00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserCardLambda(roomInfo, onClick, changed, 0));
        }
    }

    /**
     * Third-place variant: the padding matches the second-place cover, but the cover is aligned to
     * the top end and uses the third-place wing image. Here a null roomInfo passes null rather
     * than "" as the cover URL.
     */
    public static final void drawRoomCoverWingTopThree(RoomInfo roomInfo, ThunkFunction onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(950858903);
        int dirty = (composerImpl.changed(roomInfo) ? 32 : 16) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean showCoins = AppConfigManager.rememberVersionSupported(0, composerImpl,
                    roomInfo != null ? roomInfo.version : null);
            Modifier padded = UiBuilders.padding(EmptyModifier.INSTANCE, 0.0F, 168.0F, 0.0F, 0.0F, 13);
            Alignment topEnd = AppHelper.TOP_END;
            TopThreeCover.draw(Alignments.INSTANCE.align(padded, topEnd), roomInfo != null ? roomInfo.coverUrl : null,
                    R.drawable.ic_default_room_cover, Shapes.roundedCorner(12.0F), R.drawable.ic_room_ranking_room_wing_top3,
                    onClick, ComposableLambdas.remember(1308484614, new RoomCoverContent(roomInfo, showCoins, 1), composerImpl),
                    composerImpl, dirty << 12 & 0x380000 | 0xc00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserCardLambda(roomInfo, onClick, changed, 1));
        }
    }

    /**
     * Emits a 320 dp wheel: a background image with its own layer, one item per SectionState, each
     * centred and then moved by its own graphics layer, top and bottom indicator images, and a
     * centre pointer. The background layer comes from WheelRotationLambda and each item layer from
     * LotteryItemLambda, both built from wheel. When defaults are applied, modifier becomes
     * EmptyModifier.INSTANCE, time 0.375, angleRadians 0.125 and the spin action a WheelSpinLambda
     * over wheel, replacing what the caller passed.
     */
    public static final void drawLotteryWheel(Modifier modifier, AnimationHolder wheel, List list, boolean enabled,
            float time, float angleRadians, ThunkFunction onSpin, Composer composer, int changed) {
        Alignment center = AppHelper.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(334834207);
        // Only wheel and list are compared through changed(); the rest of dirty comes from changed
        // and a fixed mask.
        int dirty = changed | 6 | (composerImpl.changed(wheel) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128) | 0x5b0c00;
        ThunkFunction spinAction;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Object empty = RememberSentinel.EMPTY;
            int defaultsDirty;
            // On the skip path the caller's modifier and onSpin are kept, and time and
            // angleRadians keep their passed values.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                spinAction = onSpin;
                defaultsDirty = dirty & 0xfe3fffff;
                actualModifier = modifier;
            } else {
                // The default spin lambda is rebuilt when wheel changed, judged from dirty's bits
                // for wheel or, when those bits do not settle it, by calling changed(wheel).
                int wheelChanged = (dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(wheel) || (dirty & 0x30) == 32 ? 1 : 0;
                Object defaultSpin = composerImpl.rememberedValue();
                if (wheelChanged != 0 || defaultSpin == empty) {
                    defaultSpin = new WheelSpinLambda(wheel, 3);
                    composerImpl.updateRememberedValue(defaultSpin);
                }
                spinAction = (ThunkFunction) defaultSpin;
                time = 0.375F;
                angleRadians = 0.125F;
                defaultsDirty = dirty & 0xfe3fffff;
                actualModifier = base;
            }
            composerImpl.endDefaults();
            // itemOffset is 83 dp converted to pixels with the current density, so at density 2.75
            // it is 228.25 px. It keys each item's layer lambda, so a density change rebuilds
            // them.
            float itemOffset = composerImpl.consume(UiLocals.DENSITY).getDensity() * 83.0F;
            Modifier wheelModifier = ModifierExtensions.scale(SizeModifiers.size(actualModifier, 320.0F), 1.0F, 6);
            MeasurePolicy wheelPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, wheelModifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, wheelPolicy);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeUpdates.SET_KEY_HASH, hashValue);
            NodeUpdater.apply(composerImpl, NodeUpdates.RESET_NODE);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, materialized);
            Modifier backgroundModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // wheelBits is computed once from defaultsDirty and reused by every remembered lambda
            // that depends on wheel.
            int wheelBits = defaultsDirty & 0x70 ^ 0x30;
            int rotationChanged = wheelBits > 32 && composerImpl.changed(wheel) || (defaultsDirty & 0x30) == 32 ? 1 : 0;
            Object rotation = composerImpl.rememberedValue();
            if (rotationChanged != 0 || rotation == empty) {
                rotation = new WheelRotationLambda(wheel, 25);
                composerImpl.updateRememberedValue(rotation);
            }
            // The background image fills the wheel box and takes its layer from the rotation
            // lambda, so it transforms apart from the items, which get their own layers.
            DialogComposables.DrawableIcon(TransformModifiers.graphicsLayer(backgroundModifier, (kotlin.jvm.functions.Function1) rotation),
                    R.drawable.bratavel_voice_team_pk_lottery_wheel_bg, null, ImageScaling.SCALE_FILL, null, null,
                    composerImpl, 3072, 52);
            composerImpl.startReplaceGroup(268200076);
            // alignScope is assigned before the break, so it is set even for an empty list; the
            // indicators after the loop depend on that.
            Iterator iterator = list.iterator();
            Alignments alignScope;
            while (true) {
                boolean hasNext = iterator.hasNext();
                alignScope = Alignments.INSTANCE;
                if (!hasNext) {
                    break;
                }
                SectionState item = (SectionState) iterator.next();
                Modifier itemModifier = alignScope.align(base, center);
                // Each item's layer lambda is keyed on wheel, the item and itemOffset. The replace
                // group around the loop keeps these per-item slots together with the list they
                // belong to.
                boolean itemChanged = (wheelBits > 32 && composerImpl.changed(wheel) || (defaultsDirty & 0x30) == 32)
                        | composerImpl.changed(item) | composerImpl.changed(itemOffset);
                Object itemLayer = composerImpl.rememberedValue();
                if (itemChanged || itemLayer == empty) {
                    itemLayer = new LotteryItemLambda(wheel, item, itemOffset, 3);
                    composerImpl.updateRememberedValue(itemLayer);
                }
                drawLotteryWheelItem(item, TransformModifiers.graphicsLayer(itemModifier, (kotlin.jvm.functions.Function1) itemLayer),
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Both indicators use angleRadians as their fillMaxSize fraction, 0.125 by default,
            // and are offset by −5 dp and 5 dp from the top-centre and bottom-centre positions.
            Modifier topIndicatorModifier = SizeModifiers.fillMaxSize(
                    TransformModifiers.offset(alignScope.align(base, AppHelper.TOP_CENTER), 0.0F, -5.0F, 1), angleRadians);
            ContentScale fitScale = ImageScaling.SCALE_FIT;
            DialogComposables.DrawableIcon(topIndicatorModifier, R.drawable.bratavel_voice_team_pk_lottery_wheel_indicator_top,
                    null, fitScale, null, null, composerImpl, 3072, 52);
            DialogComposables.DrawableIcon(SizeModifiers.fillMaxSize(
                    TransformModifiers.offset(alignScope.align(base, AppHelper.BOTTOM_CENTER), 0.0F, 5.0F, 1), angleRadians),
                    R.drawable.bratavel_voice_team_pk_lottery_wheel_indicator_bottom, null, fitScale, null, null, composerImpl,
                    3072, 52);
            // The pointer is centred and sized by the time fraction, 0.375 by default.
            Modifier pointerModifier = SizeModifiers.fillMaxSize(alignScope.align(base, center), time);
            // pointerEnabled combines enabled with wheel.isRunning as read at composition time and
            // is handed to drawLotteryWheelPointer.
            boolean pointerEnabled = enabled && !wheel.isRunning();
            boolean pointerChanged = (wheelBits > 32 && composerImpl.changed(wheel) || (defaultsDirty & 0x30) == 32)
                    | composerImpl.changed(spinAction) | composerImpl.changed(enabled);
            Object pointerClick = composerImpl.rememberedValue();
            if (pointerChanged || pointerClick == empty) {
                // The click handler is rebuilt when wheel, spinAction or enabled changes;
                // ConditionalInvoker receives all three.
                pointerClick = new ConditionalInvoker(enabled, wheel, spinAction, 2);
                composerImpl.updateRememberedValue(pointerClick);
            }
            drawLotteryWheelPointer(0, composerImpl, (ThunkFunction) pointerClick, pointerModifier, pointerEnabled);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            spinAction = onSpin;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures actualModifier, spinAction and the possibly defaulted
            // time and angleRadians rather than the raw arguments, together with the original
            // changed bits.
            scope.updateScope(new LotteryWheelLambda(actualModifier, wheel, list, enabled, time, angleRadians, spinAction, changed));
        }
    }

    /**
     * Emits a square room card: a bordered cover image, a tag column at the top start with the
     * room type and, when hasPassword is true, a password icon. Over the cover come a shade image
     * along the bottom and a column with an amount row led by the visualizer waves and a name row
     * with an optional flag. Every argument is probed with composerImpl.changed, and its bits are
     * forwarded to the child calls that take the same value.
     */
    public static final void drawRoomInfoHeader(Modifier modifier, String coverUrl, String roomName, String amount,
            String flagUrl, boolean hasPassword, Integer roomType, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2084815115);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(coverUrl) ? 32 : 16)
                | (composerImpl.changed(roomName) ? 256 : 128) | (composerImpl.changed(amount) ? 2048 : 1024)
                | (composerImpl.changed(flagUrl) ? 16384 : 8192) | (composerImpl.changed(hasPassword) ? 131072 : 65536)
                | (composerImpl.changed(roomType) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Alignment topStart = AppHelper.TOP_START;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long outerKeyHash = composerImpl.getCompositeKeyHashCode();
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, modifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = NodeUpdates.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = NodeUpdates.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, outerHashValue);
            Function1 resetNode = NodeUpdates.RESET_NODE;
            NodeUpdater.apply(composerImpl, resetNode);
            Function2 setModifier = NodeUpdates.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The cover box is as tall as it is wide and has a 1 dp border in the theme's card
            // border color along 16 dp rounded corners. The image inside is clipped to the same
            // radius so it stays within the border.
            Modifier coverBoxModifier = DrawModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), false);
            RoundedCornerShape cornerShape = Shapes.roundedCorner(16.0F);
            Modifier borderedCover = InteractionModifiers.border(coverBoxModifier, 1.0F,
                    AppTheme.colors(composerImpl).cardBorderColor, cornerShape);
            MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long coverKeyHash = composerImpl.getCompositeKeyHashCode();
            int coverHash = (int) (coverKeyHash ^ coverKeyHash >>> 32);
            CompositionLocalMap coverLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, borderedCover);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, coverPolicy);
            NodeUpdater.set(composerImpl, setLocals, coverLocals);
            LayoutNodeHelpers.setKeyHashAndReset(coverHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, coverMaterialized);
            DialogComposables.NetworkImage(DrawModifiers.clip(DrawModifiers.aspectRatio(1.0F,
                    SizeModifiers.fillMaxWidth(base, 1.0F), false), Shapes.roundedCorner(16.0F)), coverUrl, null, null, null,
                    0L, R.drawable.ic_default_room_cover, R.drawable.ic_default_room_cover, composerImpl, dirty & 0x70, 60);
            Modifier tagPadding = UiBuilders.paddingAll(base, 8.0F);
            Alignments alignScope = Alignments.INSTANCE;
            Modifier tagColumnModifier = alignScope.align(tagPadding, topStart);
            SpacedArrangement tagSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignLambda(21));
            Horizontal start = AppHelper.START;
            MeasurePolicy tagPolicy = ColumnLayout.columnMeasurePolicy(tagSpacing, start, composerImpl, 6);
            long tagKeyHash = composerImpl.getCompositeKeyHashCode();
            int tagHash = (int) (tagKeyHash ^ tagKeyHash >>> 32);
            CompositionLocalMap tagLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tagMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, tagColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, tagPolicy);
            NodeUpdater.set(composerImpl, setLocals, tagLocals);
            LayoutNodeHelpers.setKeyHashAndReset(tagHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, tagMaterialized);
            // RoomTypes.fromCode converts the nullable roomType code for the tag, and roomTypeTag
            // is called whether or not a password icon follows.
            RoomCoverViews.roomTypeTag(base, RoomTypes.fromCode(roomType), composerImpl, 6);
            // The password icon is wrapped in its own replace group with a key different from the
            // empty branch, so toggling hasPassword is a structural change.
            if (hasPassword) {
                composerImpl.startReplaceGroup(-1150606546);
                DialogComposables.DrawableIcon(SizeModifiers.size(base, 24.0F), R.drawable.ic_room_enable_passwd, null, null,
                        null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1150390321);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The shade fills the width with height from the 3.2692308 ratio, about 98 dp at 320
            // dp width, and is aligned to the bottom of the cover box.
            Modifier shadeModifier = DrawModifiers.aspectRatio(3.2692308F, SizeModifiers.fillMaxWidth(base, 1.0F), false);
            Alignment bottomCenter = AppHelper.BOTTOM_CENTER;
            DialogComposables.DrawableIcon(alignScope.align(shadeModifier, bottomCenter),
                    AppTheme.colors(composerImpl).coverShade, null, null, null, null, composerImpl, 0, 60);
            // The info column fills the width with 9 dp horizontal padding plus 8 dp more on one
            // side, and is aligned to the bottom centre of the cover box.
            Modifier infoModifier = alignScope.align(UiBuilders.padding(UiBuilders.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(base, 1.0F), 9.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), bottomCenter);
            MeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true,
                    new SpacingAlignLambda(21)), start, composerImpl, 6);
            long infoKeyHash = composerImpl.getCompositeKeyHashCode();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composerImpl, setLocals, infoLocals);
            LayoutNodeHelpers.setKeyHashAndReset(infoHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, infoMaterialized);
            Modifier amountRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy amountRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true,
                    new SpacingAlignLambda(21)), centerVertically, composerImpl, 54);
            long amountKeyHash = composerImpl.getCompositeKeyHashCode();
            int amountHash = (int) (amountKeyHash ^ amountKeyHash >>> 32);
            CompositionLocalMap amountLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, amountRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, amountRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, amountLocals);
            LayoutNodeHelpers.setKeyHashAndReset(amountHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, amountMaterialized);
            // Called with all zeros and changed 6: bit 0 of 6 is clear, so drawVisualizerWaves
            // replaces the zeros with its own defaults.
            drawVisualizerWaves(base, 0, 0.0F, 0.0F, 0.0F, 0L, 0, composerImpl, 6);
            // amount arrives as text: "12.5" parses to 12.5 and is formatted with formatDecimal
            // and 3, while text that does not parse falls back to 0.0.
            Double amountValue = NumberParsing.toDoubleOrNull(amount);
            String amountText = AppHelper.formatDecimal(amountValue != null ? amountValue.doubleValue() : 0.0, 3);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle amountStyle = typography.primaryStyle;
            long amountSize = TextUnits.sp(12);
            BasicTextRenderer.render(amountText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(amountStyle, AppTheme.colors(composerImpl).amountTextColor, amountSize, null, null, 0L,
                    null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            composerImpl.endNode();
            Modifier nameRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true,
                    new SpacingAlignLambda(21)), centerVertically, composerImpl, 54);
            long nameKeyHash = composerImpl.getCompositeKeyHashCode();
            int nameHash = (int) (nameKeyHash ^ nameKeyHash >>> 32);
            CompositionLocalMap nameLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, nameRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, nameRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, nameLocals);
            LayoutNodeHelpers.setKeyHashAndReset(nameHash, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, nameMaterialized);
            // The flag appears only for a non-blank flagUrl, and each branch has its own group
            // key.
            if (!StringUtils.isNullOrBlank(flagUrl)) {
                composerImpl.startReplaceGroup(-120599425);
                DialogComposables.NetworkImage(SizeModifiers.size(base, 16.0F), flagUrl, null, null, null, 0L, 0, 0,
                        composerImpl, dirty >> 9 & 0x70 | 6, 252);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-120412991);
                composerImpl.endReplaceGroup();
            }
            Modifier nameModifier = ModifierExtensions.withElement(SizeModifiers.fillMaxWidth(base, 1.0F),
                    new FractionElement(0.1F));
            TextStyle nameStyle = typography.bodyStyle;
            long nameSize = TextUnits.sp(12);
            // The name uses the body style at 12 sp in the theme's title color; roomName's change
            // bits are shifted down for the renderer.
            BasicTextRenderer.render(roomName, nameModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TextStyle2.copy(nameStyle, AppTheme.colors(composerImpl).titleTextColor, nameSize, null, null, 0L, null,
                    null, 0, 0L, null, 16777212), composerImpl, dirty >> 6 & 0xe, 24960, 110588);
            // Four nodes remain open here, the name row, the info column, the cover box and the
            // outer box, matching the four flags passed.
            NodeGroups.endNodes(composerImpl, true, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomInfoHeaderLambda(modifier, coverUrl, roomName, amount, flagUrl, hasPassword, roomType,
                    changed));
        }
    }

    /**
     * Emits the centre pointer: a centred box, clickable without ripple, that draws the pointer
     * image scaled to fit. The parameter order differs from the other functions here, with changed
     * first and modifier after onClick, and drawLotteryWheel passes them in that order.
     */
    public static final void drawLotteryWheelPointer(int changed, Composer composer, ThunkFunction onClick,
            Modifier modifier, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(168063243);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The body is skipped when neither modifier nor onClick changed and execution is not
        // forced.
        if (composerImpl.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            Modifier clickableModifier = ModifierExtensions.clickableNoRipple(3, composerImpl, onClick, modifier, false);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, clickableModifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeUpdates.SET_KEY_HASH, hashValue);
            NodeUpdater.apply(composerImpl, NodeUpdates.RESET_NODE);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, materialized);
            DialogComposables.DrawableIcon(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    R.drawable.bratavel_voice_team_pk_lottery_wheel_pointer, null, ImageScaling.SCALE_FIT, null, null,
                    composerImpl, 3078, 52);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LotteryPointerLambda(modifier, changed, enabled, onClick, 5));
        }
    }

    /**
     * Emits one wheel section 44 dp wide and 62 dp tall: a 44 dp icon from item.drawableId, a 4 dp
     * gap and a label centred horizontally. The label is item.title, or the string resource
     * item.titleRes when the title is null or blank.
     */
    public static final void drawLotteryWheelItem(SectionState item, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801370544);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = SizeModifiers.size(modifier, 44.0F, 62.0F);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(LayoutConstants.ARRANGE_TOP, AppHelper.CENTER_HORIZONTALLY,
                    composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composerImpl, NodeUpdates.SET_KEY_HASH, hashValue);
            NodeUpdater.apply(composerImpl, NodeUpdates.RESET_NODE);
            NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            DialogComposables.DrawableIcon(SizeModifiers.size(base, 44.0F), item.drawableId, null, ImageScaling.SCALE_FIT,
                    null, null, composerImpl, 3078, 52);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            // The string lookup reads through the composer, so the conditional lookup sits inside
            // a replace group that keeps the group structure the same whichever branch runs.
            composerImpl.startReplaceGroup(-263532012);
            String title = item.title;
            String label = StringUtils.isNullOrBlank(title) ? StringResources.get(composerImpl, item.titleRes) : title;
            composerImpl.endReplaceGroup();
            TextStyle style = AppTheme.TYPOGRAPHY.bodyStyle;
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeightSpec.EMPHASIZED;
            long lineHeight = TextUnits.sp(12);
            // The label uses 12 sp text with an emphasized weight, a 12 sp line height and the
            // lottery item color from extraColors; its modifier argument is null.
            BasicTextRenderer.render(label, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TextStyle2.copy(style, AppTheme.extraColors(composerImpl).lotteryItemTextColor, fontSize, weight, null,
                    0L, null, null, 3, lineHeight, null, 16613368), composerImpl, 0, 24960, 110590);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LotteryItemEntry(item, modifier, changed, 29));
        }
    }

    /**
     * Formats a byte count with three decimals and binary units: below 1024 as B, below 1024² as
     * KB, below 1024³ as MB, and from there on as GB. Examples: 512 gives "512.000B", 1536 gives
     * "1.500KB" and 5242880 gives "5.000MB". String.format uses the default locale, so the decimal
     * separator can be a comma. Negative input logs a warning and returns null.
     */
    public static String formatByteSize(long byteSize) {
        if (byteSize >= 0L) {
            if (byteSize < 1024L) {
                return String.format("%.3fB", Double.valueOf(byteSize));
            }
            if (byteSize < 1048576L) {
                return String.format("%.3fKB", Double.valueOf(byteSize / 1024.0));
            }
            if (byteSize < 1073741824L) {
                return String.format("%.3fMB", Double.valueOf(byteSize / 1.048576E06));
            }
            return String.format("%.3fGB", Double.valueOf(byteSize / 1.073741824E09));
        }
        Logger2.warn("byteSize shouldn't be less than zero!");
        return null;
    }

    /**
     * Encodes each byte as two characters from UiBuilders.HEX_DIGITS, high nibble first; null or
     * empty input gives "". For the bytes 0x1A and 0xFF the digit indices used are 1, 10, 15 and
     * 15.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes != null) {
            char[] digits = UiBuilders.HEX_DIGITS;
            int length = bytes.length;
            if (length > 0) {
                char[] chars = new char[length << 1];
                int position = 0;
                for (int index = 0; index < length; index++) {
                    // next is taken before position advances by two, so each byte fills the pair
                    // at position and position + 1.
                    int next = position + 1;
                    byte value = bytes[index];
                    // A negative byte sign-extends when shifted, but masking with 0xf keeps only
                    // the nibble, so (byte) 0xFF still maps to index 15.
                    chars[position] = digits[value >> 4 & 0xf];
                    position += 2;
                    chars[next] = digits[value & 0xf];
                }
                return new String(chars);
            }
        }
        return "";
    }

    /**
     * Averages the positions of pointers that are pressed now and were pressed in the previous
     * event; tetrahedral true averages current positions and false previous ones. Offsets are
     * packed into longs and summed with FloatBits, so pointers at (0, 0) and (10, 20) give (5,
     * 10). Pointers that just went down or just lifted are left out, so the current and previous
     * means cover the same pointers.
     */
    public static final long validMeanBits(ScrollHolder event, boolean tetrahedral) {
        List changes = event.changes;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange change = (PointerInputChange) changes.get(index);
            if (change.pressed && change.previousPressed) {
                sum = FloatBits.plus(sum, tetrahedral ? change.position : change.previousPosition);
                count++;
            }
        }
        // With no qualifying pointers the marker value is returned instead of dividing by zero;
        // validAverage and validRange compare against this same value.
        if (count == 0) {
            // packed offset whose coordinates are both NaN
            return 9205357640488583168L;
        }
        return FloatBits.div(sum, count);
    }

    /**
     * Returns the mean distance of the qualifying pointers from their centroid: for (0, 0) and
     * (10, 0) the centroid is (5, 0), each distance is 5, and the result is 5. With no qualifying
     * pointers it returns 0 before the loop, so count is at least one at the division when the
     * list is unchanged between the two passes.
     */
    public static final float validAverage(ScrollHolder event, boolean tetrahedral) {
        long mean = validMeanBits(event, tetrahedral);
        boolean unspecified = FloatBits.same(mean, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.changes;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange change = (PointerInputChange) changes.get(index);
            if (change.pressed && change.previousPressed) {
                total = FloatBits.distance(FloatBits.minus(tetrahedral ? change.position : change.previousPosition, mean))
                        + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Builds the message for an index outside 0..size, checking for a negative index first.
     * Otherwise it gives the greater-than-size message, which fits because checkFromToIndex calls
     * it only for values outside that range. A negative size logs a warning and returns null.
     */
    public static String indexErrorMessage(int index, int size, String description) {
        if (index < 0) {
            return MessageFormatter.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return MessageFormatter.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Logger2.warn(MiscUtils.concat(size, "negative size: "));
        return null;
    }

    /**
     * Returns how far the centroid of the still-pressed pointers moved since the previous event,
     * as a packed offset: one pointer going from (10, 10) to (13, 14) gives (3, 4). Without
     * qualifying pointers it returns 0L, which packs (0, 0) since both float halves are zero bits.
     */
    public static final long validRange(ScrollHolder event) {
        long current = validMeanBits(event, true);
        if (FloatBits.same(current, 9205357640488583168L)) {
            return 0L;
        }
        return FloatBits.minus(current, validMeanBits(event, false));
    }

    /**
     * Builds a StaticLayout for text from 0 to end with the given paint, width, direction,
     * alignment, line limit, ellipsizing, padding, break strategy and hyphenation. Line spacing is
     * fixed at no extra space and multiplier 1, and indents are cleared. Arguments are checked
     * through Preconditions2.check before the builder is obtained.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Preconditions2.check("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Preconditions2.check("invalid end value");
        }
        if (maxLines < 0) {
            Preconditions2.check("invalid maxLines value");
        }
        if (width < 0) {
            Preconditions2.check("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Preconditions2.check("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // Newer settings are applied only at or above API 26, 28, 33 and 35 in turn, each through
        // its own helper. On older devices the layout is built without them, so justificationMode,
        // lineBreakStyle and lineBreakWordStyle have no effect there.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            TextActionHandler.applyLayoutFlag(builder, justificationMode);
        }
        if (sdkInt >= 28) {
            LineSpacingHelper.applyFontMetricsSpacing(builder);
        }
        if (sdkInt >= 33) {
            ActivityResultUtils.applyLeadingMargins(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            ExtraLayoutHelper.apply(builder);
        }
        return builder.build();
    }

    /**
     * Remembers a value that can outlive the composition through a registry, in the style of
     * rememberSaveable. The key is the composite key hash in base 36, so a hash of 35 gives "z"
     * and −36 gives "-10". On first composition a value stored under that key is restored with
     * saver.restore, falling back to init. Later compositions reuse holder.value only while inputs
     * equal holder.keys element by element; a mismatch or a null value calls init again.
     */
    public static final Object rememberCachedValue(Object[] inputs, ValueRestorer saver, ThunkFunction init,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.getCompositeKeyHashCode();
        // The radix is checked before Long.toString uses it.
        InteractionModifiers.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        ValueRegistry registry = (ValueRegistry) composerImpl.consume(SaveableLocals.REGISTRY);
        Object remembered = composerImpl.rememberedValue();
        Object value = null;
        Object empty = RememberSentinel.EMPTY;
        if (remembered == empty) {
            Object stored;
            Object restored;
            // Without a registry, or with nothing stored under the key, the value comes from init.
            if (registry != null && (stored = registry.lookup(key)) != null) {
                restored = saver.restore(stored);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            CachedValueHolder created = new CachedValueHolder(saver, registry, key, initial, inputs);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        CachedValueHolder holder = (CachedValueHolder) remembered;
        if (Arrays.equals(inputs, holder.keys)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The update effect is rebuilt when the holder, saver, registry, key, value or inputs
        // differ from the previous composition. saver is judged from the caller's bits when they
        // settle it and otherwise by identity.
        boolean updateChanged = composerImpl.changedInstance(holder)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(saver) || (changed & 0x30) == 32)
                | composerImpl.changedInstance(registry) | composerImpl.changed(key)
                | composerImpl.changedInstance(value) | composerImpl.changedInstance(inputs);
        Object update = composerImpl.rememberedValue();
        Object result;
        if (!updateChanged && update != empty) {
            result = value;
        } else {
            RememberedValueLambda effect = new RememberedValueLambda(holder, saver, registry, key, result = value, inputs);
            composerImpl.updateRememberedValue(effect);
            update = effect;
        }
        // sideEffect runs the update after the composition has been applied, so the holder is
        // brought up to date only for compositions that succeed.
        ComposeRuntimeHelpers.sideEffect((ThunkFunction) update, composerImpl);
        return result;
    }

    /**
     * Builds the error text for a value the registry cannot store, naming the value through its
     * string form.
     */
    public static final String unsaveableTypeMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Collections.singleton returns an immutable set, so add or remove on the result throw
     * UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Reports whether available memory is at least gigabytes × 2³⁰ bytes; 2 needs 2147483648
     * bytes. The ActivityManager is looked up once and kept in the static
     * DeviceMemoryHelper.activityManager. A null context leaves that field null, so a later call
     * with a context can still fill it.
     */
    public static boolean hasEnoughMemory(Context context, long gigabytes) {
        if (DeviceMemoryHelper.activityManager == null) {
            Object systemService;
            if (context != null) {
                systemService = context.getSystemService("activity");
            } else {
                systemService = null;
            }
            DeviceMemoryHelper.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        }
        ActivityManager manager = DeviceMemoryHelper.activityManager;
        long availMem;
        if (manager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            // A total of 100 bytes or less is treated as unknown, like a missing manager. availMem
            // becomes −1, so a request of 0 or more gigabytes returns false and only a negative
            // request returns true.
            if (info.totalMem > 100L) {
                availMem = info.availMem;
            } else {
                availMem = -1L;
            }
        } else {
            availMem = -1L;
        }
        // The product overflows long when gigabytes exceeds about 8.59 billion (Long.MAX_VALUE /
        // 2³⁰).
        return availMem >= gigabytes * 1073741824L;
    }

    /**
     * Unlike asLinkedSet, this returns a new mutable HashSet for every input size, empty for no
     * arguments, with no defined order and repeats collapsed.
     */
    public static HashSet asHashSet(Object... elements) {
        HashSet set = new HashSet<>(MapUtils.capacityFor(elements.length));
        AbiReporter.toCollection(elements, set);
        return set;
    }

    /**
     * Returns true for null, for "" and for text made only of characters Character.isWhitespace
     * accepts, so "  \t" is true and " a " false. A no-break space U+00A0 fails that test, so text
     * containing one returns false.
     */
    public static boolean isSpace(String text) {
        if (text != null) {
            int length = text.length();
            for (int index = 0; index < length; index++) {
                if (!Character.isWhitespace(text.charAt(index))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a new LinkedHashSet in the original iteration order without the first element equal
     * to element by ObjectsUtil.objectsEqual; the removed flag stops later matches from being
     * dropped. When nothing matches the result is a plain copy, and the input set is left
     * untouched.
     */
    public static LinkedHashSet excludeElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.capacityFor(set.size()));
        boolean removed = false;
        for (Object value : set) {
            boolean keep = true;
            if (!removed && ObjectsUtil.objectsEqual(value, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * An element already present keeps its old position, since re-adding to a LinkedHashSet does
     * not move it, so plus({a, b}, a) is [a, b] and plus({a, b}, c) is [a, b, c].
     */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.capacityFor(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    /**
     * The inputs array is copied so later changes to the caller's array cannot alter the keys held
     * by the remembered holder. The saver is Animations.AUTO_SAVER and the changed bits are fixed.
     */
    public static final Object rememberArray(Object[] inputs, ThunkFunction init, Composer composer) {
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), Animations.AUTO_SAVER, init, composer, 3456, 0);
    }

    /**
     * Same path as rememberArray but with a caller-supplied saver; inputs must not be null since
     * its length is read.
     */
    public static final Object rememberArrayWithSaver(Object[] inputs, ValueRestorer saver, ThunkFunction init,
            Composer composer, int changed) {
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                0x180 | changed << 3 & 0x1c00, 0);
    }

    /** validMeanBits for a pointer event: the centroid of the pointers pressed now and before (packed offset). */
    public static final long validMeanBits(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        // These PointerEvent overloads share names with the ScrollHolder versions above; the
        // argument's static type decides which one runs.
        return PointerEventMath.centroid(event, useCurrent);
    }

    /** validRange for a pointer event: the centroid's shift since the previous event (packed offset). */
    public static final long validRange(androidx.compose.ui.input.pointer.PointerEvent event) {
        return PointerEventMath.pan(event);
    }

    /** The spread of a pointer event's pointers: their mean distance from the centroid (validAverage). */
    public static final float spreadSize(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return PointerEventMath.centroidSize(event, useCurrent);
    }

    /** drawRoomCover with the click handed over as a plain Function0. */
    public static final void drawRoomCover(RoomInfo roomInfo, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // A ThunkFunction is passed through as is. Any other Function0 is wrapped in a method
        // reference to its invoke, which may be a new object on each call and then counts as a
        // changed onClick in drawRoomCover.
        drawRoomCover(roomInfo, onClick instanceof ThunkFunction ? (ThunkFunction) onClick : onClick::invoke, composer, changed);
    }

    /** drawRoomCoverWingTopTwo with the click handed over as a plain Function0. */
    public static final void drawRoomCoverWingTopTwo(RoomInfo roomInfo, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        drawRoomCoverWingTopTwo(roomInfo, onClick instanceof ThunkFunction ? (ThunkFunction) onClick : onClick::invoke, composer, changed);
    }

    /** drawRoomCoverWingTopThree with the click handed over as a plain Function0. */
    public static final void drawRoomCoverWingTopThree(RoomInfo roomInfo, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        drawRoomCoverWingTopThree(roomInfo, onClick instanceof ThunkFunction ? (ThunkFunction) onClick : onClick::invoke, composer, changed);
    }
}
