/*
 * Holds static helpers of several kinds: three Compose UI functions, byte and string formatting,
 * video metadata reading and checks, status bar appearance, resource lookup and checks against the
 * CLOSED sentinel. The UI functions are a selectable gradient card, a two-tab row driving a
 * horizontal pager of room lists, and a horizontally draggable dismissible wrapper. Each UI
 * function follows the same restart-group steps: build a dirty mask from changedFlags, skip when
 * nothing relevant changed, emit layout nodes with startNode, createNode or useNode, the
 * updateValue setters and endNode, then register a restarter. Among the plain helpers, format
 * relies on toStringSafe and readVideoInfo relies on rethrowUnchecked; the rest stand alone.
 */
package unnamed;
import unnamed.miscutils.AnimatedValues;
import unnamed.swipebanner.OffsetHolder;
import unnamed.auth.GroupedStrings;
import unnamed.pickedmedia.PageError;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.screens.WeightModifier;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.google.android.gms.common.internal.Preconditions;
import com.bratavel.live.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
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
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * Declared abstract and holding only static members, so it works as a namespace and cannot be
 * instantiated itself.
 */
public abstract class AppUtilsKt {

    /**
     * Renders a full-width card with a corner radius of 10. Its brush is the theme's gradientStart
     * to gradientEnd gradient when selected, and a fixed-color gradient otherwise. Clicking the
     * card calls onClick. Inside it sit a background image sized to the card, a centered column
     * spaced by 12 that holds title and subtitle, and a top-right check icon that is shown only
     * while selected.
     */
    public static final void StyleSelectionItem(boolean selected, String title, String subtitle, Function0 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(361984807);
        // Each parameter occupies a 3-bit slot in the changed-flags mask
        int dirty;
        // selected uses the lowest slot (mask 6). It is compared with its remembered value only
        // when the caller left that slot at zero; 4 marks it changed and 2 marks it unchanged.
        // Otherwise the caller's bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // title, subtitle and onClick follow the same scheme in slots 0x30, 0x180 and 0xc00. For
        // example, an unchanged title adds 16 and a changed one adds 32. onClick is compared by
        // instance identity.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 selects the four "unchanged" bits (2, 16, 128, 1024) plus bit 0, and 1170 is those
        // four bits with bit 0 clear. With all four parameters reported unchanged, dirty & 0x493
        // equals 1170 and the body is skipped. If selected changed, dirty carries 4 instead of 2,
        // the masked value becomes 1168 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long gradientStart = AppTheme.colors(composerImpl).gradientStart().value;
            ColorValue startColor = new ColorValue(gradientStart);
            long gradientEnd = AppTheme.colors(composerImpl).gradientEnd().value;
            // The selected brush: a linear gradient from the theme's gradientStart to gradientEnd.
            Brush selectedBrush = Dispatchers2.linearGradient(8, UiHelpers.listOf(new ColorValue[]{startColor, new ColorValue(gradientEnd)}));
            unnamed.AppColors themeState = AppTheme.colors(composerImpl);
            themeState.getClass();
            long lightStart = ColorUtils.fromArgb(4283733697L);
            long idleStart = ColorUtils.fromArgb(4283733697L);
            // The start color of the idle gradient is chosen by theme mode ordinal: 0 takes
            // lightStart and 1 keeps idleStart. Any other ordinal goes to noWhenBranchMatched and
            // the method returns at once.
            int mode = themeState.mode.ordinal();
            if (mode != 0) {
                if (mode != 1) {
                    FailureHandler2.noWhenBranchMatched();
                    return;
                }
            } else {
                idleStart = lightStart;
            }
            ColorValue idleStartColor = new ColorValue(idleStart);
            unnamed.AppColors themeState2 = AppTheme.colors(composerImpl);
            themeState2.getClass();
            long idleEnd = ColorUtils.fromArgb(4283733697L);
            long darkEnd = ColorUtils.fromArgb(4283733697L);
            // The end color of the idle gradient is picked the same way: ordinal 1 takes darkEnd
            // and 0 keeps idleEnd.
            int mode2 = themeState2.mode.ordinal();
            if (mode2 != 0) {
                if (mode2 != 1) {
                    FailureHandler2.noWhenBranchMatched();
                    return;
                }
                idleEnd = darkEnd;
            }
            Brush idleBrush = Dispatchers2.linearGradient(8, UiHelpers.listOf(new ColorValue[]{idleStartColor, new ColorValue(idleEnd)}));
            FillSize fillSize = FillSize.FILL;
            // The card modifier chain, from the inside out: full width, the rounded-10 shape via
            // withBrush, a background of the idle or selected brush in the same shape, and finally
            // the click handler.
            Modifier cardModifier = BackgroundModifiers.clickable(null, false, onClick,
                    BackgroundModifiers.withClip(BaseState.withBrush(SizeModifiers.fraction(fillSize, 1.0F), Shapes.rounded(10.0F)), 1.0F, !selected ? idleBrush : selectedBrush, Shapes.rounded(10.0F)), 15);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(StringResolver.TOP_LEFT, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposedModifier.rememberModifierState(composerImpl, cardModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 composeApplier = ComposeNodeKeys.CONSTRUCT;
            // The node is created on first composition (inserting) and reused on recomposition.
            // Each startNode must be matched by an endNode later on, or the slot table falls out
            // of step.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeProperty = ComposeNodeKeys.SET_POLICY;
            // The setters run in a fixed sequence for every node in this file: measure policy,
            // composition locals, compound hash, the SET_BLOCK effect, then the modifier.
            MathUtils.updateValue(composerImpl, nodeProperty, rememberBoxMeasurePolicy);
            Function2 nodeProperty2 = ComposeNodeKeys.SET_LOCAL_MAP;
            MathUtils.updateValue(composerImpl, nodeProperty2, currentCompositionLocalMap);
            Integer valueOf = hash;
            Function2 nodeProperty3 = ComposeNodeKeys.SET_HASH;
            MathUtils.updateValue(composerImpl, nodeProperty3, valueOf);
            kotlin.jvm.functions.Function1 propertyTag = ComposeNodeKeys.SET_BLOCK;
            MathUtils.runEffect(composerImpl, propertyTag);
            Function2 nodeProperty4 = ComposeNodeKeys.SET_MODIFIER;
            MathUtils.updateValue(composerImpl, nodeProperty4, rememberModifierState);
            Alignments boxScope = Alignments.INSTANCE;
            // The background image is sized through the box scope's matchParentSize, so it covers
            // the card as the first child, under the column.
            StyledViews.backgroundImage(boxScope.matchParentSize(), R.drawable.ic_mic_style_item_bg, null, null, null, 0L, ScaleModes.FILL, null, null, composerImpl, 1572864, 956);
            Modifier paddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fraction(fillSize, 1.0F), 0.0F, 22.0F, 1);
            // A column whose children are spaced by 12 and aligned with ALIGN_CENTER. The value 54
            // is passed as its changed flags.
            MeasurePolicy columnPolicy = PainterFactory.create(new SpacedArrangement(12.0F, true, new AlignFunction(21)), StringResolver.ALIGN_CENTER, composerImpl, 54);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState2 = ComposedModifier.rememberModifierState(composerImpl, paddingSymmetricDefault);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, nodeProperty, columnPolicy);
            MathUtils.updateValue(composerImpl, nodeProperty2, currentCompositionLocalMap2);
            // setCompoundHash takes the place of the separate hash update and SET_BLOCK effect
            // used for the outer box.
            ComposeNodeHelpers.setCompoundHash(columnHash, composerImpl, nodeProperty3, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, nodeProperty4, rememberModifierState2);
            // The title is the label's second argument, whose slot is also 0x70. The title's
            // change bits therefore carry over unshifted, and 6 fills the first slot.
            StyledViews.label(UiHelpers.weight(SizeModifiers.fraction(PaddingModifiers.paddingSymmetricDefault(fillSize, 15.0F, 0.0F, 2), 1.0F), 1.0F, 6), title, null, null, null, 0L, 0, 0, composerImpl,
                    dirty & 0x70 | 6, 252);
            TextStyle baseStyle = AppTheme.typography.body;
            long fontSize = TextUnits.sp(12);
            unnamed.AppColors themeState3 = AppTheme.colors(composerImpl);
            themeState3.getClass();
            // The subtitle color is chosen by theme mode the same way as the idle gradient colors.
            // Other ordinals again return early.
            long lightSubtitle = ColorUtils.fromArgb(4292408063L);
            long subtitleColor = ColorUtils.fromArgb(4292408063L);
            int mode3 = themeState3.mode.ordinal();
            if (mode3 != 0) {
                if (mode3 != 1) {
                    FailureHandler2.noWhenBranchMatched();
                    return;
                }
            } else {
                subtitleColor = lightSubtitle;
            }
            // The subtitle sits in slot 0x380 of dirty and is the renderer's first argument (slot
            // 0xe). Shifting right by 6 moves its bits there: a changed subtitle's 256 becomes 4.
            BasicTextRenderer.render(subtitle, fillSize, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(baseStyle, subtitleColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, dirty >> 6 & 0xe | 0x30,
                    24960, 110588);
            // Closes the column, leaving the outer box open so the check icon is added to the box
            // rather than the column.
            composerImpl.endNode();
            // Both branches open a replaceable group with its own key, so toggling selected swaps
            // one group for another instead of shifting later slots.
            if (selected) {
                composerImpl.startReplaceableGroup(-283867002);
                StyledViews.icon(boxScope.align(SizeModifiers.size(PaddingModifiers.paddingAll(fillSize, 8.0F), 16.0F), StringResolver.TOP_RIGHT), R.drawable.ic_select, null, null, null,
                        null, composerImpl, 0, 60);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-283625791);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restarter is registered only when the runtime returns a scope. It re-invokes this
        // function with the same arguments and the original changedFlags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyleSelectionItemRestarter(selected, title, subtitle, onClick, changedFlags, 7));
        }
    }

    /**
     * Lays out a column with two parts. The first is a centered 232×40 pill-shaped tab row, one
     * tab per TabType entry. Below it is a full-size horizontal pager whose page count is the
     * entry count. A tab counts as selected when it is the entry at the pager's current page, and
     * clicking it runs PageSelectLambda with that tab's index. Both room lists are collected here
     * and passed, with the view model, to the pager's page content.
     */
    public static final void FilterTabs(RoomListViewModel roomListViewModel, Composer composer, int changedFlags) {
        roomListViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1197286601);
        // Only one parameter is tracked, and it is always compared by instance: 4 if the view
        // model changed, 2 if not.
        int dirty = changedFlags | (composerImpl.changedInstance(roomListViewModel) ? 4 : 2);
        // The body is skipped only when the view model is reported unchanged (2) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EnumEntriesList entries = TabType.ENTRIES;
            boolean entriesChanged = composerImpl.changedInstance(entries);
            Object pageCount = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The page-count lambda is rebuilt only on first composition (remembered slot is
            // EMPTY) or when the entries instance changes. Every other remembered value in this
            // file uses the same EMPTY check.
            if (entriesChanged || pageCount == composerEmpty) {
                pageCount = new EntriesSizeLambda(entries, 4);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 and asks the remembered lambda for its page count.
            PagerHolder rememberPager = PagerFactory.rememberPager(0, (Function0) pageCount, composerImpl, 6);
            // Both paged lists are collected on every composition, whichever page is visible, so
            // the pager content always receives both.
            PagedListState allRooms = PagingCollectors.collectItems(roomListViewModel.allRooms, composerImpl);
            PagedListState myRooms = PagingCollectors.collectItems(roomListViewModel.myRooms, composerImpl);
            FillSize fillSize = FillSize.FILL;
            Modifier fillWidth = SizeModifiers.fillFraction(fillSize, 1.0F);
            MeasurePolicy columnPolicy = PainterFactory.create(Arrangements.TOP, StringResolver.ALIGN_START, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposedModifier.rememberModifierState(composerImpl, fillWidth);
            ComposerLocals.INSTANCE.getClass();
            Function0 composeApplier = ComposeNodeKeys.CONSTRUCT;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeProperty = ComposeNodeKeys.SET_POLICY;
            MathUtils.updateValue(composerImpl, nodeProperty, columnPolicy);
            Function2 nodeProperty2 = ComposeNodeKeys.SET_LOCAL_MAP;
            MathUtils.updateValue(composerImpl, nodeProperty2, currentCompositionLocalMap);
            Integer valueOf = hash;
            Function2 nodeProperty3 = ComposeNodeKeys.SET_HASH;
            MathUtils.updateValue(composerImpl, nodeProperty3, valueOf);
            kotlin.jvm.functions.Function1 propertyTag = ComposeNodeKeys.SET_BLOCK;
            MathUtils.runEffect(composerImpl, propertyTag);
            Function2 nodeProperty4 = ComposeNodeKeys.SET_MODIFIER;
            MathUtils.updateValue(composerImpl, nodeProperty4, rememberModifierState);
            Modifier tabRowSize = SizeModifiers.height(SizeModifiers.width(new AlignWrapModifier(StringResolver.ALIGN_CENTER), 232.0F), 40.0F);
            Shape rowShape = DpValue.CIRCLE;
            // The row background is the theme accent at 10% alpha, drawn in the same circle shape
            // used for its bounds.
            Modifier tabRowModifier = FillModifiers.background(BaseState.withBrush(tabRowSize, rowShape), ColorValue.withAlpha(AppTheme.colors(composerImpl).accent().value, 0.1F), rowShape);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, StringResolver.CENTER_VERTICAL, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState2 = ComposedModifier.rememberModifierState(composerImpl, tabRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, nodeProperty, rowPolicy);
            MathUtils.updateValue(composerImpl, nodeProperty2, currentCompositionLocalMap2);
            ComposeNodeHelpers.setCompoundHash(rowHash, composerImpl, nodeProperty3, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, nodeProperty4, rememberModifierState2);
            // A group wraps the whole tab loop, so the number of emitted tabs can vary between
            // compositions.
            composerImpl.startReplaceableGroup(1347123324);
            Iterator<Object> iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                TabType tabType = (TabType) iterator.next();
                // Compares the entry at the pager's current page with this tab. For example, with
                // the current page at 1, only the second entry is selected.
                boolean isSelected = ListUtils.getAt(((PagingState2) rememberPager.position.currentPage).getIntValue(), entries) == tabType;
                Modifier tabSize = SizeModifiers.fillHeightFraction(new WeightModifier(1.0F, true), 1.0F);
                Shape tabShape = DpValue.CIRCLE;
                Modifier clippedTab = BaseState.withBrush(tabSize, tabShape);
                long tabBackground;
                // In the selected branch, the endReplaceableGroup pairs with a group opened inside
                // startGroupColor. The unselected branch opens and closes its own group with a
                // different key and uses a transparent background.
                if (isSelected) {
                    tabBackground = ThemeGroupHelpers.startGroupColor(composerImpl, -1188472613, composerImpl).value;
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1188350752);
                    composerImpl.endReplaceableGroup();
                    tabBackground = ColorValue.TRANSPARENT;
                }
                Modifier withBackground = FillModifiers.background(clippedTab, tabBackground, tabShape);
                // Each tab's click lambda is keyed by the pager and the tab's own index, so a tab
                // keeps its lambda unless either changes.
                boolean clickChanged = composerImpl.changed(rememberPager) | composerImpl.changed(index);
                Object onTabClick = composerImpl.rememberedValue();
                if (clickChanged || onTabClick == composerEmpty) {
                    onTabClick = new PageSelectLambda(rememberPager, index, 1);
                    composerImpl.updateRememberedValue(onTabClick);
                }
                Modifier clickable = BackgroundModifiers.clickable(null, false, (Function0) onTabClick, withBackground, 15);
                MeasurePolicy tabPolicy = BoxLayouts.boxMeasurePolicy(StringResolver.CENTER, false);
                long tabKeyHash = composerImpl.getCompositeKeyHashCode();
                int tabHash = (int) (tabKeyHash ^ tabKeyHash >>> 32);
                CompositionLocalMap tabLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier tabModifier = ComposedModifier.rememberModifierState(composerImpl, clickable);
                ComposerLocals.INSTANCE.getClass();
                Function0 tabApplier = ComposeNodeKeys.CONSTRUCT;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(tabApplier);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_POLICY, tabPolicy);
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, tabLocalMap);
                Integer tabHashValue = tabHash;
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_HASH, tabHashValue);
                MathUtils.runEffect(composerImpl, ComposeNodeKeys.SET_BLOCK);
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, tabModifier);
                int ordinal = tabType.ordinal();
                String stringResource;
                // Ordinal 0 shows the "all" string and ordinal 1 the "my" string. Any other
                // ordinal throws the error built by createFlagged, so the tabs expect exactly two
                // entries.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw GroupErrors.createFlagged(composerImpl, 570100405, false);
                    }
                    stringResource = GroupedStrings.groupedString(composerImpl, 570104568, R.string.my, composerImpl, false);
                } else {
                    stringResource = GroupedStrings.groupedString(composerImpl, 570102169, R.string.all, composerImpl, false);
                }
                long textColor;
                // The text color is the theme's selectedText for the selected tab and a
                // group-wrapped theme color otherwise. Both branches again fill one replaceable
                // group.
                if (isSelected) {
                    composerImpl.startReplaceableGroup(493529751);
                    textColor = AppTheme.colors(composerImpl).selectedText().value;
                    composerImpl.endReplaceableGroup();
                } else {
                    textColor = ThemeGroupHelpers.startGroupColor(composerImpl, 493644823, composerImpl).value;
                    composerImpl.endReplaceableGroup();
                }
                // The text color is animated, so switching tabs fades each label's color instead
                // of changing it at once.
                State animateColorAsState = ColorAnimations.animateColor(textColor, null, "colorAnimation", composerImpl, 384, 10);
                TextStyle baseStyle = AppTheme.typography.body;
                long fontSize = TextUnits.sp(14);
                BasicTextRenderer.render(stringResource, fillSize, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(baseStyle, ((ColorValue) animateColorAsState.getValue()).value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                        48, 0, 131068);
                composerImpl.endNode();
                // nextIndex was taken before reading the entry, so index stays aligned with the
                // entry's position for the click lambda.
                index = nextIndex;
            }
            // Closes the tab-loop group and then the tab row node, before the pager's box is
            // started as the column's next child.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            Modifier fraction = SizeModifiers.fillFraction(fillSize, 1.0F);
            MeasurePolicy pagerBoxPolicy = BoxLayouts.boxMeasurePolicy(StringResolver.TOP_LEFT, false);
            long pagerKeyHash = composerImpl.getCompositeKeyHashCode();
            int pagerHash = (int) (pagerKeyHash ^ pagerKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState3 = ComposedModifier.rememberModifierState(composerImpl, fraction);
            ComposerLocals.INSTANCE.getClass();
            Function0 pagerApplier = ComposeNodeKeys.CONSTRUCT;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(pagerApplier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_POLICY, pagerBoxPolicy);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap3);
            Integer pagerHashValue = pagerHash;
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_HASH, pagerHashValue);
            MathUtils.runEffect(composerImpl, ComposeNodeKeys.SET_BLOCK);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, rememberModifierState3);
            Modifier pagerModifier = ModifierExtras.combine(SizeModifiers.fillFraction(fillSize, 1.0F), ModifierExtras.DEFAULT);
            // The pager's pages come from a remembered composable lambda. That lambda receives the
            // entries, the pager, both room lists and the view model, and is rendered against the
            // same pager state the tabs read and set.
            PaddingModifiers.horizontalPager(0.0F, 0, 0, 16380, null, null,
                    ComposeUiUtils.rememberComposableLambda(1817069364, new RoomScreenContent(entries, rememberPager, allRooms, roomListViewModel, myRooms, 4), composerImpl),
                    composerImpl, null, pagerModifier, null, null, rememberPager, null, null, false);
            // The first endNode closes the pager's box and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelIntLambda(roomListViewModel, changedFlags, 12));
        }
    }

    /**
     * Wraps content in a box that can be dragged horizontally. Drag deltas update targetOffset,
     * and the drawn offset follows an animated copy of it. While dragging, that copy uses an
     * EmptyLayoutStrategy spec; otherwise it uses a 500 ms tween. When the drag stops,
     * DragCallbackLambda gets the 0.25 threshold, the measured size holder and both states. A
     * change to dismissed re-runs an effect that has access to onDismiss. onDragging is handed to
     * the start, stop and one-time effect callbacks.
     */
    public static final void SwipeDismissBanner(Modifier modifier2, int duration, float threshold, kotlin.jvm.functions.Function1 onDragging, Function0 onDismiss, ComposableLambda3 content, Composer composer, int changedFlags) {
        // Throws NullPointerException when onDismiss is null.
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(702349125);
        // 0x1b0 presets bits in the slots of duration and threshold, so they are never compared.
        // Only onDismiss, in slot 0xe000, is checked by instance: 16384 if changed, 8192 if not.
        int dirty = changedFlags | 0x1b0 | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // 74898 is the mask 0x12493 with bit 0 clear. The body runs whenever any masked bit
        // differs from that pattern, for example when onDismiss changed and contributes 16384
        // instead of 8192.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The four states below are remembered with no keys, so each is created once and kept
            // across recompositions: dismissed, dragging, the size holder (a PagingState2 used as
            // an OffsetHolder) and a float target offset starting at 0.
            Object dismissedValue = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (dismissedValue == composerEmpty) {
                dismissedValue = PainterUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dismissedValue);
            }
            MutableState dismissed = (MutableState) dismissedValue;
            Object draggingValue = composerImpl.rememberedValue();
            if (draggingValue == composerEmpty) {
                draggingValue = PainterUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            Object widthValue = composerImpl.rememberedValue();
            if (widthValue == composerEmpty) {
                widthValue = new PagingState2(0);
                composerImpl.updateRememberedValue(widthValue);
            }
            OffsetHolder offsetHolder = (OffsetHolder) widthValue;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == composerEmpty) {
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableFloatState targetOffset = (MutableFloatState) offsetValue;
            // The animation spec is chosen on each composition from the dragging flag.
            State animatedOffset = AnimatedValues.animateFloat(targetOffset.getFloatValue(),
                    ((Boolean) dragging.getValue()).booleanValue() ? new EmptyLayoutStrategy() : AnimationSpecs.tween(500, 0, null, 6),
                    "BannerNotifySwipeOffset", composerImpl, 3072, 20);
            Object disposeValue = composerImpl.rememberedValue();
            if (disposeValue == composerEmpty) {
                // Created once with no keys, so this effect keeps the onDragging given on first
                // composition. sideEffectOnce is keyed on Unit, so the same holds for the effect's
                // registration.
                disposeValue = new CallbackDispatcher2(onDragging, 17);
                composerImpl.updateRememberedValue(disposeValue);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) disposeValue;
            ComposedModifier.sideEffectOnce(Unit.INSTANCE, disposeEffect, composerImpl);
            Object dismissedKey = dismissed.getValue();
            // True only when onDismiss's slot holds the "changed" value: 16384 gives true and 8192
            // gives false.
            boolean dismissChanged = (dirty & 0xe000) == 16384;
            Object dismissEffect = composerImpl.rememberedValue();
            if (dismissChanged || dismissEffect == composerEmpty) {
                dismissEffect = new StateCallbackEffect(dismissed, onDismiss, null, 10);
                composerImpl.updateRememberedValue(dismissEffect);
            }
            // Keyed on the current dismissed value, so the handler is registered again each time
            // dismissed flips.
            ComposedModifier.rememberEventHandler(composerImpl, (Function2) dismissEffect, dismissedKey);
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == composerEmpty) {
                // Size changes are written into offsetHolder, which the stop callback later reads.
                sizeCallback = new HalfSetterLambda(offsetHolder, 2);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = CommonSymbols.onSizeChanged(modifier2, (kotlin.jvm.functions.Function1) sizeCallback);
            boolean offsetChanged = composerImpl.changed(animatedOffset);
            Object offsetCallback = composerImpl.rememberedValue();
            if (offsetChanged || offsetCallback == composerEmpty) {
                // The draw-phase callback reads the animated offset. It is rebuilt only when the
                // State instance itself changes, not on each animation frame.
                offsetCallback = new PainterLambda(animatedOffset, 12);
                composerImpl.updateRememberedValue(offsetCallback);
            }
            Modifier onDrawModifier = FanClubComposables.onDrawModifier(sizedModifier, (kotlin.jvm.functions.Function1) offsetCallback);
            Object dragDelta = composerImpl.rememberedValue();
            if (dragDelta == composerEmpty) {
                // Created once. Each drag delta goes to RouteActionLambda, which holds both
                // dismissed and targetOffset.
                dragDelta = new RouteActionLambda(dismissed, targetOffset, 8);
                composerImpl.updateRememberedValue(dragDelta);
            }
            DraggableState draggableState = FlowHelpers.obtainSnapshot(composerImpl, (kotlin.jvm.functions.Function1) dragDelta);
            Object dragStarted = composerImpl.rememberedValue();
            if (dragStarted == composerEmpty) {
                dragStarted = new ScrollCallbackLambda(dragging, onDragging, null);
                composerImpl.updateRememberedValue(dragStarted);
            }
            Function3 onDragStarted = (Function3) dragStarted;
            Object dragStopped = composerImpl.rememberedValue();
            // threshold is fixed at 0.25 at this point. The stop callback and the restarter both
            // receive that value, not the argument that was passed in.
            threshold = 0.25F;
            if (dragStopped == composerEmpty) {
                dragStopped = new DragCallbackLambda(dragging, onDragging, 0.25F, dismissed, offsetHolder, targetOffset, null);
                composerImpl.updateRememberedValue(dragStopped);
            }
            Function3 onDragStopped = (Function3) dragStopped;
            // The draggable is attached over the size and draw modifiers with horizontal
            // orientation and the remembered start and stop callbacks.
            Modifier applyDefaults = FlowHelpers.applyDefaults(onDrawModifier, draggableState, Orientation.Horizontal, false, null, false, onDragStarted, onDragStopped, false, 156);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(StringResolver.TOP_LEFT, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposedModifier.rememberModifierState(composerImpl, applyDefaults);
            ComposerLocals.INSTANCE.getClass();
            Function0 composeApplier = ComposeNodeKeys.CONSTRUCT;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_POLICY, rememberBoxMeasurePolicy);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = hash;
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_HASH, valueOf);
            MathUtils.runEffect(composerImpl, ComposeNodeKeys.SET_BLOCK);
            MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, rememberModifierState);
            // content is composed inside the box with changed flags 6.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
            // duration is set to 500 only when the body ran. When it was skipped, the restarter
            // gets the caller's value.
            duration = 500;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwipeBannerLambda(modifier2, duration, threshold, onDragging, onDismiss, content, changedFlags));
        }
    }

    /**
     * Builds the message in half-open range notation. For example, (5, 3) gives "Random range is
     * empty: [5, 3).".
     */
    public static final String randomRangeEmptyMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Escapes each byte for a quoted literal. Double quote, single quote and backslash get a
     * preceding backslash. Bytes 7 to 13 use the letter escapes \a \b \t \n \v \f \r. Printable
     * ASCII from 32 to 126 is copied as is, and everything else becomes an octal escape. The
     * builder is presized to the byte count, the minimum possible output length.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Java bytes are signed, so values 0x80 to 0xFF arrive as
                                    // negatives and fail this range check, which sends them to the
                                    // octal branch.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Non-printable bytes become a three-digit octal escape
                                    builder.append('\\');
                                    // The masks keep only the low 8 bits despite sign extension.
                                    // Byte -1 (0xFF) gives 3, 7, 7, so "\377"; byte 0 gives
                                    // "\000"; byte 127 gives "\177".
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Casts obj to ChannelSegment unless it is the CLOSED sentinel, which is checked by identity.
     * Any other non-segment value fails the cast with ClassCastException. For CLOSED, illegalState
     * is called before the null return is reached.
     */
    public static final ChannelSegment asSegmentOrNull(Object obj) {
        if (obj != CommonSymbols.CLOSED) {
            return (ChannelSegment) obj;
        }
        unnamed.Preconditions.illegalState("Does not contain segment");
        return null;
    }

    /**
     * Reads width, height, duration and frame rate from a video file. A missing width, height or
     * duration becomes 0. A missing or non-positive frame rate becomes 30. A fractional rate is
     * truncated, so "29.97" gives 29. The duration is turned into whole seconds by truncation, so
     * 2999 ms gives 1 and 999 ms gives 0.
     */
    public static VideoInfo readVideoInfo(File file) {
        try {
            // A null file throws NullPointerException here, which reaches the outer catch and is
            // rethrown.
            file.getClass();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                // 18: video width, 19: video height, 9: duration in ms, 25: capture frame rate
                String widthText = retriever.extractMetadata(18);
                int width = widthText != null ? Integer.parseInt(widthText) : 0;
                String heightText = retriever.extractMetadata(19);
                int height = heightText != null ? Integer.parseInt(heightText) : 0;
                String durationText = retriever.extractMetadata(9);
                long durationMs = durationText != null ? Long.parseLong(durationText) : 0L;
                String frameRateText = retriever.extractMetadata(25);
                Integer frameRate;
                if (frameRateText != null) {
                    frameRate = (int) Float.parseFloat(frameRateText);
                } else {
                    frameRate = null;
                }
                int fps = frameRate != null && frameRate.intValue() > 0 ? frameRate.intValue() : 30;
                // The retriever is released in the finally block whether this returns or the catch
                // below returns its fallback.
                return new VideoInfo(width, height, (int) (durationMs / 1000L), fps);
            } catch (Exception e) {
                // Any failure while opening or parsing yields the fallback 0×0, 0 seconds, 30 fps
                // instead of an exception.
                return new VideoInfo(0, 0, 0, 30);
            } finally {
                retriever.release();
            }
        } catch (Throwable thrown) {
            // Throwables that escape the inner handling, such as a failure in release, are
            // rethrown unchanged and without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * An identity comparison only: an object equal to CLOSED but not the same instance returns
     * false.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == CommonSymbols.CLOSED;
    }

    /**
     * Adds a semantics block that captures str through TagLambda. A null scope throws
     * NullPointerException first.
     */
    public static final void applyTestTag(String str, SemanticsScope scope) {
        scope.getClass();
        ComposeUiUtils.withSemantics(scope, new TagLambda(str, 0));
    }

    /**
     * Sets status bar appearance by platform level. API 35 and up, and API 30 and up, go to
     * separate helpers. Older versions edit the decor view's system UI visibility bits directly.
     */
    public static void setLightStatusBars(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            ViewContentCapture.applyApi35(window, z);
            return;
        }
        if (i >= 30) {
            ViewContentCapture.applyApi30(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Only the 0x700 bits are touched. When z is true they are cleared and otherwise set, so
        // other flags survive: 0x0F00 with z true becomes 0x0800.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    // Converts the value as an unsigned 64-bit number
    public static final double nextDouble(long j) {
        // The top 53 bits, shifted right by 11, always fit a double exactly and are scaled back by
        // 2048. The low 11 bits are then added. For j = -1 this gives (2^53 − 1) × 2048 + 2047,
        // about 1.8446744073709552E19, instead of -1.0.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Accepts a video only if its duration is between 3000 and 30000 ms inclusive and its size is
     * at most 52428800 bytes (50 × 1024 × 1024). The result holds the verdict, the measured
     * duration and an error string resource or null. For example, 2500 ms gives the duration
     * error, and 10000 ms at 60 MiB gives the size error.
     */
    public static PageError validateVideo(Context context, Uri uri) throws IOException {
        uri.getClass();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, uri);
            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            long duration;
            if (extractMetadata != null) {
                duration = Long.parseLong(extractMetadata);
            } else {
                // A missing duration becomes 0, which falls outside the range and is reported as a
                // duration error.
                duration = 0L;
            }
            if (duration >= 3000L && duration <= 30000L) {
                ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                // When no descriptor is returned, the size counts as 0 and the size check passes.
                long statSize = openFileDescriptor != null ? openFileDescriptor.getStatSize() : 0L;
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                if (statSize > 52428800L) {
                    return new PageError(Boolean.FALSE, duration, R.string.video_size_error);
                }
                return new PageError(Boolean.TRUE, duration, null);
            }
            return new PageError(Boolean.FALSE, duration, R.string.video_duration_error);
        } catch (Exception e) {
            // Any failure, whether from opening, parsing or the size lookup, is reported as an
            // album error with duration 0. The retriever is still released in finally.
            return new PageError(Boolean.FALSE, 0L, R.string.system_album_error);
        } finally {
            mediaMetadataRetriever.release();
        }
    }

    /**
     * Looks up the string resource named "google_app_id" in the given package. A null or empty
     * package name falls back to the context's default package. It returns null when the
     * identifier is unknown (0) or the lookup throws NotFoundException.
     */
    public static String getGoogleAppId(Context context, String str) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = ApplicationHelper.defaultPackageName(context);
        }
        int identifier = resources.getIdentifier("google_app_id", "string", str);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Replaces each "%s" in order with the next argument, rendered through toStringSafe.
     * Placeholders left over stay literal: format("%s-%s", "x") gives "x-%s". The builder reserves
     * 16 extra characters per argument.
     */
    public static String format(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, templateStart, indexOf);
            builder.append(toStringSafe(args[argIndex]));
            // Skips the two placeholder characters, so the next search starts after them.
            templateStart = indexOf + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(toStringSafe(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Treats strArr and strArr2 as parallel arrays and returns strArr2[i] for the first i where
     * strArr[i] equals str, with a null str matching a null entry. Only indices below the shorter
     * length are scanned. For example, "b" with keys {"a","b"} and values {"1","2","3"} gives "2";
     * no match gives null.
     */
    public static String findMatchingValue(String str, String[] strArr, String[] strArr2) {
        Preconditions.checkNotNull(strArr);
        Preconditions.checkNotNull(strArr2);
        int min = Math.min(strArr.length, strArr2.length);
        int i = 0;
        while (true) {
            if (i >= min) {
                return null;
            }
            // When both str and the key are null, this condition fails and the else branch returns
            // the paired value.
            if (str != null || strArr[i] != null) {
                if (str != null && str.equals(strArr[i])) {
                    return strArr2[i];
                }
                i++;
            } else {
                return strArr2[i];
            }
        }
    }

    /**
     * Returns "null" for null and otherwise toString(). If toString throws, a warning is logged
     * and a placeholder such as "<com.x.Foo@1a2b3c threw java.lang.IllegalStateException>" is
     * returned instead of the exception.
     */
    public static String toStringSafe(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // The identity hash is used instead of hashCode, which could throw as well.
            String objectId = StringConcat.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectId), e);
            return StringConcat.concat("<", objectId, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Because T is erased, the cast is unchecked and any Throwable, checked or not, is thrown as
     * is without being declared. The method never returns normally; the RuntimeException return
     * type lets callers write "throw rethrowUnchecked(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
