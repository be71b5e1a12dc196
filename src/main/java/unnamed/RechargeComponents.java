/*
 * Builds the recharge screen and several small widgets as hand-expanded composable functions, next
 * to unrelated static helpers for font temp files, a themed resource cache, atomic updates and
 * script array operations. Every composable follows the same protocol on the ComposerImpl: open a
 * restart group, build a changed-flag word from its arguments, then either emit layout nodes or
 * skip to the group end, and finally install a block that reruns it with the same arguments.
 * RechargePage is the entry point: it nests RechargeItemList and CoinBalanceBar and reads the
 * PriceCalculator's flows as state, so a new value recomposes only the groups that read it. The
 * file helpers can be chained: createTempFontFile makes an empty file, and copyStreamToFile or
 * copyRawResourceToFile fills it. The cache flusher keeps its reflective lookups in static fields
 * shared by all calls.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.Arrangement;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.bratavel.live.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.Priority;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import unnamed.script.ArrayValue;
import unnamed.script.CallableValue;
import unnamed.script.ClaimRouter;
import unnamed.script.ErrorValue;
import unnamed.script.FunctionValue;
import unnamed.script.NumberValue;
import unnamed.script.ScriptValue;
import unnamed.script.ValueInterpreter;
import unnamed.script.WealthListContent;
import unnamed.tabs.Modifier3;
import unnamed.tabs.TabMeasurer;
import unnamed.tabs.TabsHolder;
import unnamed.auth.EdgePadding;
import unnamed.recharge.UiComposables;
import androidx.compose.material3.ButtonColors;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class RechargeComponents {
    public static Field unusedSecondField;
    public static boolean unusedSecondFlag;
    /**
     * Result of looking up the ThemedResourceCache class by name. It stays null if that lookup
     * failed, and it is read only after themedResourceCacheLookupDone is set.
     */
    public static Class themedResourceCacheClass;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing class is
     * searched for once per process rather than on every flush.
     */
    public static boolean themedResourceCacheLookupDone;
    /**
     * Reflective handle to the cache's mUnthemedEntries field, made accessible when found. It
     * stays null if the class or the field is missing.
     */
    public static Field unthemedEntriesField;
    /**
     * Set after the first field lookup, successful or not, so a missing field is logged only once.
     */
    public static boolean unthemedEntriesLookupDone;
    public static Field themedEntriesUnusedField;
    public static boolean themedEntriesUnusedFlag;

    /**
     * Shows the calculator's items in a 100 dp high rounded strip with a page indicator over its
     * bottom edge. Nothing is drawn while the item list is empty.
     */
    public static final void RechargeItemList(PriceCalculator calc, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed constant. If it changed between compositions, the composer
        // would treat this as different content and drop the values remembered inside.
        composerImpl.startRestartGroup(1195136793);
        // changedInstance yields 4 when calc differs from the instance seen last time and 2 when
        // it is the same. OR-ing in the caller's word keeps bits the parent already set, including
        // bit 0.
        int flags = (composerImpl.changedInstance(calc) ? 4 : 2) | changed;
        // Work is needed when bit 0 is set or the low two bits are not exactly 2. With changed 0,
        // an unchanged calc gives 2 and the group may skip; a new calc gives 4 and it runs.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Collecting itemsFlow as state makes this group a reader, so every new list value
            // schedules it for recomposition.
            State itemsState = StateFactory.collectAsState(calc.getItemsFlow(), composerImpl, 0);
            // Each branch opens its own replace group with a distinct key, even the empty one, so
            // switching between empty and non-empty never mixes up their slots.
            if (!((Collection) itemsState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-958505666);
                Object existing = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.empty;
                // rememberedValue returns the empty marker only on first composition. A paging
                // state starting at 0 is created then and kept afterwards, so the current page
                // survives recomposition.
                if (existing == empty) {
                    existing = new PagingState2(0);
                    composerImpl.updateRememberedValue(existing);
                }
                PagingState2 pagingState = (PagingState2) existing;
                ModifierBase base = ModifierBase.Default;
                // Top padding 16, horizontal padding 15, full width, then a fixed height of 100 dp
                // for the whole strip.
                Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 15.0f, 0.0f, 2), 1.0f), 100.0f);
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(AppHelper.TOP_LEFT, false);

                long currentCompositeKeyHash2 = composerImpl.getCompositeKeyHashCode();
                // Folds the 64-bit composite key hash into an int by XOR-ing its halves. For
                // example, high half 1 and low half 2 give 3.
                int compositeKeyHash = (int) (currentCompositeKeyHash2 ^ (currentCompositeKeyHash2 >>> 32));
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl, modifier);
                ComposeDefaults.defaults.getClass();
                Function0 builder = CompositionLocals.nodeKey;

                // startNode begins a layout node. It is created only while the composer is
                // inserting; on later passes the existing node is reused and only the values below
                // are written.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(builder);
                } else {
                    composerImpl.useNode();
                }
                // Writes the box measure policy, the current locals map, the folded key hash and
                // the materialized modifier onto the node, in that order.
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.setPainter, measurePolicy);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.setDensity, currentCompositionLocalMap);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.setIndex, Integer.valueOf(compositeKeyHash));
                ComposeUtils5.runEffect(composerImpl, NodeUpdates.RESET_NODE);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.setLayout, materializeModifier);

                List loadedItems = (List) itemsState.getValue();
                Modifier modifier2 = ComposeUtils.withBrush(SizeModifiers.fillMaxSize(base, 1.0f), ColorsDefaults.allCorners(12.0f));
                Object currentValue = composerImpl.rememberedValue();
                // The page callback wraps pagingState and is created once, so LoadingList gets the
                // same instance on every recomposition.
                if (currentValue == empty) {
                    currentValue = new IntValueSetter(pagingState, 4);
                    composerImpl.updateRememberedValue(currentValue);
                }
                // The item content lambda is cached under its own key and captures calc. The final
                // int carries the argument flags for LoadingList.
                UiComposables.LoadingList(loadedItems, modifier2, 0L, (Function2) currentValue, null, ComposeUiUtils.rememberCachedLambda(975798984, new ComposeLambdaWrapper2(calc, 11), composerImpl), composerImpl, 199680);
                Modifier paddedModifier = PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                Modifier alignedModifier = Alignments.alignModifiers.align(paddedModifier, AppHelper.BOTTOM_CENTER);
                // The indicator reads the item count from the same state as the list and the page
                // index from the paging state the list callback wraps, so the two stay in step. It
                // sits bottom-centre, 8 dp above the edge.
                UiComposables.IndicatorRow(((List) itemsState.getValue()).size(), ((PagingState2) pagingState).getCurrentIndex(), alignedModifier, 0L, 0L, 0.0f, 0.0f, 0.0f, composerImpl, 0, 248);

                // endGroup(true) closes the box node opened by startNode, then endGroup(false)
                // closes the replace group. The order must mirror how they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-957203511);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the composer jumps over this group and keeps the nodes
            // emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // reruns this function with the same calc and the original changed word once state it read
        // is invalidated.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher8(calc, changed, 5));
        }
    }

    /**
     * Draws the coin balance card: a background image, a title at top left, a pill-shaped detail
     * label at top right, a coin icon with the rate text at bottom left, and an overlay on top
     * while the confirmed flow is true.
     */
    public static final void CoinBalanceBar(PriceCalculator calc, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1688467788);
        int flags = changed | (composerImpl.changedInstance(calc) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Two state readers: rate supplies the large balance text, and confirmed decides
            // whether the overlay is drawn.
            State rate = StateFactory.collectAsState(calc.getRateFlow(), composerImpl, 0);
            State confirmed = StateFactory.collectAsState(calc.isConfirmedFlow(), composerImpl, 0);
            ModifierBase base = ModifierBase.Default;
            // Width is the full width minus 16 dp on each side, with 16 dp on top. The height is
            // derived from that width by the given aspect ratio, so the card keeps its proportions
            // on any screen.
            Modifier modifier = ComposeSpacers.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f), 2.8114755f, 6);
            Alignment topLeft = AppHelper.TOP_LEFT;
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(topLeft, false);

            long currentCompositeKeyHash3 = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (currentCompositeKeyHash3 ^ (currentCompositeKeyHash3 >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl, modifier);
            ComposeDefaults.defaults.getClass();
            Function0 builder = CompositionLocals.nodeKey;

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            Function2 setPainter = CompositionLocals.setPainter;
            ComposeUtils5.updateValue(composerImpl, setPainter, measurePolicy);
            Function2 setDensity = CompositionLocals.setDensity;
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap);
            Function2 setIndex = CompositionLocals.setIndex;
            ComposeUtils5.updateValue(composerImpl, setIndex, Integer.valueOf(compositeKeyHash));
            Function1 setModifier = NodeUpdates.RESET_NODE;
            ComposeUtils5.runEffect(composerImpl, NodeUpdates.RESET_NODE);
            Function2 setLayout = CompositionLocals.setLayout;
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier);

            // The background image fills the card and is clipped to 16 dp corners, matching the
            // overlay shape further down.
            DialogComposables.DrawableIcon(ComposeUtils.withBrush(SizeModifiers.fillMaxSize(base, 1.0f), ColorsDefaults.allCorners(16.0f)), R.drawable.ic_coin_balance_bg, null, null, null, null, composerImpl, 0, 60);
            Alignments alignments = Alignments.alignModifiers;
            Modifier titleModifier = PaddingModifiers.paddingFromEdgesDefault(alignments.align(base, topLeft), 16.0f, 11.0f, 0.0f, 0.0f, 12);
            String title = MoreOptionsDialog.getStringResource(composerImpl, R.string.coin_balance);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.titleMedium;
            long titleSize = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.renderText(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(titleStyle, AppTheme.colorsOf(composerImpl).bodyColor().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131068);

            // Detail label sits at top right with 7 dp above and 16 dp to its right.
            Modifier detailAligned = PaddingModifiers.paddingFromEdgesDefault(alignments.align(base, AppHelper.TOP_RIGHT), 0.0f, 7.0f, 16.0f, 0.0f, 9);
            androidx.compose.foundation.shape.RoundedCornerShape roundShape = ColorsDefaults.CircularCorners;
            Modifier detailClipped = ComposeUtils.withBrush(detailAligned, roundShape);
            AppColors colors = AppTheme.colorsOf(composerImpl);
            colors.getClass();
            long detailBackgroundColor = ColorConverter.fromArgb(4284044107L);
            long darkDetailBackgroundColor = ColorConverter.fromArgb(4284044107L);
            // Ordinal 0 keeps detailBackgroundColor and ordinal 1 switches to
            // darkDetailBackgroundColor. Any other ordinal calls noBranchMatched and leaves the
            // function.
            int ordinal = colors.themeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                detailBackgroundColor = darkDetailBackgroundColor;
            }
            // The same round shape is used for both the clip and the background, so the fill stays
            // inside the pill outline.
            Modifier detailBackground = BackgroundModifiers.background(detailClipped, detailBackgroundColor, roundShape);
            MeasurePolicy detailPolicy = BoxLayouts.rememberBoxPolicy(topLeft, false);

            long currentCompositeKeyHash4 = composerImpl.getCompositeKeyHashCode();
            int detailKeyHash = (int) (currentCompositeKeyHash4 ^ (currentCompositeKeyHash4 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composerImpl, detailBackground);

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPainter, detailPolicy);
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap2);
            // setComposeKey takes the place of the separate setIndex update and setModifier effect
            // used for the outer node, receiving the folded hash and both keys.
            ComposeUiUtils2.setComposeKey(detailKeyHash, composerImpl, setIndex, composerImpl, setModifier);
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier2);

            Modifier detailPadding = PaddingModifiers.paddingSymmetric(base, 18.0f, 6.0f);
            // The click handler captures nothing from calc, so it is created once and reused on
            // every recomposition.
            Object onDetailClick = composerImpl.rememberedValue();
            if (onDetailClick == ComposerCompanion.empty) {
                onDetailClick = new NoOpAction(0);
                composerImpl.updateRememberedValue(onDetailClick);
            }
            // clickable wraps the padded modifier, so the 18 by 6 dp padding is part of the touch
            // target.
            Modifier detailClickable = ModifierExtensions.clickable(null, false, (ThunkFunction) onDetailClick, detailPadding, 15);
            String detail = MoreOptionsDialog.getStringResource(composerImpl, R.string.detail);
            TextStyle detailStyle = typography.bodyMedium;
            long detailSize = LiveDialogComposables.toPackedInt(12);
            BasicTextRenderer.renderText(detail, detailClickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(detailStyle, AppTheme.colorsOf(composerImpl).secondaryColor().value, detailSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131068);
            // Closes the detail label box node.
            composerImpl.endNode();

            Modifier balanceRowModifier = PaddingModifiers.paddingFromEdgesDefault(alignments.align(base, AppHelper.BOTTOM_LEFT), 16.0f, 0.0f, 0.0f, 14.0f, 6);
            // Row with 8 dp spacing and vertically centred children, anchored at bottom left with
            // 16 dp start and 14 dp bottom padding.
            MeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), Alignment.Companion.getCenterVertically(), composerImpl, 54);

            long currentCompositeKeyHash5 = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (currentCompositeKeyHash5 ^ (currentCompositeKeyHash5 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifiers.materializeModifier(composerImpl, balanceRowModifier);

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPainter, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap3);
            ComposeUiUtils2.setComposeKey(rowKeyHash, composerImpl, setIndex, composerImpl, setModifier);
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier3);

            DialogComposables.DrawableIcon(SizeModifiers.size(base, 32.0f), R.drawable.ic_coin, null, null, null, null, composerImpl, 6, 60);
            // The balance text is the rate flow's current value cast to String, so that flow must
            // emit strings.
            String balance = (String) rate.getValue();
            TextStyle balanceStyle = typography.titleMedium;
            long balanceSize = LiveDialogComposables.toPackedInt(36);
            BasicTextRenderer.renderText(balance, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(balanceStyle, AppTheme.colorsOf(composerImpl).bodyColor().value, balanceSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // Closes the icon-and-balance row.
            composerImpl.endNode();

            // The overlay is emitted last inside the outer box, so it draws over everything else
            // in the card. It uses the same 16 dp corners as the background.
            if ((Boolean) confirmed.getValue()) {
                composerImpl.startReplaceGroup(-1902562705);
                LoadingOverlay.Content(SizeModifiers.fillMaxSize(base, 1.0f), ColorsDefaults.allCorners(16.0f), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1902407984);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer card box node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 3 selects which function this shared dispatcher type reruns. The other
            // composables here pass 4 and 5 for the same type.
            endRestartGroup.updateScope(new ActionDispatcher8(calc, changed, 3));
        }
    }

    /**
     * Lays out two description texts, each followed by a full-width illustration, in a column with
     * 8 dp gaps and 16 by 8 dp padding.
     */
    public static final void MicApplicationDesc(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(751683028);
        // With no parameters there is no argument slot to compare. The group runs when the caller
        // passes any nonzero changed word and may skip on 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ModifierBase base = ModifierBase.Default;
            Modifier modifier = ComposeUtils3.withFocusable(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ComposeUtils3.spacingToken3);
            // Children are start-aligned, and the spacing config puts 8 dp between every text and
            // image.
            MeasurePolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.START, composerImpl, 6);

            long currentCompositeKeyHash4 = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (currentCompositeKeyHash4 ^ (currentCompositeKeyHash4 >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl, modifier);
            ComposeDefaults.defaults.getClass();
            Function0 builder = CompositionLocals.nodeKey;

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setPainter, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setDensity, currentCompositionLocalMap);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setIndex, Integer.valueOf(compositeKeyHash));
            ComposeUtils5.runEffect(composerImpl, NodeUpdates.RESET_NODE);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setLayout, materializeModifier);

            String firstDesc = MoreOptionsDialog.getStringResource(composerImpl, R.string.mic_application_desc_1);
            AppTypography typography = AppTheme.typography;
            TextStyle firstStyle = typography.bodyMedium;
            long firstSize = LiveDialogComposables.toPackedInt(10);
            // Both texts use bodyMedium at size 10 in the body color, each built with its own
            // TextStyle2.copy call.
            BasicTextRenderer.renderText(firstDesc, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(firstStyle, AppTheme.colorsOf(composerImpl).bodyColor().value, firstSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            DialogComposables.DrawableIcon(SizeModifiers.fillMaxWidth(base, 1.0f), R.drawable.ic_mic_application_desc_1, null, null, null, null, composerImpl, 6, 60);
            String secondDesc = MoreOptionsDialog.getStringResource(composerImpl, R.string.mic_application_desc_2);
            TextStyle secondStyle = typography.bodyMedium;
            long secondSize = LiveDialogComposables.toPackedInt(10);
            BasicTextRenderer.renderText(secondDesc, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(secondStyle, AppTheme.colorsOf(composerImpl).bodyColor().value, secondSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            DialogComposables.DrawableIcon(SizeModifiers.fillMaxWidth(base, 1.0f), R.drawable.ic_mic_application_desc_2, null, null, null, null, composerImpl, 6, 60);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this function with only the changed word, since there are no other arguments.
            endRestartGroup.updateScope(new SwitchCallable(changed, 10));
        }
    }

    /**
     * Header for the mic application sheet: a title centred at the top and a 20 dp close icon on
     * the right edge that runs thunkFunction when tapped.
     */
    public static final void MicApplicationInstruction(ThunkFunction thunkFunction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1604798527);
        int flags = changed | (composerImpl.changedInstance(thunkFunction) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppColors colors = AppTheme.colorsOf(composerImpl);
            // The title style depends only on the theme colors. It is rebuilt when that object
            // changes or on first composition, so other recompositions reuse the same TextStyle2
            // instance.
            boolean hasKey = composerImpl.changed(colors);
            Object nextKey = composerImpl.rememberedValue();
            if (hasKey || nextKey == ComposerCompanion.empty) {
                TextStyle baseStyle = AppTheme.typography.bodyMedium;
                long packedInt = LiveDialogComposables.toPackedInt(16);
                nextKey = TextStyle2.copy(baseStyle, colors.mutedColor().value, packedInt, null, null, 0L, null, null, 0, 0L, null, 16777212);
                composerImpl.updateRememberedValue(nextKey);
            }
            TextStyle textStyle = (TextStyle) nextKey;
            ModifierBase base = ModifierBase.Default;
            // Full width with 16 dp above and 12 dp below the header.
            Modifier modifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 16.0f, 0.0f, 12.0f, 5);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(AppHelper.TOP_LEFT, false);

            long currentCompositeKeyHash5 = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (currentCompositeKeyHash5 ^ (currentCompositeKeyHash5 >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl, modifier);
            ComposeDefaults.defaults.getClass();
            Function0 builder = CompositionLocals.nodeKey;

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setPainter, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setDensity, currentCompositionLocalMap);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setIndex, Integer.valueOf(compositeKeyHash));
            ComposeUtils5.runEffect(composerImpl, NodeUpdates.RESET_NODE);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.setLayout, materializeModifier);

            Alignment topCenter = AppHelper.TOP_CENTER;
            Alignments alignments = Alignments.alignModifiers;
            Modifier titleModifier = alignments.align(base, topCenter);
            BasicTextRenderer.renderText(MoreOptionsDialog.getStringResource(composerImpl, R.string.mic_application_instruction), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);
            // Spacer returns a modifier carrying thunkFunction, built on top of the 20 dp,
            // centre-right aligned, 16 dp end-padded size. The icon is drawn through that
            // modifier, so the icon itself is the tap target.
            DialogComposables.DrawableIcon(ComposeSpacers.Spacer(3, composerImpl, thunkFunction, SizeModifiers.size(alignments.align(PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 0.0f, 16.0f, 0.0f, 11), AppHelper.CENTER_RIGHT), 20.0f), false), R.drawable.ic_clear2, null, null, null, null, composerImpl, 0, 60);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Rerun block keeps thunkFunction and the original changed word.
            endRestartGroup.updateScope(new RechargeCallback(thunkFunction, changed, 19));
        }
    }

    /**
     * A 32 dp settings icon that calls showRoomSettingsDialog on the given context when tapped.
     */
    public static final void RoomSettingsButton(FeedContext feedContext, Composer composer, int changed) {
        // getClass on the argument throws NullPointerException for null before any group is
        // opened.
        feedContext.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-584271961);
        int flags = (composerImpl.changedInstance(feedContext) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = SizeModifiers.size(ModifierBase.Default, 32.0f);
            // (flags & 14) == 4 means the caller or the check above reported a new feedContext.
            // The action is then rebuilt so it binds the new instance rather than a stale one.
            boolean needsRecompose = (flags & 14) == 4 || composerImpl.changedInstance(feedContext);
            Object existingValue = composerImpl.rememberedValue();
            if (needsRecompose || existingValue == ComposerCompanion.empty) {
                // The action is a function reference bound to feedContext, so invoking it calls
                // showRoomSettingsDialog on that instance.
                existingValue = new FunctionRefAction(0, feedContext, FeedContext.class, "showRoomSettingsDialog", "showRoomSettingsDialog()V", 0, 24);
                composerImpl.updateRememberedValue(existingValue);
            }
            DialogComposables.DrawableIcon(ComposeSpacers.Spacer(3, composerImpl, (ThunkFunction) existingValue, modifier, false), R.drawable.ic_room_settings, null, null, null, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedCallback(feedContext, changed, 7));
        }
    }

    /**
     * Shows a sheet whose visibility follows the state's visible flow. Dismissing it calls
     * dismissDialog on the same state.
     */
    public static final void DismissibleDialog(DismissibleState dismissibleState, Composer composer, int changed) {
        // Fails with NullPointerException on a null state before composing anything.
        dismissibleState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1024319684);
        // Uses equality (changed) rather than identity for this argument, unlike the other
        // composables here.
        int flags = (composerImpl.changed(dismissibleState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean isVisible = (Boolean) StateFactory.collectAsState(dismissibleState.visible, composerImpl, 0).getValue();
            // The dismiss action is rebuilt only when the state argument changed or on first
            // composition, so it always targets the current instance.
            boolean existingDismiss = (flags & 14) == 4;
            Object existingValue = composerImpl.rememberedValue();
            if (existingDismiss || existingValue == ComposerCompanion.empty) {
                existingValue = new DismissCallback(0, dismissibleState, DismissibleState.class, "dismissDialog", "dismissDialog()V", 0, 21);
                composerImpl.updateRememberedValue(existingValue);
            }
            // Visibility comes from the collected flow and the dismiss action from the remembered
            // reference. The sheet body is a cached lambda over the same state.
            BottomSheets.SheetContent(null, isVisible, false, false, false, false, null, 0L, 0L, 0.0f, (ThunkFunction) existingValue, null, null, ComposeUiUtils.rememberCachedLambda(-1339116664, new DismissCallbackA(dismissibleState), composerImpl), composerImpl, 0, 3072, 7165);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissCallbackA(dismissibleState, changed));
        }
    }

    /**
     * Fills in defaults for omitted parameters and hands everything to the ItemComposable's
     * Content. Bits of i mark omitted parameters: 8 content, 16 priority, 32 types, 64 emptyState,
     * 128 icon, 512 onDismiss, 1024 shape, 2048 navType, 4096 onLogin. For example, i = 24 means
     * content becomes null and priority Integer.MAX_VALUE.
     */
    public static final void ModalBottomSheet$default(Modifier modifier, String title, int cornerRadius, List content, int priority, Priority types, ItemComposable emptyState, ScaleType icon, ThunkFunction onDismiss, ThunkFunction shape, kotlin.jvm.functions.Function1 navType, ThunkFunction onLogin, Composer composer, int changed, int changed1, int i) {
        // title has no default, and a null title fails here with NullPointerException.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1854109564);
        int flags;
        // Each argument is compared only when the caller left its slot at zero; otherwise the
        // caller's verdict is kept. Slots are three bits wide, starting at bit 1 for modifier and
        // bit 4 for title.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(cornerRadius) ? 256 : 128;
        }
        int contentDefault = i & 8;
        // An omitted parameter gets a fixed slot value and is never compared, because its value is
        // replaced by the default further down.
        if (contentDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            // Bit 4096 of changed asks for an identity check (changedInstance) instead of equality
            // (changed) for content.
            flags |= ((changed & 4096) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 2048 : 1024;
        }
        int priorityDefault = i & 16;
        if (priorityDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(priority) ? 16384 : 8192;
        }
        int typesDefault = i & 32;
        if (typesDefault != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            // types is compared by ordinal, with -1 standing in for null, so two nulls count as
            // unchanged.
            flags |= composerImpl.changed(types == null ? -1 : types.ordinal()) ? 131072 : 65536;
        }
        int emptyStateDefault = i & 64;
        // emptyStateFlags starts as the fixed value used for an omitted emptyState and is replaced
        // only when the argument is actually compared.
        int emptyStateFlags = 1572864;
        if (emptyStateDefault == 0) {
            if ((changed & 1572864) == 0) {
                emptyStateFlags = ((changed & 2097152) == 0 ? composerImpl.changed(emptyState) : composerImpl.changedInstance(emptyState)) ? 1048576 : 524288;
                flags |= emptyStateFlags;
            }
        } else {
            flags |= emptyStateFlags;
        }
        int iconDefault = i & 128;
        ScaleType effectiveIcon;
        if (iconDefault != 0) {
            flags |= 12582912;
            // effectiveIcon starts as the argument on both paths. It is swapped for the default
            // only inside the execute branch.
            effectiveIcon = icon;
        } else {
            effectiveIcon = icon;
            if ((changed & 12582912) == 0) {
                flags |= composerImpl.changed(icon) ? 8388608 : 4194304;
            }
        }
        // flags2 adds fixed bits for the upper slots. The onDismiss branches below then fill in
        // its own slot in bits 28 to 30.
        int flags2 = flags | 100663296;
        int onDismissDefault = i & 512;
        ThunkFunction effectiveOnDismiss;
        if (onDismissDefault != 0) {
            flags2 = flags | 905969664;
            effectiveOnDismiss = onDismiss;
        } else if ((805306368 & changed) == 0) {
            effectiveOnDismiss = onDismiss;
            flags2 |= composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456;
        } else {
            effectiveOnDismiss = onDismiss;
        }
        int shapeDefault = i & 1024;
        int changed3;
        if (shapeDefault != 0) {
            // The parameters from shape onward use the second word, changed1, whose slots start
            // again at bit 1; for shape, 4 means changed and 2 unchanged.
            changed3 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changed3 = changed1 | (composerImpl.changedInstance(shape) ? 4 : 2);
        } else {
            changed3 = changed1;
        }
        int navTypeDefault = i & 2048;
        int changed4;
        if (navTypeDefault != 0) {
            changed4 = changed3 | 48;
        } else {
            changed4 = changed3 | (composerImpl.changedInstance(navType) ? 32 : 16);
        }
        int onLoginDefault = i & 4096;
        if (onLoginDefault != 0) {
            changed4 |= 384;
        } else if ((changed1 & 384) == 0) {
            changed4 |= composerImpl.changedInstance(onLogin) ? 256 : 128;
        }
        ItemComposable effectiveEmptyState;
        ThunkFunction effectiveOnLogin;
        ThunkFunction effectiveShape;
        Priority effectiveTypes;
        List effectiveContent;
        kotlin.jvm.functions.Function1 effectiveNavType;
        // Skipping is possible only when bit 0 is clear and both words match their all-unchanged
        // patterns; any other bit pattern forces the body to run.
        if (composerImpl.shouldExecute((flags2 & 306783379) != 306783378 || (changed4 & 147) != 146, flags2 & 1)) {
            effectiveEmptyState = null;
            if (contentDefault != 0) {
                effectiveContent = null;
            } else {
                effectiveContent = content;
            }
            if (priorityDefault != 0) {
                // An omitted priority becomes Integer.MAX_VALUE, and an omitted types becomes
                // Priority.NORMAL, Glide's default.
                priority = Integer.MAX_VALUE;
            }
            if (typesDefault != 0) {
                effectiveTypes = Priority.NORMAL;
            } else {
                effectiveTypes = types;
            }
            if (emptyStateDefault == 0) {
                effectiveEmptyState = emptyState;
            }
            if (iconDefault != 0) {
                effectiveIcon = ImageDefaults.DEFAULT;
            }
            Object empty = ComposerCompanion.empty;
            // Default callbacks are remembered, so Content receives the same instance on every
            // pass and its own change checks see no change.
            if (onDismissDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultProviders(2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                effectiveOnDismiss = (ThunkFunction) rememberedValue;
            }
            if (shapeDefault != 0) {
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DefaultProviders(2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                effectiveShape = (ThunkFunction) rememberedValue2;
            } else {
                effectiveShape = shape;
            }
            if (navTypeDefault != 0) {
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new FlagFactory(18);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                effectiveNavType = (kotlin.jvm.functions.Function1) rememberedValue3;
            } else {
                effectiveNavType = navType;
            }
            if (onLoginDefault != 0) {
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new DefaultProviders(2);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                effectiveOnLogin = (ThunkFunction) rememberedValue4;
            } else {
                effectiveOnLogin = onLogin;
            }
            // The renderer is re-resolved when its slot reports a change (1048576), or when the
            // slot asks for an identity check and the composer sees a different instance.
            boolean emptyStateChanged = (flags2 & 3670016) == 1048576 || ((flags2 & 2097152) != 0 && composerImpl.changed(effectiveEmptyState));
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (emptyStateChanged || rememberedValue5 == empty) {
                // Without an explicit renderer, one is resolved through the service dispatcher
                if (effectiveEmptyState == null) {
                    rememberedValue5 = (ItemComposable) new ServiceDispatcher(ItemComposable.class).resolveService();
                } else {
                    rememberedValue5 = effectiveEmptyState;
                }
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The renderer is later called through a DynamicItemComposable cast, so whichever
            // instance is supplied or resolved must be of that type.
            ItemComposable itemComposable = (ItemComposable) rememberedValue5;
            // onDismiss occupies bits 28 to 30. Only the changed value there (bit 29) forces a new
            // wrapper; otherwise the remembered one is reused.
            boolean onDismissChanged = (flags2 & 1879048192) == 536870912;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (onDismissChanged || rememberedValue6 == empty) {
                rememberedValue6 = new WrappedAction(27, effectiveOnDismiss);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ThunkFunction dismissAction = (ThunkFunction) rememberedValue6;
            // In changed4, shape sits in bits 1 to 3, navType in bits 4 to 6 and onLogin in bits 7
            // to 9. Each test below checks for the changed value of its slot.
            boolean shapeChanged = (changed4 & 14) == 4;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (shapeChanged || rememberedValue7 == empty) {
                rememberedValue7 = new WrappedAction(28, effectiveShape);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ThunkFunction shapeAction = (ThunkFunction) rememberedValue7;
            boolean navTypeChanged = (changed4 & 112) == 32;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (navTypeChanged || rememberedValue8 == empty) {
                // navType is wrapped in its own callback adapter, while the three thunks use
                // WrappedAction with distinct variant numbers.
                rememberedValue8 = new WrappedCallback(effectiveNavType, 14);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            kotlin.jvm.functions.Function1 navTypeCallback = (kotlin.jvm.functions.Function1) rememberedValue8;
            boolean onLoginChanged = (changed4 & 896) == 256;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (onLoginChanged || rememberedValue9 == empty) {
                rememberedValue9 = new WrappedAction(29, effectiveOnLogin);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            ThunkFunction loginAction = (ThunkFunction) rememberedValue9;
            // The last-but-one argument moves each slot of flags2 to the position of the same
            // value in Content's parameter order. For example, title's bits 4 to 6 move up by 6 to
            // bits 10 to 12, and types' bits 16 to 18 move down by 12 to bits 4 to 6.
            int shiftedFlags = flags2 >> 3;
            ((DynamicItemComposable) itemComposable).Content(modifier, effectiveTypes, priority, title, effectiveContent, cornerRadius, effectiveIcon, false, dismissAction, shapeAction, navTypeCallback, loginAction, composerImpl, flags2 & 14 | flags2 >> 12 & 112 | flags2 >> 6 & 896 | flags2 << 6 & 7168 | flags2 << 3 & 57344 | flags2 << 9 & 458752 | shiftedFlags & 3670016 | shiftedFlags & 29360128, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the rerun block gets the raw arguments, so the next pass resolves
            // defaults again from the same i.
            effectiveContent = content;
            effectiveEmptyState = emptyState;
            effectiveShape = shape;
            effectiveOnLogin = onLogin;
            effectiveNavType = navType;
            effectiveTypes = types;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the original changed words and i, so a restart repeats the same
            // default and flag decisions.
            endRestartGroup.updateScope(new ComposeLayoutInvoker(modifier, title, cornerRadius, effectiveContent, priority, effectiveTypes, effectiveEmptyState, effectiveIcon, effectiveOnDismiss, effectiveShape, effectiveNavType, effectiveOnLogin, changed, changed1, i));
        }
    }

    /**
     * Amount tile with a 1 dp rounded border that calls thunkFunction on tap. It shows a coin icon
     * next to str, then str2 below. z switches the border and str2 to the accent color; otherwise
     * they use the border color and the muted color.
     */
    public static final void BalanceRow(boolean z, String str, String str2, ThunkFunction thunkFunction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1450869795);
        // Slots per argument: z at bits 1 to 3, str at 4 to 6, str2 at 7 to 9, thunkFunction at 10
        // to 12.
        int flags = changed | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128) | (composerImpl.changedInstance(thunkFunction) ? 2048 : 1024);
        // Skips only when bit 0 is clear and each of the four slots holds its unchanged value (2,
        // 16, 128 and 1024 together make 1170).
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            long jPackedInt;
            // Each color branch has its own replace group key, so toggling z swaps groups cleanly
            // instead of reusing the other branch's slots.
            if (z) {
                composerImpl.startReplaceGroup(1689042119);
                jPackedInt = AppTheme.colorsOf(composerImpl).accentColor().value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1689141319);
                jPackedInt = AppTheme.colorsOf(composerImpl).borderColor().value;
                composerImpl.endReplaceGroup();
            }
            androidx.compose.foundation.shape.RoundedCornerShape brush = ColorsDefaults.allCorners(12.0f);
            ModifierBase base = ModifierBase.Default;
            // The border uses the chosen color and 12 dp corners. Spacer then attaches
            // thunkFunction to that modifier, making the whole tile the tap target.
            Modifier onEnterRoom = ComposeSpacers.Spacer(3, composerImpl, thunkFunction, ModifierExtensions.border(base, 1.0f, jPackedInt, brush), false);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(AppHelper.TOP_CENTER, false);

            long currentCompositeKeyHash7 = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (currentCompositeKeyHash7 ^ (currentCompositeKeyHash7 >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl, onEnterRoom);
            ComposeDefaults.defaults.getClass();
            Function0 builder = CompositionLocals.nodeKey;

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            Function2 setPainter = CompositionLocals.setPainter;
            ComposeUtils5.updateValue(composerImpl, setPainter, measurePolicy);
            Function2 setDensity = CompositionLocals.setDensity;
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap);
            Function2 setIndex = CompositionLocals.setIndex;
            ComposeUtils5.updateValue(composerImpl, setIndex, Integer.valueOf(compositeKeyHash));
            Function1 setModifier = NodeUpdates.RESET_NODE;
            ComposeUtils5.runEffect(composerImpl, NodeUpdates.RESET_NODE);
            Function2 setLayout = CompositionLocals.setLayout;
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier);

            Modifier modifierPaddingSymmetrical = PaddingModifiers.paddingSymmetricDefault(base, 0.0f, 16.0f, 1);
            Horizontal centerEdge = Alignment.Companion.getCenterHorizontally();
            // Inner column centres its children horizontally, with 16 dp vertical padding.
            MeasurePolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(ArrangementUtils.top, centerEdge, composerImpl, 48);

            long currentCompositeKeyHash8 = composerImpl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (currentCompositeKeyHash8 ^ (currentCompositeKeyHash8 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composerImpl, modifierPaddingSymmetrical);

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPainter, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap2);
            ComposeUiUtils2.setComposeKey(columnKeyHash, composerImpl, setIndex, composerImpl, setModifier);
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier2);

            // Icon and amount row with 8 dp spacing and vertically centred children.
            MeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), Alignment.Companion.getCenterVertically(), composerImpl, 54);

            long currentCompositeKeyHash9 = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (currentCompositeKeyHash9 ^ (currentCompositeKeyHash9 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifiers.materializeModifier(composerImpl, base);

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPainter, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap3);
            ComposeUiUtils2.setComposeKey(rowKeyHash, composerImpl, setIndex, composerImpl, setModifier);
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier3);
            DialogComposables.DrawableIcon(SizeModifiers.size(base, 20.0f), R.drawable.ic_coin, null, null, null, null, composerImpl, 6, 60);

            AppTypography typography = AppTheme.typography;
            TextStyle currentStyle = typography.titleMedium;
            long jPackedInt2 = LiveDialogComposables.toPackedInt(20);
            // (flags >> 3) & 14 moves str's slot from bits 4 to 6 down to bits 1 to 3, where
            // renderText expects its text argument; 48 fills the modifier slot.
            BasicTextRenderer.renderText(str, base, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle2.copy(currentStyle, AppTheme.colorsOf(composerImpl).bodyColor().value, jPackedInt2, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, (flags >> 3) & 14 | 48, 24576, 114684);
            // Closes the icon row; str2 below is placed directly in the column.
            composerImpl.endNode();
            TextStyle style = typography.titleMedium;
            long jPackedInt3 = LiveDialogComposables.toPackedInt(14);
            long value2;
            if (z) {
                composerImpl.startReplaceGroup(64807523);
                value2 = AppTheme.colorsOf(composerImpl).accentColor().value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(64914659);
                value2 = AppTheme.colorsOf(composerImpl).mutedColor().value;
                composerImpl.endReplaceGroup();
            }
            // Same shift for str2: bits 7 to 9 move down by 6 to bits 1 to 3.
            BasicTextRenderer.renderText(str2, base, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyle2.copy(style, value2, jPackedInt3, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, (flags >> 6) & 14 | 48, 24576, 114684);
            // Closes the column, then the bordered box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda8(z, str, str2, thunkFunction, changed));
        }
    }

    /**
     * Full recharge page. A column holds the item strip, the balance card and a prompt, followed
     * by a box with the amount grid, the recharge button and an optional payment-methods link. An
     * error message is drawn over the box when loading has not succeeded.
     */
    public static final void RechargePage(PriceCalculator calculator, Composer composer, int changed) {
        calculator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1302333163);
        int flags = changed | (composerImpl.changedInstance(calculator) ? 4 : 2);
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Reads the Activity from the composition local. The cast fails if the provided value
            // is not an Activity, and the instance is later handed to the recharge click action.
            Activity currentActivity = (Activity) composerImpl.consume(LocalActivityKey.ACTIVITY);
            MutableState amountState = StateFactory.collectAsState(calculator.amountState, composerImpl, 0);
            MutableState rateState = StateFactory.collectAsState(calculator.rateState, composerImpl, 0);
            ModifierBase base = ModifierBase.Default;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            Arrangement.Vertical top = ArrangementUtils.top;
            Horizontal start = AppHelper.START;
            MeasurePolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(top, start, composerImpl, 0);

            long currentCompositeKeyHash = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
            ComposeDefaults.defaults.getClass();
            // Same hash fold as elsewhere, computed after the locals map and the modifier are
            // read.
            int compositeKeyHash = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
            Function0 builder = CompositionLocals.nodeKey;

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            Function2 setPainter = CompositionLocals.setPainter;
            ComposeUtils5.updateValue(composerImpl, setPainter, columnPolicy);
            Function2 setDensity = CompositionLocals.setDensity;
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap);
            Function2 setIndex = CompositionLocals.setIndex;
            ComposeUtils5.updateValue(composerImpl, setIndex, Integer.valueOf(compositeKeyHash));
            Function1 setModifier = NodeUpdates.RESET_NODE;
            ComposeUtils5.runEffect(composerImpl, NodeUpdates.RESET_NODE);
            Function2 setLayout = CompositionLocals.setLayout;
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier);

            // Extracts this function's slot for calculator (bits 1 to 3) to forward to the
            // children.
            int calculatorFlags = flags & 14;
            // Children receive the parent's slot with bit 8 added: a changed calculator (4) gives
            // 12, an unchanged one (2) gives 10. Each child still ORs in its own instance check.
            int childFlags = 8 | calculatorFlags;
            // Child order sets the layout order: the item strip first, then the balance card, then
            // the prompt text.
            RechargeItemList(calculator, composerImpl, childFlags);
            CoinBalanceBar(calculator, composerImpl, childFlags);
            Modifier titleModifier = PaddingModifiers.paddingFromEdgesDefault(base, 16.0f, 24.0f, 0.0f, 0.0f, 12);
            String stringResource7 = MoreOptionsDialog.getStringResource(composerImpl, R.string.please_select_recharge_amount);
            AppTypography typography = AppTheme.typography;
            TextStyle baseStyle7 = typography.bodyMedium;
            long jPackedInt7 = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.renderText(stringResource7, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(baseStyle7, AppTheme.colorsOf(composerImpl).bodyColor().value, jPackedInt7, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);

            Modifier boxModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(AppHelper.TOP_LEFT, false);

            long currentCompositeKeyHash2 = composerImpl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (currentCompositeKeyHash2 ^ (currentCompositeKeyHash2 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composerImpl, boxModifier);

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPainter, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap2);
            ComposeUiUtils2.setComposeKey(boxKeyHash, composerImpl, setIndex, composerImpl, setModifier);
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier2);

            Modifier innerColumnModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            MeasurePolicy innerColumnPolicy = ColumnLayouts.rememberColumnPolicy(top, start, composerImpl, 0);

            long currentCompositeKeyHash3 = composerImpl.getCompositeKeyHashCode();
            int innerColumnKeyHash = (int) (currentCompositeKeyHash3 ^ (currentCompositeKeyHash3 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifiers.materializeModifier(composerImpl, innerColumnModifier);

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(builder);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPainter, innerColumnPolicy);
            ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap3);
            ComposeUiUtils2.setComposeKey(innerColumnKeyHash, composerImpl, setIndex, composerImpl, setModifier);
            ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier3);

            Modifier gridModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Three fixed columns with 16 dp horizontal and 12 dp vertical content padding. The
            // two spacing configs are 16 and 8 dp.
            GridCells gridCells = new GridCells(3);
            LazyGridState gridState = GridStates.remember(0, 3, composerImpl);
            EdgePadding contentPadding = new EdgePadding(16.0f, 12.0f, 16.0f, 12.0f);
            ButtonConfig smallSpacing = new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21));
            ButtonConfig largeSpacing = new ButtonConfig(16.0f, true, new AppEventsCallbackAdapter(21));
            // Uses | rather than || between the two changed calls so both always run and record
            // their values. The calculator test may use ||, because calculatorFlags == 4 already
            // proves a change.
            boolean gridChanged = composerImpl.changed(amountState) | composerImpl.changed(rateState) | (calculatorFlags == 4 || composerImpl.changedInstance(calculator));
            Object gridContent = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (gridChanged || gridContent == empty) {
                // The grid content captures both states and the calculator, which is why it is
                // rebuilt when any of them changes.
                gridContent = new GridContentBuilder(amountState, rateState, calculator, 25);
                composerImpl.updateRememberedValue(gridContent);
            }
            GridComposables.VerticalGrid(gridCells, gridModifier, gridState, contentPadding, largeSpacing, smallSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composerImpl, 1772592, 912);
            // The weighted spacer takes the remaining height of the inner column, pushing the
            // button and link down to just above the bottom spacer.
            LayoutSpacers.Spacer(composerImpl, ColumnScopes.weight(1.0f, base, true));
            // Without a rate value there is no button at all; the else branch only keeps the group
            // structure stable.
            if (rateState.getValue() != null) {
                composerImpl.startReplaceGroup(-2115062249);
                Modifier buttonPadding = PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 40.0f, 0.0f, 0.0f, 13);
                Horizontal center = Alignment.Companion.getCenterHorizontally();
                // Button is centred, 270 by 44 dp, with 40 dp above it.
                Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(ColumnScopes.align(center, buttonPadding), 270.0f), 44.0f);
                EdgePadding defaultPadding = ButtonStyles.contentPadding;
                ButtonColors buttonColors = ButtonStyles.colors(AppTheme.colorsOf(composerImpl).accentColor().value, 0L, 0L, 0L, composerImpl, 14);
                // The click action is rebuilt when either the Activity or the calculator changes,
                // so it never holds an old Activity.
                boolean clickChanged = composerImpl.changedInstance(currentActivity) | (calculatorFlags == 4 || composerImpl.changedInstance(calculator));
                Object onRechargeClick = composerImpl.rememberedValue();
                if (clickChanged || onRechargeClick == empty) {
                    onRechargeClick = new RechargeManager(currentActivity, calculator, 4);
                    composerImpl.updateRememberedValue(onRechargeClick);
                }
                // The button label is a cached lambda over rateState, so a new rate recomposes
                // only the label.
                ComposeUiUtils.Button((ThunkFunction) onRechargeClick, buttonModifier, false, null, buttonColors, null, null, null, ComposeUiUtils.rememberCachedLambda(-186907400, new RechargeButtonContent(rateState, 9), composerImpl), composerImpl, 805306368, 492);
                // The more-payment-methods link appears only while that calculator flow is true.
                if ((Boolean) StateFactory.collectAsState(calculator.showMorePaymentMethods, composerImpl, 0).getValue()) {
                    composerImpl.startReplaceGroup(-2113859635);
                    Object stateInit = composerImpl.rememberedValue();
                    if (stateInit == empty) {
                        stateInit = new StateInitializer(2, null);
                        composerImpl.updateRememberedValue(stateInit);
                    }
                    // Saveable state survives configuration changes, unlike a plain remembered
                    // value.
                    MutableState expandedState = StateFactory.rememberSaveableState(composerImpl, (Function0) stateInit, "");
                    Modifier moreModifier = ColumnScopes.align(center, PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                    boolean expandedChanged = composerImpl.changed(expandedState);
                    Object onMoreClick = composerImpl.rememberedValue();
                    if (expandedChanged || onMoreClick == empty) {
                        // The toggle action is rebuilt whenever a different state holder is
                        // returned, so it always flips the current one.
                        onMoreClick = new StateToggle(expandedState, 19);
                        composerImpl.updateRememberedValue(onMoreClick);
                    }
                    Modifier moreClickable = ModifierExtensions.clickable(null, false, (ThunkFunction) onMoreClick, moreModifier, 15);
                    Vertical alignCenter = Alignment.Companion.getCenterVertically();
                    // Text and arrow row with 4 dp spacing. It is clickable as a whole because the
                    // click modifier is materialized onto the row node.
                    MeasurePolicy rowPolicy = RowLayouts.rememberRowPolicy(new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21)), alignCenter, composerImpl, 54);

                    long currentCompositeKeyHash4 = composerImpl.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (currentCompositeKeyHash4 ^ (currentCompositeKeyHash4 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposedModifiers.materializeModifier(composerImpl, moreClickable);

                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(builder);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateValue(composerImpl, setPainter, rowPolicy);
                    ComposeUtils5.updateValue(composerImpl, setDensity, currentCompositionLocalMap4);
                    ComposeUiUtils2.setComposeKey(rowKeyHash, composerImpl, setIndex, composerImpl, setModifier);
                    ComposeUtils5.updateValue(composerImpl, setLayout, materializeModifier4);

                    String morePaymentMethods = MoreOptionsDialog.getStringResource(composerImpl, R.string.more_payment_methods);
                    TextStyle moreStyle = typography.bodyMedium;
                    long moreSize = LiveDialogComposables.toPackedInt(15);
                    AppColors colors = AppTheme.colorsOf(composerImpl);
                    colors.getClass();
                    long lightTextColor = ColorConverter.fromArgb(4294963120L);
                    long moreTextColor = ColorConverter.fromArgb(4294963120L);
                    // Ordinal 0 uses lightTextColor and ordinal 1 keeps moreTextColor. Any other
                    // ordinal calls noBranchMatched and leaves the function.
                    int ordinal = colors.themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                    } else {
                        moreTextColor = lightTextColor;
                    }
                    BasicTextRenderer.renderText(morePaymentMethods, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(moreStyle, moreTextColor, moreSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                    DialogComposables.DrawableIcon(SizeModifiers.size(base, 14.0f), R.drawable.ic_round_arrow_right_yellow, null, null, null, null, composerImpl, 6, 60);
                    // Closes the link row node, then the replace group that wrapped it.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2112120225);
                    composerImpl.endReplaceGroup();
                }
                // Closes the replace group for the rate-present branch.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2112102369);
                composerImpl.endReplaceGroup();
            }
            // Fixed 24 dp gap at the bottom of the inner column; endGroup(true) then closes that
            // column.
            LayoutSpacers.Spacer(composerImpl, SizeModifiers.height(base, 24.0f));
            composerImpl.endNode();
            // The error message is emitted inside the box after the column, so it draws over the
            // grid when the loading result's value is false.
            if (!StateFactory.collectAsState(calculator.loadingState.flow, composerImpl, 0).getValue()) {
                composerImpl.startReplaceGroup(214148697);
                ErrorComposables.ErrorMessage(null, StateFactory.collectAsState(calculator.errorState.flow, composerImpl, 0), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(214317833);
                composerImpl.endReplaceGroup();
            }
            // Closes the box, then the outer page column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher8(calculator, changed, 4));
        }
    }

    /**
     * Measures tab i with tabMeasurer, or uses Bounds.ZERO when there is none, and returns a copy
     * whose two horizontal values describe a 2 dp bar at the tab's left edge. When z is true they
     * are mirrored against i3. Example with left 10, a 4 px bar and i3 100: z false gives 10 and
     * 14, z true gives 86 and 90.
     */
    public static final Rect computeTabIndicatorBounds(Modifier3 modifier3, int i, TabsHolder tabsHolder, TabMeasurer tabMeasurer, boolean z, int i3) {
        Rect bounds;
        if (tabMeasurer != null) {
            bounds = tabMeasurer.measureTab(tabsHolder.tabs.getTab(i));
        } else {
            bounds = Rect.Companion.getZero();
        }
        float f = bounds.getLeft();
        modifier3.getClass();
        // Converts 2 dp to whole pixels through the modifier's density. modifier3 must not be
        // null, or getClass above throws first.
        int iDpToIntPx2 = DrawOperationsKtParts.dpToIntPx(modifier3, 2.0f);
        return bounds.copy(z ? i3 - f - iDpToIntPx2 : f, bounds.getTop(), z ? i3 - f : iDpToIntPx2 + f, bounds.getBottom());
    }

    /**
     * Appends o to builder. A given xq converts it first; otherwise null and CharSequence values
     * are appended as they are (a null CharSequence appends the text null), a Character as one
     * char, and anything else through toString.
     */
    public static void appendValue(StringBuilder builder, Object o, kotlin.jvm.functions.Function1 xq) throws IOException {
        if (xq != null) {
            builder.append((CharSequence) xq.invoke(o));
            return;
        }
        if (o == null || (o instanceof CharSequence)) {
            builder.append((CharSequence) o);
            return;
        }
        if (o instanceof Character) {
            builder.append(((Character) o).charValue());
            return;
        }
        builder.append((CharSequence) o.toString());
    }

    /**
     * Copies raw resource i into file and returns copyStreamToFile's result. The resource stream
     * is always closed, and close errors are ignored. openRawResource throws for an unknown id,
     * and that exception propagates.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStreamOpenRawResource = null;
        try {
            inputStreamOpenRawResource = resources.openRawResource(i);
            return copyStreamToFile(file, inputStreamOpenRawResource);
        } finally {
            if (inputStreamOpenRawResource != null) {
                try {
                    inputStreamOpenRawResource.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Overwrites file with the rest of inputStream in 1024-byte chunks. It returns true on success
     * and false after logging any IOException. inputStream is left open, so the caller must close
     * it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // allowThreadDiskWrites returns the previous policy. The finally block restores it, so the
        // relaxed policy never outlives this call on the current thread.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // append false truncates any existing content, so a shorter copy never leaves old
            // trailing bytes.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                // Writes only the i bytes just read. A 2500-byte input is written as 1024, 1024
                // and 452, with no stale buffer tail.
                fileOutputStream.write(bArr, 0, i);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    public static final boolean isSameLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Clears the unthemed entries of the ThemedResourceCache instance obj through reflection. Each
     * lookup is tried once per process; when one fails, the error is logged and later calls return
     * without doing anything.
     */
    public static void flushThemedResourceCache(Object obj) {
        if (!themedResourceCacheLookupDone) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheLookupDone = true;
        }
        Class cls = themedResourceCacheClass;
        if (cls != null) {
            if (!unthemedEntriesLookupDone) {
                try {
                    Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
                    // setAccessible is needed because the field is not public; without it,
                    // field.get would throw IllegalAccessException.
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e2) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
                }
                unthemedEntriesLookupDone = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                LongSparseArray<?> longSparseArray = null;
                try {
                    // obj must be an instance of the cache class. Access failures are logged and
                    // leave longSparseArray null, which skips the clear.
                    longSparseArray = (LongSparseArray) field.get(obj);
                } catch (IllegalAccessException e3) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
                }
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }

    /**
     * Creates a new empty file in the cache directory named from the process id, the thread id and
     * a counter, for example .font1234-5678-0. It returns null when there is no cache directory or
     * when all 100 names are taken or fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile succeeds only if the name did not exist, so two threads never get
                // the same file. Thread ids in the name already keep concurrent callers apart.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Opens uri read-only and maps the whole file into memory. It returns null when the resolver
     * gives no descriptor or any IOException occurs. Both the stream and the descriptor are closed
     * before returning, and a mapped buffer stays usable after its channel is closed.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                return null;
            }
            MappedByteBuffer mappedByteBufferMap;
            try {
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    mappedByteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th3) {
                try {
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            parcelFileDescriptorOpenFileDescriptor.close();
            return mappedByteBufferMap;
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Tries to swap the field on buildFlags from the old to the new value. It returns true on
     * success and false as soon as the field no longer holds the old value, so it retries only
     * while that value is still in place.
     */
    public static boolean compareAndSetWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, BuildFlags buildFlags, Object dVarOldListFuture, Object dVarNewListFuture) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(buildFlags, dVarOldListFuture, dVarNewListFuture)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(buildFlags) == dVarOldListFuture || atomicReferenceFieldUpdater.get(buildFlags) == dVarOldListFuture);
        return false;
    }

    /**
     * Folds arrayValue with a callback taken from the first argument, left to right when z is true
     * and right to left otherwise. It returns the final accumulator, or null when the callback is
     * not callable, the initial value is an error, the array is empty with no initial value, or a
     * call returns an error.
     */
    public static ScriptValue reduceArray(ArrayValue arrayValue, ClaimRouter zo, ArrayList arrayList, boolean z) {
        WealthListContent.checkArgCount("reduce", 1, arrayList);
        WealthListContent.checkArgAt(2, "reduce", arrayList);
        ScriptValue pdArgument0 = (ScriptValue) arrayList.get(0);
        // Arguments arrive unevaluated and are interpreted through zo's interpreter before use.
        ScriptValue scriptValueInterpret = ((ValueInterpreter) zo.interpreter).interpret(zo, pdArgument0);
        if (scriptValueInterpret instanceof CallableValue) {
            ScriptValue pdResult;
            // A second argument becomes the initial accumulator. Without it, pdResult stays null
            // and is seeded from the array below.
            if (arrayList.size() == 2) {
                ScriptValue pdArgument1 = (ScriptValue) arrayList.get(1);
                pdResult = ((ValueInterpreter) zo.interpreter).interpret(zo, pdArgument1);
                if (pdResult instanceof ErrorValue) {
                    Logger2.error("Failed to parse initial value");
                    return null;
                }
            } else {
                if (arrayValue.size() == 0) {
                    Logger2.warn("Empty array with no initial value error");
                    return null;
                }
                pdResult = null;
            }
            CallableValue interpretCallableValue = (CallableValue) scriptValueInterpret;
            int size = arrayValue.size();
            int index;
            // Direction setup: z true walks from 0 to size - 1 with step 1, and z false walks from
            // size - 1 to 0 with step -1.
            if (z) {
                index = 0;
            } else {
                index = size - 1;
            }
            int step = -1;
            int lastIndex = z ? size - 1 : 0;
            if (z) {
                step = 1;
            }
            // Without an initial value the first visited element seeds the accumulator
            if (pdResult == null) {
                pdResult = arrayValue.get(index);
                index += step;
            }
            // (lastIndex - index) * step >= 0 holds while index has not passed lastIndex in either
            // direction. Size 3, z false, no initial value: the seed comes from index 2, then
            // indexes 1 and 0 are visited, and at -1 the product is -1, which stops the loop.
            for (; (lastIndex - index) * step >= 0; index += step) {
                // Indexes without an element are skipped, so holes never reach the callback.
                if (arrayValue.has(index)) {
                    ScriptValue pdItem = arrayValue.get(index);
                    Double position = (double) index;
                    // The callback receives the accumulator, the element, its index as a number
                    // and the array itself.
                    pdResult = interpretCallableValue.call(zo, Arrays.asList(new ScriptValue[]{pdResult, pdItem, new NumberValue(position), arrayValue}));
                    if (pdResult instanceof ErrorValue) {
                        Logger2.warn("Reduce operation failed");
                        return null;
                    }
                }
            }
            return pdResult;
        }
        Logger2.error("Callback should be a method");
        return null;
    }

    /**
     * Visits each key that has an element and calls md with the element, its index and the array.
     * The loop stops entirely at the first result equal to bool. Otherwise the result is kept when
     * bool2 is null or equal to it, stored under the original index, so the output keeps the
     * source indexes, gaps included.
     */
    public static ArrayValue filterArray(ArrayValue arrayValue, ClaimRouter zo, FunctionValue md, Boolean bool, Boolean bool2) {
        ArrayValue arrayValue2 = new ArrayValue();
        Iterator it = arrayValue.keys();
        while (it.hasNext()) {
            int iIntValue = (Integer) it.next();
            if (!arrayValue.has(iIntValue)) {
                continue;
            }
            ScriptValue pdGet = arrayValue.get(iIntValue);
            Double position = (double) iIntValue;
            ScriptValue pdInvoke = md.invoke(zo, Arrays.asList(new ScriptValue[]{pdGet, new NumberValue(position), arrayValue}));
            // With bool null, equals never matches a Java value, so the loop never stops early.
            if (pdInvoke.toJavaValue().equals(bool)) {
                break;
            }
            // With bool2 null every result not stopped above is kept. Otherwise results whose Java
            // value differs from bool2 are dropped.
            if (bool2 != null && !pdInvoke.toJavaValue().equals(bool2)) {
                continue;
            }
            arrayValue2.put(iIntValue, pdInvoke);
        }
        return arrayValue2;
    }

    /**
     * The sheet as the recomposition lambdas call it, with emptyState typed as the Composable it
     * is declared with there; it must be an ItemComposable. Hands on to ModalBottomSheet$default.
     */
    public static final void ModalBottomSheet(Modifier modifier, String title, int cornerRadius, List content, int priority, Priority types, androidx.compose.runtime.Composable emptyState, ScaleType icon, ThunkFunction onDismiss, ThunkFunction shape, Function1 navType, ThunkFunction onLogin, Composer composer, int changed, int changed1, int i) {
        ModalBottomSheet$default(modifier, title, cornerRadius, content, priority, types, (ItemComposable) emptyState, icon, onDismiss, shape, navType, onLogin, composer, changed, changed1, i);
    }
}
