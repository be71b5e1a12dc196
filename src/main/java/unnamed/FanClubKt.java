/*
 * Jetpack Compose composables for a fan club screen, written directly against the Composer API.
 * Each drawing function opens a restart group, folds its arguments into change flags, then either
 * emits layout nodes or skips, and finally registers a lambda that can re-run it alone.
 * FanClubContent is the root: it draws the header, the info card and a two-tab bar, then shows
 * MemberManagementPage or ContributionRankingList depending on the selected tab's ordinal. Those
 * pages collect paging state, wire pull-to-refresh to the source's refresh method and hand a
 * remembered builder to a lazy column. Parents pass shifted slices of their own flags to children,
 * so the order of each parameter list is part of a contract between caller and callee.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.fanclub.DialogContentLambda;
import unnamed.fanclub.MemberFilter;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.fanclub.MethodReferenceLambda;
import unnamed.fanclub.PagingState;
import unnamed.fanclub.PlaceholderLambda;
import unnamed.screens.WeightModifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public abstract class FanClubKt {
    // Sample ranking entries.
    static {
        BrushList.listOf(new MyRoomExclusionRecordResponse[]{
            new MyRoomExclusionRecordResponse(Integer.valueOf(1), "20260001", "Star Fan One", "", Double.valueOf(999999.0)),
            new MyRoomExclusionRecordResponse(Integer.valueOf(2), "20260002", "Lucky Fan Two", "", Double.valueOf(888888.0)),
            new MyRoomExclusionRecordResponse(Integer.valueOf(3), "20260003", "Golden Fan Three", "", Double.valueOf(777777.0)),
            new MyRoomExclusionRecordResponse(Integer.valueOf(4), "20260004", "Silver Fan Four", "", Double.valueOf(666666.0)),
            new MyRoomExclusionRecordResponse(Integer.valueOf(5), "20260005", "Bronze Fan Five", "", Double.valueOf(555555.0)),
            new MyRoomExclusionRecordResponse(Integer.valueOf(6), "20260006", "New Fan Six", "", Double.valueOf(444444.0))
        });
    }

    /**
     * Root of the screen. Eighteen arguments are compared with the previous composition: the first
     * ten fill flags and the last eight fill flags2, because one int holds ten three-bit slots
     * above the low bit. The caller's changed value is only ORed into flags, so flags2 starts
     * empty and all its slots are computed here. selectedTab then picks which page is emitted
     * under the shared header, info card and tab bar.
     */
    public static final void FanClubContent(
        ThunkFunction onInfoClick,
        ThunkFunction onEditClick,
        FanClubInfo rules,
        MyRoomExclusionRecordRequest applyStatus,
        ApplyStatusEnum selectedTab,
        kotlin.jvm.functions.Function1 onTabChange,
        EventSink onOpenApply,
        State selectedMemberFilter,
        kotlin.jvm.functions.Function1 onMemberFilterChange,
        ThunkFunction onLoadMore,
        State selectedContributionTab,
        kotlin.jvm.functions.Function1 onContributionTabChange,
        EventSink visibleMembers,
        State contributionRanking,
        State selectedContributionPeriod,
        kotlin.jvm.functions.Function1 onContributionPeriodChange,
        kotlin.jvm.functions.Function1 onMemberAction,
        kotlin.jvm.functions.Function1 onSubmitApply,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the execute path and the skip path; the number is this group's key.
        composer.startRestartGroup(-1490622457);
        // Each parameter takes a bit pair recording whether it changed since the last composition.
        int flags = changed | (composer.changedInstance(onInfoClick) ? 4 : 2);
        flags |= composer.changedInstance(onEditClick) ? 32 : 16;
        flags |= composer.changed(rules) ? 256 : 128;
        flags |= composer.changed(applyStatus) ? 2048 : 1024;
        // selectedTab is compared through its ordinal int, the same value FanClubTabBar checks
        // when it receives this slot.
        flags |= composer.changed(selectedTab.ordinal()) ? 16384 : 8192;
        flags |= composer.changedInstance(onTabChange) ? 131072 : 65536;
        flags |= composer.changedInstance(onOpenApply) ? 1048576 : 524288;
        flags |= composer.changed(selectedMemberFilter) ? 8388608 : 4194304;
        flags |= composer.changedInstance(onMemberFilterChange) ? 67108864 : 33554432;
        // Slots step by three bits: onInfoClick writes 4 or 2, onEditClick 32 or 16, rules 256 or
        // 128, and onLoadMore, the tenth, 536870912 or 268435456. The higher value means the
        // argument changed. The third bit of each slot is never set here; callees in this file
        // read it as a request to compare that argument by instance.
        flags |= composer.changedInstance(onLoadMore) ? 536870912 : 268435456;

        int flags2 = composer.changed(selectedContributionTab) ? 4 : 2;
        // 512 is the third bit of visibleMembers' slot. After the six-bit shift used for
        // ContributionRankingList it lands on 8, the bit that makes that function compare
        // rankingItems with changedInstance instead of changed.
        flags2 |= 512;
        flags2 |= composer.changedInstance(onContributionTabChange) ? 32 : 16;
        flags2 |= composer.changedInstance(visibleMembers) ? 256 : 128;
        flags2 |= composer.changed(contributionRanking) ? 2048 : 1024;
        flags2 |= composer.changed(selectedContributionPeriod) ? 16384 : 8192;
        flags2 |= composer.changedInstance(onContributionPeriodChange) ? 131072 : 65536;
        flags2 |= composer.changedInstance(onMemberAction) ? 1048576 : 524288;
        flags2 |= composer.changedInstance(onSubmitApply) ? 8388608 : 4194304;

        // Masking with 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and
        // 306783378 is that mask without bit 0, so the first test is false only when every slot
        // reads 2 (unchanged) and bit 0 is clear. flags2 is tested the same way with 0x492493
        // against 4793490 for its eight slots; a change in either word makes shouldExecute run the
        // body.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (flags2 & 0x492493) != 4793490, flags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            // The outer column spans the full width and adds ModifierUtils.SCREEN_PRESET.
            // Everything emitted up to the endNode at the end of the execute branch becomes its
            // child.
            Modifier columnModifier = ModifierUtils.withPreset(SizeModifiers.fillMaxWidth(companion, 1.0F), ModifierUtils.SCREEN_PRESET);
            MeasurePolicy columnPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(
                ArrangementUtils.TOP,
                AppHelper.START,
                composer,
                0
            );
            // The key hash, the current locals and the modifier prepared through
            // ComposeAppHelper.udid are read before the node starts, so they describe the position
            // this node will take.
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, columnModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            // Node emission follows one pattern here and in each nested layout below:
            // startReusableNode, then createNode with the factory or useNode, then the updaters,
            // then the children, then endNode. Dropping a branch or an endNode would leave the
            // node tree out of step with the groups the composer has recorded.
            composer.startReusableNode();
            // The 64-bit composite key is folded into an int by XOR-ing its upper half into its
            // lower half; for a key of 0x0000000100000002 the result is 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            // getInserting is true the first time this position is composed, so a node is created
            // only then; on later passes useNode adopts the node already in the tree and the
            // updaters below are applied to it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            // The updaters run in a fixed order: measure policy, locals, key hash, init, modifier.
            // The nested nodes repeat this order, with NodeHelpers.setKeyHashAndInit standing in
            // for the key-hash and init pair.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);

            // Header strip: a full-width box 70 tall whose children start at the top-start corner
            // unless they are aligned otherwise.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 70.0F);
            MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(AppHelper.TOP_START, false);
            long headerKeyHash = composer.getCompositeKeyHashCode();
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerComposed = ComposeAppHelper.udid(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeHelpers.setKeyHashAndInit(headerHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, headerComposed);
            Alignment center = AppHelper.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The title is centered in the header through the box scope, so its position does not
            // depend on the icon at the end.
            Modifier titleModifier = boxScope.align(companion, center);
            String title = ResourceText.stringResource(composer, R.string.fan_club_settings);
            TextStyle boldStyle = AppTheme.typography.boldStyle;
            long titleSize = LiveDialogComposables.toPackedInt(20);
            // The title uses the bold style recolored to textPrimary at size 20; every other text
            // argument keeps its default.
            BasicTextRenderer.BasicText(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(boldStyle, AppTheme.colors(composer).textPrimary().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 0, 131068);
            // The info icon is a 20 by 20 image aligned center-end with 20 of end padding; tapping
            // it invokes onInfoClick.
            StyledImages.StyledPanel(
                UiComposablesKt.clickable(null, false, onInfoClick,
                    boxScope.align(SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(companion, 0.0F, 0.0F, 20.0F, 0.0F, 11), 20.0F), AppHelper.CENTER_END),
                    15),
                R.drawable.ic_explanation, null, null, null, null, composer, 0, 60);
            // Closes the header box, so the info card, the tab bar and the page below become
            // children of the outer column.
            composer.endNode();

            // flags >> 3 moves onEditClick and rules from slots one and two down to zero and one,
            // and 0x7e keeps just those two slots, matching FanClubInfoCard's parameter order.
            FanClubInfoCard(onEditClick, rules, composer, flags >> 3 & 0x7e);
            int shiftedFlags = flags >> 12;
            // shiftedFlags drops four slots, bringing selectedTab and onTabChange down to slots
            // zero and one for FanClubTabBar; the same shifted value also feeds
            // MemberManagementPage below.
            FanClubTabBar(selectedTab, onTabChange, composer, shiftedFlags & 0x7e);
            int ordinal = selectedTab.ordinal();
            // Ordinal 0 emits the member management page and ordinal 1 the contribution ranking;
            // any other ordinal throws the error that ComposeErrors.noWhenBranch builds.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noWhenBranch(composer, 565031660, false);
                }
                // Each branch runs in its own replace group with a distinct key, so switching tabs
                // replaces the whole page subtree instead of matching one page's slots against the
                // other's.
                composer.startReplaceGroup(336846172);
                int rankingFlags = flags2 >> 6;
                // Arguments go in by position: visibleMembers, contributionRanking,
                // selectedContributionPeriod, onContributionPeriodChange and onMemberAction fill
                // ContributionRankingList's five slots. flags2 >> 6 moves visibleMembers from slot
                // two to slot zero and shifts the rest with it; the literal 8 sets the
                // instance-compare bit for rankingItems directly.
                ContributionRankingList(visibleMembers, contributionRanking, selectedContributionPeriod,
                    onContributionPeriodChange, onMemberAction, composer,
                    rankingFlags & 0xe | 8 | rankingFlags & 0x70 | rankingFlags & 0x380 | rankingFlags & 0x1c00 | rankingFlags & 0xe000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(336168109);
                // Two shifts serve MemberManagementPage's last four slots: << 18 moves
                // selectedContributionTab and onContributionTabChange from flags2 slots zero and
                // one to six and seven, and << 6 moves onMemberAction and onSubmitApply from slots
                // six and seven to eight and nine.
                int shiftedLeft18 = flags2 << 18;
                int shiftedLeft6 = flags2 << 6;
                // Slot by slot, rules and applyStatus come from flags >> 6, and onOpenApply,
                // selectedMemberFilter, onMemberFilterChange and onLoadMore come from
                // shiftedFlags. 0x200 sets the instance-compare bit for the paging source passed
                // third, so MemberManagementPage checks it with changedInstance.
                MemberManagementPage(rules, applyStatus, onOpenApply, selectedMemberFilter, onMemberFilterChange, onLoadMore,
                    selectedContributionTab, onContributionTabChange, onMemberAction, onSubmitApply, composer,
                    shiftedFlags & 0x70000 | (flags >> 6 & 0x7e | 0x200 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags)
                        | 0x380000 & shiftedLeft18 | shiftedLeft18 & 0x1c00000 | 0xe000000 & shiftedLeft6 | shiftedLeft6 & 0x70000000);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the execute branch.
            composer.endNode();
        } else {
            // When nothing changed, the composer keeps the content emitted last time and moves
            // past this group's body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to re-run just this function later. The lambda captures every argument
            // and the caller's original changed value, not the flags computed above; the null
            // check covers an endRestartGroup that returns no scope.
            scope.updateScope(new FanClubContentRestartLambda(onInfoClick, onEditClick, rules, applyStatus, selectedTab,
                onTabChange, onOpenApply, selectedMemberFilter, onMemberFilterChange, onLoadMore, selectedContributionTab,
                onContributionTabChange, visibleMembers, contributionRanking, selectedContributionPeriod,
                onContributionPeriodChange, onMemberAction, onSubmitApply, changed));
        }
    }

    /**
     * Row of filter chips, one per MemberFilter entry, each calling onFilterChange with its own
     * filter. selectedFilter is a State whose value is read during composition, so a new value
     * recomposes this row. A slot the caller already filled (nonzero bits in changed) is trusted
     * and not compared again.
     */
    public static final void MemberFilterTabs(
        State selectedFilter,
        kotlin.jvm.functions.Function1 onFilterChange,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-849100765);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(selectedFilter) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onFilterChange fills slot one with 32 when it is a new instance and 16 when it is not,
        // unless the caller already filled that slot.
        int allFlags = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onFilterChange) ? 32 : 16) : flags;

        // Mask 0x13 covers bit 0 and the low bits of both slots; 18 is 2 + 16, the pattern for
        // both arguments unchanged.
        if (composer.shouldExecute((allFlags & 0x13) != 18, allFlags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            // The row has 16 of top padding, spans the width with 20 of horizontal padding and
            // takes the default brush background; chips are spaced 8 apart and centered
            // vertically.
            Modifier rowModifier = BrushList.withBrushBackground(
                PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F),
                    20.0F, 0.0F, 2),
                BrushList.createDefaultBrush(composer),
                false);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.rememberBox(
                new SpacedArrangement(8.0F, true, new AlignmentLambda(21)), centerVertically, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, rowModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, locals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
            NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, composedModifier);
            // The loop sits in one replace group so the slots created for all chips form a single
            // unit, with one chip per entry of MemberFilter.ENTRIES in that order.
            composer.startReplaceGroup(512492403);
            for (MemberFilter filter : (Iterable<MemberFilter>) MemberFilter.ENTRIES) {
                RoundedCornerShape circle = ColorsDefaults.CIRCLE;
                Modifier clipped = ComposeUtils.withBrush(companion, circle);
                long chipColor;
                // A chip is selected when its entry is the same object as selectedFilter's current
                // value; the selected chip gets the full group color and the others the same color
                // at 30% alpha.
                if (filter == selectedFilter.getValue()) {
                    chipColor = ComposeGroups.colorInGroup(composer, -1292368779, composer).value;
                    composer.endReplaceGroup();
                } else {
                    chipColor = Color3.withAlpha(ComposeGroups.colorInGroup(composer, -1292253118, composer).value, 0.3F);
                    composer.endReplaceGroup();
                }
                Modifier chipBackground = ComposeUiHelpers.background(clipped, chipColor, circle);
                // The non-short-circuit | makes composer.changed(filter.ordinal()) run on every
                // pass. That call reads and writes a slot, so skipping it whenever onFilterChange
                // changed would shift every later slot by one. 32 in slot one means onFilterChange
                // is a new instance.
                boolean invalid = (allFlags & 0x70) == 32 | composer.changed(filter.ordinal());
                Object onSelect = composer.rememberedValue();
                // The click lambda is rebuilt when the callback or this chip's filter changed, or
                // when the slot still holds DefaultDispatchers.defaultBufferPool, which this code
                // treats as nothing remembered yet; otherwise the stored lambda is reused.
                if (invalid || onSelect == DefaultDispatchers.defaultBufferPool) {
                    onSelect = new SelectionLambda(onFilterChange, filter, 9);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier chipModifier = UiComposablesKt.clickable(null, false, (ThunkFunction) onSelect, chipBackground, 15);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
                long chipKeyHash = composer.getCompositeKeyHashCode();
                int chipHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipComposed = ComposeAppHelper.udid(composer, chipModifier);
                Function0 chipFactory = CompositionLocals.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, chipPolicy);
                NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, chipLocals);
                Integer chipHashValue = chipHash;
                NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, chipHashValue);
                NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
                NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, chipComposed);
                // Labels get 12 of horizontal and 8 of vertical padding inside the chip.
                Modifier labelModifier = PaddingModifiers.padding(companion, 12.0F, 8.0F);
                int filterOrdinal = filter.ordinal();
                String label;
                // Ordinal 0 is labelled all members, 1 expiring soon and 2 expired; a fourth entry
                // would throw, so a new MemberFilter value needs a label branch here.
                if (filterOrdinal != 0) {
                    if (filterOrdinal != 1) {
                        if (filterOrdinal != 2) {
                            throw ComposeErrors.noWhenBranch(composer, 1164996864, false);
                        }
                        label = GroupedResources.stringInGroup(composer, 1165005367, R.string.expired, composer, false);
                    } else {
                        label = GroupedResources.stringInGroup(composer, 1165002237, R.string.expiring_soon, composer, false);
                    }
                } else {
                    label = GroupedResources.stringInGroup(composer, 1164999003, R.string.all_members, composer, false);
                }
                TextStyle titleStyle = AppTheme.typography.titleStyle;
                long labelSize = LiveDialogComposables.toPackedInt(16);
                long labelColor;
                // The label color follows the chip: the selected chip uses the theme's
                // selectedTabText inside its own replace group, and the others use the color from
                // ComposeGroups.colorInGroup.
                if (filter == selectedFilter.getValue()) {
                    composer.startReplaceGroup(1755669501);
                    labelColor = AppTheme.colors(composer).selectedTabText().value;
                    composer.endReplaceGroup();
                } else {
                    labelColor = ComposeGroups.colorInGroup(composer, 1755784573, composer).value;
                    composer.endReplaceGroup();
                }
                BasicTextRenderer.BasicText(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, labelColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068);
                // Closes this chip's box; the loop opens and closes one node per entry, so the row
                // has exactly as many children as there are entries.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRestartLambda(selectedFilter, onFilterChange, changed, 0));
        }
    }

    /**
     * Empty-list placeholder: an image above one line of text, centered horizontally with 36 of
     * vertical padding. The int parameter serves as the incoming change flags, and text occupies
     * slot zero.
     */
    public static final void EmptyState(int selectedFilter, Composer $composer, String text) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-626272289);
        int flags = selectedFilter | (composer.changed(text) ? 4 : 2);
        // Mask 3 covers bit 0 and the unchanged bit of text's slot, so the first test is false
        // only when text is unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 36.0F, 1);
            Horizontal centerHorizontally = AppHelper.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(
                ArrangementUtils.TOP,
                centerHorizontally,
                composer,
                48
            );
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, columnModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, locals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
            NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, composedModifier);
            // The illustration is fixed at 148 by 133 and scaled to fit inside that box.
            StyledImages.backgroundImage(SizeModifiers.fixedSize(companion, 148.0F, 133.0F), R.drawable.ic_fanclub_empty_state,
                null, null, null, 0L, ContentScales.FIT, null, null, composer, 1572870, 956);
            TextStyle titleStyle = AppTheme.typography.titleStyle;
            long textSize = LiveDialogComposables.toPackedInt(12);
            // The message is textPrimary at 72% alpha and size 12. flags & 0xe passes text's slot
            // straight to BasicText, whose first parameter is the same string.
            BasicTextRenderer.BasicText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(titleStyle, Color3.withAlpha(AppTheme.colors(composer).textPrimary().value, 0.72F), textSize,
                    null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, flags & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, selectedFilter, 5));
        }
    }

    /**
     * One member card: avatar with an optional verified badge, nickname and membership status,
     * plus a push button while expanded. Tapping the card calls onToggleExpanded, but the expanded
     * flag comes from the caller, so the card holds no expansion state of its own. The push button
     * calls onToggleMan2.
     */
    public static final void MemberCard(
        ClubMember members,
        boolean expanded,
        ThunkFunction onToggleExpanded,
        ThunkFunction onToggleMan2,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(695752924);
        int flags;
        if ((changed & 6) == 0) {
            // If the caller sets bit 8 in members' slot, the card compares members by instance
            // with changedInstance; otherwise it uses changed, which compares by equality.
            flags = (((changed & 8) == 0 ? composer.changed(members) : composer.changedInstance(members)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onToggleExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onToggleMan2) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 and the low bits of four slots; 1170 is 2 + 16 + 128 + 1024, the
        // pattern for all four unchanged.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            // Card shape: full width, 67 tall, clipped to 12-radius corners, filled with a linear
            // gradient from the theme's gradientStart to gradientEnd, clickable, then 12 of
            // horizontal padding for the content.
            Modifier background = ComposeUtils.withBrush(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 67.0f), ColorsDefaults.rounded(12.0f));
            RoundedCornerShape shape = ColorsDefaults.rounded(12.0f);
            long startColor = AppTheme.colors(composer).gradientStart().value;
            Color3 start = new Color3(startColor);
            long endColor = AppTheme.colors(composer).gradientEnd().value;
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(
                UiComposablesKt.clickable(null, false, onToggleExpanded,
                    ComposeUiHelpers.gradientBackground(background,
                        BrushFactory.linearGradient(BrushList.listOf(new Color3[]{start, new Color3(endColor)}), 0.0f, 14),
                        shape, 4),
                    15),
                12.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = ImageComposable.rememberBox(ArrangementUtils.START, AppHelper.CENTER_VERTICALLY, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, cardModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);

            // The avatar sits in a 40 by 40 box so the badge can be aligned over its bottom-end
            // corner.
            Modifier avatarBoxModifier = SizeModifiers.size(companion, 40.0f);
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(AppHelper.TOP_START, false);
            long avatarKeyHash = composer.getCompositeKeyHashCode();
            int avatarHash = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarComposed = ComposeAppHelper.udid(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            NodeHelpers.setKeyHashAndInit(avatarHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, avatarComposed);
            Modifier avatarSize = SizeModifiers.size(companion, 40.0f);
            RoundedCornerShape circle = ColorsDefaults.CIRCLE;
            Modifier avatarModifier = ComposeUtils.withBrush(avatarSize, circle);
            String avatarUrl = members.getAvatar();
            String empty = "";
            // A null avatar URL becomes an empty string, so the image helper never receives null.
            StyledImages.StyledLabel(avatarModifier, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L, 0, 0, composer, 0, 252);
            // Only an explicit Boolean.TRUE shows the badge; null and false both take the empty
            // branch. That branch's empty group keeps the same group shape whether or not the
            // badge appears.
            if (Equality.areEqual(members.getVerified(), Boolean.TRUE)) {
                composer.startReplaceGroup(-104222419);
                ComposeExtras.verifiedBadge(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(companion, AppHelper.BOTTOM_END), 16.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-104035024);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // The text column takes the remaining width through weight 1, sits 12 from the avatar
            // and keeps 4 between nickname and status.
            Modifier infoModifier = PaddingModifiers.paddingFromEdgesDefault(new WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy infoPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(
                new SpacedArrangement(4.0f, true, new AlignmentLambda(21)), AppHelper.START, composer, 6);
            long infoKeyHash = composer.getCompositeKeyHashCode();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoComposed = ComposeAppHelper.udid(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            NodeHelpers.setKeyHashAndInit(infoHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, infoComposed);
            String nickname = members.getNickname();
            // A null nickname is shown as an empty string.
            String name = nickname != null ? nickname : empty;
            AppTypography typography = AppTheme.typography;
            TextStyle mediumStyle = typography.mediumStyle;
            long nameSize = LiveDialogComposables.toPackedInt(15);
            BasicTextRenderer.BasicText(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyle2.copy(mediumStyle, AppTheme.colors(composer).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 24960, 110590);
            // The status has two values: only the exact string "expired" maps to
            // MembershipStatus.Expired, and any other value, null included, maps to ValidUntil.
            // The branch below treats ordinal 0 as the valid-until case and ordinal 1 as expired.
            boolean expiredStatus = Equality.areEqual(members.getStatus(), "expired");
            MembershipStatus validUntil = MembershipStatus.ValidUntil;
            MembershipStatus expired = MembershipStatus.Expired;
            int statusOrdinal = (expiredStatus ? expired : validUntil).ordinal();
            String statusText;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    throw ComposeErrors.noWhenBranch(composer, -222737885, false);
                }
                statusText = GroupedResources.stringInGroup(composer, 1685146928, R.string.expired, composer, false);
            } else {
                composer.startReplaceGroup(1685296007);
                DateFormats dateFormat = DateFormats.DEFAULT;
                // For ValidUntil the text fills the fan_club_valid_until template with the expire
                // time formatted by DateFormats.DEFAULT; a null expire time is formatted as 0.
                Long expireTime = members.getExpireTime();
                statusText = ResourceText.formatString(R.string.fan_club_valid_until,
                    new Object[]{DateFormatter.format(dateFormat, expireTime != null ? expireTime.longValue() : 0L)}, composer);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = typography.titleStyle;
            long statusSize = LiveDialogComposables.toPackedInt(12);
            long statusColor;
            // Expired text uses the fixed color from ColorUtils.color, and both theme modes,
            // ordinal 0 and 1, end with that same value; valid-until text uses the group color
            // instead.
            if ((Equality.areEqual(members.getStatus(), "expired") ? expired : validUntil) == expired) {
                unnamed.AppColors theme = ComposeGroups.themeInGroup(composer, 1685913434, composer);
                statusColor = ColorUtils.color(4294924879L);
                long alternateColor = ColorUtils.color(4294924879L);
                int modeOrdinal = theme.mode.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    statusColor = alternateColor;
                }
                composer.endReplaceGroup();
            } else {
                statusColor = ComposeGroups.colorInGroup(composer, 1686020570, composer).value;
                composer.endReplaceGroup();
            }
            BasicTextRenderer.BasicText(statusText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyle2.copy(titleStyle, statusColor, statusSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 24960, 110590);
            composer.endNode();

            // The push button exists only while expanded; the collapsed branch emits an empty
            // replace group so the groups that follow stay aligned.
            if (expanded) {
                composer.startReplaceGroup(1414040483);
                // The button is 66 wide and clipped to a circle, and clicks reach onToggleMan2
                // through BrushList.clickableWithoutRipple.
                Modifier pushModifier = BrushList.clickableWithoutRipple(3, composer, onToggleMan2,
                    ComposeUtils.withBrush(SizeModifiers.width(companion, 66.0f), circle), false);
                MeasurePolicy pushPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
                long pushKeyHash = composer.getCompositeKeyHashCode();
                int pushHash = (int) (pushKeyHash ^ pushKeyHash >>> 32);
                CompositionLocalMap pushLocals = composer.getCurrentCompositionLocalMap();
                Modifier pushComposed = ComposeAppHelper.udid(composer, pushModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, pushPolicy);
                NodeUpdater.set(composer, setLocals, pushLocals);
                NodeHelpers.setKeyHashAndInit(pushHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, pushComposed);
                // The button's background image fills the width, stretched to its bounds, and the
                // center-aligned box places the push label on top of it.
                StyledImages.backgroundImage(BrushList.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 198, 78, 12),
                    R.drawable.fan_club_button_small, null, null, null, 0L, ContentScales.FILL_BOUNDS, null, null, composer, 1572870, 956);
                String pushText = ResourceText.stringResource(composer, R.string.push);
                TextStyle pushStyle = typography.mediumStyle;
                long pushSize = LiveDialogComposables.toPackedInt(13);
                BasicTextRenderer.BasicText(pushText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(pushStyle, AppTheme.colors(composer).textPrimary().value, pushSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1414908266);
                composer.endReplaceGroup();
            }
            // Closes the card row, whose children are the avatar box, the text column and the
            // optional button, in that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberCardRestartLambda(members, expanded, onToggleExpanded, onToggleMan2, changed, 3));
        }
    }

    /**
     * Search field in a rounded bar. read carries the change flags, query is the shown text,
     * onClick is the callback MemberManagementPage supplies for search-text changes and goes to
     * textField, and setter runs from the keyboard action. The slots are query 0, onClick 1 and
     * setter 2.
     */
    public static final void ActionButton(
        int read,
        Composer $composer,
        ThunkFunction setter,
        kotlin.jvm.functions.Function1 onClick,
        String query
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(743576803);
        int flags;
        if ((read & 6) == 0) {
            flags = (composer.changed(query) ? 4 : 2) | read;
        } else {
            flags = read;
        }
        if ((read & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((read & 0x180) == 0) {
            flags |= composer.changedInstance(setter) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three slots; 146 is 2 + 16 + 128, the pattern for all three
        // unchanged.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            // Field shape: 20 start, 16 top and 20 end padding, height 33, clipped to a circle, a
            // textPrimary tint at 10% alpha, then 16 of horizontal inner padding for the text.
            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(
                ComposeUiHelpers.background(
                    ComposeUtils.withBrush(
                        SizeModifiers.height(
                            PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 20.0f, 16.0f, 20.0f, 0.0f, 8),
                            33.0f),
                        ColorsDefaults.CIRCLE),
                    Color3.withAlpha(AppTheme.colors(composer).textPrimary().value, 0.1f),
                    ArrangementUtils.RECTANGLE_SHAPE),
                16.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER_START, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, fieldModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, locals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
            NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, composedModifier);
            Modifier fillMax2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            KeyboardOptions options = new KeyboardOptions(0, 3, 119);
            // The keyboard-action lambda is rebuilt when setter's slot reads 256 (a new instance)
            // or nothing is remembered yet; setter is called from this lambda, not from the text
            // callback.
            boolean changedClick = (flags & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (changedClick || remembered == DefaultDispatchers.defaultBufferPool) {
                remembered = new KeyboardActionLambda(6, setter);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 wrappedClick = (kotlin.jvm.functions.Function1) remembered;
            // The remembered lambda goes into a TextStyleHolder that textField receives; the
            // holder's other fields stay at their defaults.
            TextStyleHolder textStyle = new TextStyleHolder(
                null,
                wrappedClick,
                null,
                47
            );
            TextStyle title = AppTheme.typography.titleStyle;
            long fontSize = LiveDialogComposables.toPackedInt(12);
            TextStyle customStyle = TextStyle2.copy(
                title,
                AppTheme.colors(composer).textPrimary().value,
                fontSize,
                null,
                null,
                0L,
                null,
                null,
                0,
                0L,
                null,
                16777212
            );
            // rememberComposableLambda keeps one lambda instance at this position and updates its
            // body, which captures query for the placeholder.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(
                2032336935,
                new PlaceholderLambda(query, 1),
                composer
            );
            // flags << 3 moves query from slot zero to one and onClick from one to two in
            // textField's third int argument. setter's slot is not forwarded because setter
            // reaches textField only inside the holder.
            int shiftedFlags = flags << 3;
            StringResources.textField(
                0,
                0,
                shiftedFlags & 0x70 | 0x6180006 | shiftedFlags & 0x380,
                196608,
                32280,
                null,
                composer,
                onClick,
                null,
                content,
                textStyle,
                options,
                fillMax2,
                customStyle,
                null,
                query,
                false,
                true
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchFieldRestartLambda(query, onClick, setter, read, 1));
        }
    }

    /**
     * Ranking row card: rank number, avatar, nickname with id, and coin amount. The last int,
     * named rank, is the incoming change flags; the displayed rank comes from member.getRank().
     * Tapping the row runs a remembered lambda built from onFollow and member.
     */
    public static final void MemberRow(MyRoomExclusionRecordResponse member, Modifier modifier, kotlin.jvm.functions.Function1 onFollow, Composer $composer, int rank) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-514209638);
        int flags;
        if ((rank & 6) == 0) {
            flags = (((rank & 8) == 0 ? composer.changed(member) : composer.changedInstance(member)) ? 4 : 2) | rank;
        } else {
            flags = rank;
        }
        if ((rank & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((rank & 0x180) == 0) {
            flags |= composer.changedInstance(onFollow) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Same 67-tall gradient card as MemberCard, but built on the caller's modifier instead
            // of a fresh one, so the caller's modifiers come first in the chain.
            Modifier background = ComposeUtils.withBrush(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 67.0f), ColorsDefaults.rounded(12.0f));
            RoundedCornerShape shape = ColorsDefaults.rounded(12.0f);
            long startColor = AppTheme.colors(composer).gradientStart().value;
            Color3 start = new Color3(startColor);
            long endColor = AppTheme.colors(composer).gradientEnd().value;
            Modifier clipped = ComposeUiHelpers.gradientBackground(background,
                BrushFactory.linearGradient(BrushList.listOf(new Color3[]{start, new Color3(endColor)}), 0.0f, 14),
                shape, 4);
            boolean changedClick = (flags & 0x380) == 256;
            // The click lambda is rebuilt when onFollow changed (256 in its slot) or member
            // changed: 4 in member's slot, or the instance bit 8 set and changedInstance reporting
            // a new object. The changedInstance call runs only when bit 8 is set.
            boolean invalid = !((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(member))) | changedClick;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == DefaultDispatchers.defaultBufferPool) {
                remembered = new MemberClickLambda(onFollow, member);
                composer.updateRememberedValue(remembered);
            }
            Modifier padded = PaddingModifiers.paddingSymmetric(
                UiComposablesKt.clickable(null, false, (ThunkFunction) remembered, clipped, 15), 12.0f, 0.0f, 2);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.rememberBox(
                ArrangementUtils.START,
                centerVertically,
                composer,
                48
            );
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, padded);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);
            Integer rankValue = member.getRank();
            Alignment2 companion = Alignment2.Companion;
            Modifier rankModifier = SizeModifiers.width(companion, 40.0f);
            // Rank text: null, zero or negative shows "-", 1 to 99 prints the number, and anything
            // above 99 is capped. For example, 7 gives "7", 150 gives "99+" and 0 gives "-".
            String rankText = (rankValue != null && rankValue.intValue() > 0)
                ? ((rankValue.intValue() > 99) ? "99+" : String.valueOf(rankValue.intValue()))
                : "-";
            AppTypography typography = AppTheme.typography;
            TextStyle boldStyle = typography.boldStyle;
            long rankSize = LiveDialogComposables.toPackedInt(20);
            TextStyle rankStyle = TextStyle2.copy(
                boldStyle,
                AppTheme.colors(composer).textPrimary().value,
                rankSize,
                null,
                null,
                0L,
                null,
                null,
                0,
                0L,
                null,
                16777212
            );
            // The rank column is fixed at 40 wide so the avatar starts at the same x whatever the
            // digit count; the text is bold at size 20.
            BasicTextRenderer.BasicText(
                rankText,
                rankModifier,
                0L,
                0L,
                null,
                0L,
                new TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                rankStyle,
                composer,
                48,
                0,
                130044
            );
            Modifier accentModifier = ComposeUtils.withBrush(
                SizeModifiers.size(companion, 40.0f),
                ColorsDefaults.CIRCLE
            );
            String avatarUrl = member.getAvatar();
            String empty = "";
            // The 40 circular avatar follows the rank column directly, and a null URL is passed as
            // an empty string.
            StyledImages.StyledLabel(
                accentModifier,
                avatarUrl == null ? "" : avatarUrl,
                null,
                null,
                null,
                0L,
                0,
                0,
                composer,
                0,
                252
            );
            // The text column takes the remaining width through weight 1, sits 12 from the avatar
            // and keeps 4 between its two lines.
            Modifier infoModifier = PaddingModifiers.paddingFromEdgesDefault(
                new WeightModifier(1.0f, true),
                12.0f,
                0.0f,
                0.0f,
                0.0f,
                14
            );
            MeasurePolicy infoPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(
                new SpacedArrangement(4.0f, true, new AlignmentLambda(21)), AppHelper.START, composer, 6);
            long infoKeyHash = composer.getCompositeKeyHashCode();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoComposed = ComposeAppHelper.udid(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            NodeHelpers.setKeyHashAndInit(infoHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, infoComposed);
            String nickname = member.getNickname();
            String name = nickname == null ? "" : nickname;
            TextStyle mediumStyle = typography.mediumStyle;
            long nameSize = LiveDialogComposables.toPackedInt(15);
            BasicTextRenderer.BasicText(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyle2.copy(mediumStyle, AppTheme.colors(composer).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 24960, 110590);
            String userId = member.getUserId();
            // The second line is the id_xx template with the user id, empty when the id is null;
            // it is size 11, against 15 for the nickname.
            String idText = ResourceText.formatString(R.string.id_xx, new Object[]{userId != null ? userId : empty}, composer);
            TextStyle idStyle = typography.titleStyle;
            long idSize = LiveDialogComposables.toPackedInt(11);
            BasicTextRenderer.BasicText(idText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyle2.copy(idStyle, AppTheme.colors(composer).textPrimary().value, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 24960, 110590);
            composer.endNode();

            // Coin row at the end: a 12 icon and the amount 4 apart. Its modifier is the bare
            // companion, so it wraps its content while the weighted text column takes the rest.
            MeasurePolicy coinPolicy = ImageComposable.rememberBox(
                new SpacedArrangement(4.0f, true, new AlignmentLambda(21)), centerVertically, composer, 54);
            long coinKeyHash = composer.getCompositeKeyHashCode();
            int coinHash = (int) (coinKeyHash ^ coinKeyHash >>> 32);
            CompositionLocalMap coinLocals = composer.getCurrentCompositionLocalMap();
            Modifier coinComposed = ComposeAppHelper.udid(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, coinPolicy);
            NodeUpdater.set(composer, setLocals, coinLocals);
            NodeHelpers.setKeyHashAndInit(coinHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, coinComposed);
            StyledImages.StyledPanel(SizeModifiers.size(companion, 12.0f), R.drawable.ic_coin, null, null, null, null, composer, 6, 60);
            // AppHelper.formatAmount turns member.getCoins() into the shown text, drawn in the
            // theme's coinText color at size 12.
            String coins = AppHelper.formatAmount(member.getCoins(), 3);
            TextStyle coinStyle = typography.titleStyle;
            long coinSize = LiveDialogComposables.toPackedInt(12);
            BasicTextRenderer.BasicText(coins, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(coinStyle, AppTheme.colors(composer).coinText().value, coinSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 0, 131070);
            composer.endNode();
            // Two closes follow: first the coin row, then the outer row card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingItemRestartLambda(member, modifier, onFollow, rank, 0));
        }
    }

    /**
     * Period chips, one per ContributionPeriod entry. They are built like MemberFilterTabs but
     * with no top padding and size-12 labels, and each chip passes its period to onPeriodChange.
     */
    public static final void ContributionPeriodTabs(
        State selectedPeriod,
        kotlin.jvm.functions.Function1 onPeriodChange,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-421832393);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(selectedPeriod) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onPeriodChange fills slot one unless the caller already set it, as
        // ContributionRankingList does when it forwards its own slot.
        int allFlags = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onPeriodChange) ? 32 : 16) : flags;
        if (composer.shouldExecute((allFlags & 0x13) != 18, allFlags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            Modifier rowModifier = BrushList.withBrushBackground(
                PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 20.0f, 0.0f, 2),
                BrushList.createDefaultBrush(composer),
                false);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.rememberBox(
                new SpacedArrangement(8.0f, true, new AlignmentLambda(21)), centerVertically, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, rowModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, locals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
            NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, composedModifier);
            composer.startReplaceGroup(415615767);
            // Chips appear in ContributionPeriod.ENTRIES order, and each iteration emits exactly
            // one chip node.
            for (ContributionPeriod period : (Iterable<ContributionPeriod>) ContributionPeriod.ENTRIES) {
                RoundedCornerShape circle = ColorsDefaults.CIRCLE;
                Modifier clipped = ComposeUtils.withBrush(companion, circle);
                long chipColor;
                if (period == selectedPeriod.getValue()) {
                    chipColor = ComposeGroups.colorInGroup(composer, -577695, composer).value;
                    composer.endReplaceGroup();
                } else {
                    chipColor = Color3.withAlpha(ComposeGroups.colorInGroup(composer, -462034, composer).value, 0.3f);
                    composer.endReplaceGroup();
                }
                Modifier chipBackground = ComposeUiHelpers.background(clipped, chipColor, circle);
                // | instead of || keeps composer.changed(period.ordinal()) running on each pass so
                // this chip's slots stay aligned; a different ordinal at this position rebuilds
                // the lambda with the new period.
                boolean invalid = (allFlags & 0x70) == 32 | composer.changed(period.ordinal());
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == DefaultDispatchers.defaultBufferPool) {
                    onSelect = new SelectionLambda(onPeriodChange, period, 10);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier chipModifier = UiComposablesKt.clickable(null, false, (ThunkFunction) onSelect, chipBackground, 15);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
                long chipKeyHash = composer.getCompositeKeyHashCode();
                int chipHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipComposed = ComposeAppHelper.udid(composer, chipModifier);
                Function0 chipFactory = CompositionLocals.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, chipPolicy);
                NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, chipLocals);
                Integer chipHashValue = chipHash;
                NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, chipHashValue);
                NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
                NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, chipComposed);
                Modifier labelModifier = PaddingModifiers.padding(companion, 12.0f, 8.0f);
                int periodOrdinal = period.ordinal();
                String label;
                // Ordinal 0 is labelled today, 1 this week and 2 this month; other ordinals throw.
                if (periodOrdinal != 0) {
                    if (periodOrdinal != 1) {
                        if (periodOrdinal != 2) {
                            throw ComposeErrors.noWhenBranch(composer, 2030149877, false);
                        }
                        label = GroupedResources.stringInGroup(composer, 2030157326, R.string.this_month, composer, false);
                    } else {
                        label = GroupedResources.stringInGroup(composer, 2030154477, R.string.this_week, composer, false);
                    }
                } else {
                    label = GroupedResources.stringInGroup(composer, 2030151785, R.string.today, composer, false);
                }
                TextStyle titleStyle = AppTheme.typography.titleStyle;
                long labelSize = LiveDialogComposables.toPackedInt(12);
                long labelColor;
                // The selected chip's label uses selectedTabText; the others use the group color.
                if (period == selectedPeriod.getValue()) {
                    composer.startReplaceGroup(-1489388951);
                    labelColor = AppTheme.colors(composer).selectedTabText().value;
                    composer.endReplaceGroup();
                } else {
                    labelColor = ComposeGroups.colorInGroup(composer, -1489273879, composer).value;
                    composer.endReplaceGroup();
                }
                BasicTextRenderer.BasicText(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, labelColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRestartLambda(selectedPeriod, onPeriodChange, changed, 1));
        }
    }

    /**
     * Podium for the top three: a background image, a row of three avatar badges, and a row of
     * names with coins below. Any of first, second or third may be null, and RankBadge and
     * TopThreeInfo both handle a null member. All four arguments are compared here and ORed into
     * changed, whatever the caller set.
     */
    public static final void TopThreeRanking(
        MyRoomExclusionRecordResponse first,
        MyRoomExclusionRecordResponse second,
        MyRoomExclusionRecordResponse third,
        kotlin.jvm.functions.Function1 onMemberClick,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1777183805);
        int flags = changed | (composer.changed(first) ? 4 : 2) | (composer.changed(second) ? 32 : 16)
            | (composer.changed(third) ? 256 : 128) | (composer.changedInstance(onMemberClick) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            // The box spans the full width with its height set through BrushList.aspectRatio; the
            // background image fills it, scaled to the width.
            Modifier boxModifier = BrushList.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1125, 984, 12);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.TOP_START, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, boxModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);
            StyledImages.backgroundImage(SizeModifiers.fillMaxSize(companion, 1.0f), R.drawable.ic_fanclub_ranking_top3_bg,
                null, null, null, 0L, ContentScales.FILL_WIDTH, null, null, composer, 1572870, 956);

            Modifier columnModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            MeasurePolicy columnPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(ArrangementUtils.TOP, AppHelper.START, composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposeAppHelper.udid(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, columnComposed);

            // Badge row: 50 from the top, 12 of side padding, badges spread evenly and aligned to
            // the bottom, so the three 105 badges share a bottom edge.
            Modifier badgesModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f, 50.0f, 12.0f, 0.0f, 8);
            Arrangement.Horizontal spaceEvenly = ArrangementUtils.SPACE_EVENLY;
            Vertical bottom = AppHelper.BOTTOM;
            MeasurePolicy badgesPolicy = ImageComposable.rememberBox(spaceEvenly, bottom, composer, 54);
            long badgesKeyHash = composer.getCompositeKeyHashCode();
            int badgesHash = (int) (badgesKeyHash ^ badgesKeyHash >>> 32);
            CompositionLocalMap badgesLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgesComposed = ComposeAppHelper.udid(composer, badgesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgesPolicy);
            NodeUpdater.set(composer, setLocals, badgesLocals);
            NodeHelpers.setKeyHashAndInit(badgesHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, badgesComposed);
            // shiftedFlags moves onMemberClick from slot three to slot two, which is the click
            // slot of both RankBadge and TopThreeInfo; clickBits is that slot alone.
            int shiftedFlags = flags >> 3;
            int clickBits = shiftedFlags & 0x380;
            // Podium order: second, first, third.
            RankBadge(2, second, onMemberClick, composer, flags & 0x70 | 6 | clickBits);
            // For first, flags << 3 lifts its slot zero into RankBadge's member slot one. The 6
            // sets both low bits of the rank slot, so RankBadge does not compare the constant rank
            // and counts it unchanged. second already sits in slot one, so its call passes flags &
            // 0x70 as it is.
            RankBadge(1, first, onMemberClick, composer, 6 | flags << 3 & 0x70 | clickBits);
            // third moves from slot two down to slot one through shiftedFlags.
            RankBadge(3, third, onMemberClick, composer, 6 | shiftedFlags & 0x70 | clickBits);
            composer.endNode();

            // Name row 17 below the badges, start-arranged and bottom-aligned. Each TopThreeInfo
            // takes weight 1, so the three columns split the width equally.
            Modifier infoModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 17.0f, 0.0f, 0.0f, 13);
            MeasurePolicy infoPolicy = ImageComposable.rememberBox(ArrangementUtils.START, bottom, composer, 0);
            long infoKeyHash = composer.getCompositeKeyHashCode();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoComposed = ComposeAppHelper.udid(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            NodeHelpers.setKeyHashAndInit(infoHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, infoComposed);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // For second, shiftedFlags & 0x38e keeps its slot, now zero, and the click slot two.
            // TopThreeInfo's modifier slot stays 0, so it compares the fresh weight modifier
            // itself.
            TopThreeInfo(second, rowScope.weight(1.0f, companion, true), onMemberClick, composer, shiftedFlags & 0x38e);
            TopThreeInfo(first, rowScope.weight(1.0f, companion, true), onMemberClick, composer, flags & 0xe | clickBits);
            // flags >> 6 brings third down from slot two to slot zero.
            TopThreeInfo(third, rowScope.weight(1.0f, companion, true), onMemberClick, composer, flags >> 6 & 0xe | clickBits);
            // The name row, the column and the outer box are still open here, and this call is the
            // only close that follows for them.
            ComposeGroups.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopThreeRestartLambda(first, second, third, onMemberClick, changed, 8));
        }
    }

    /**
     * One podium badge: a 70 circular avatar under a frame chosen by rank, inside a 105 square
     * that runs a remembered lambda built from member and onClick. member may be null, which gives
     * the avatar an empty URL. The int named click is the incoming change flags.
     */
    public static final void RankBadge(
        int rank,
        MyRoomExclusionRecordResponse member,
        kotlin.jvm.functions.Function1 onClick,
        Composer $composer,
        int click
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1098930983);
        int flags;
        if ((click & 6) == 0) {
            flags = (composer.changed(rank) ? 4 : 2) | click;
        } else {
            flags = click;
        }
        if ((click & 0x30) == 0) {
            // member's slot uses 0x40 as its instance bit: when set, changedInstance decides; when
            // clear, changed decides.
            flags |= ((click & 0x40) == 0 ? composer.changed(member) : composer.changedInstance(member)) ? 32 : 16;
        }
        if ((click & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            Modifier badgeSize = SizeModifiers.size(companion, 105.0f);
            // Rebuild when onClick's slot reads 256, when member's reads 32, or when the instance
            // bit is set and changedInstance sees a new object.
            boolean invalid = (flags & 0x380) == 256
                | !((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(member)));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == DefaultDispatchers.defaultBufferPool) {
                remembered = new MemberClickLambda(member, onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            ThunkFunction wrappedClick = (ThunkFunction) remembered;
            String avatarUrl = null;
            Modifier clickable = UiComposablesKt.clickable(
                null,
                false,
                wrappedClick,
                badgeSize,
                15
            );
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, clickable);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, locals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
            NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, composedModifier);
            Modifier accentModifier = ComposeUtils.withBrush(
                SizeModifiers.size(companion, 70.0f),
                ColorsDefaults.CIRCLE
            );
            if (member != null) {
                avatarUrl = member.getAvatar();
            }
            // The avatar is cropped into a 70 circle that the center-aligned box places in the
            // middle of the badge.
            StyledImages.remoteImage(
                accentModifier,
                avatarUrl == null ? "" : avatarUrl,
                null,
                null,
                null,
                0L,
                ContentScales.CROP,
                null,
                null,
                composer,
                1572864,
                956
            );

            int frame;
            // Ranks 1 and 2 get their own frames; every other value, 3 included, gets the third
            // frame, so a rank of 0 would show it too.
            switch (rank) {
                case 1:
                    frame = R.drawable.ic_fanclub_ranking_rank1_frame;
                    break;
                case 2:
                    frame = R.drawable.ic_fanclub_ranking_rank2_frame;
                    break;
                default:
                    frame = R.drawable.ic_fanclub_ranking_rank3_frame;
                    break;
            }
            Modifier fullSize = SizeModifiers.fillMaxSize(companion, 1.0f);
            // The frame fills the badge and is emitted after the avatar, so the box draws it on
            // top.
            StyledImages.StyledPanel(fullSize, frame, null, null, null, null, composer, 6, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankBadgeRestartLambda(rank, member, onClick, click));
        }
    }

    /**
     * Name and coin line under a podium badge, laid out inside the caller's modifier, which is a
     * weight of 1 in TopThreeRanking. The whole column is clickable through a lambda built from
     * member and onMemberClick, rebuilt under the same conditions as in RankBadge.
     */
    public static final void TopThreeInfo(
        MyRoomExclusionRecordResponse member,
        Modifier modifier,
        kotlin.jvm.functions.Function1 onMemberClick,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(172491061);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(member) : composer.changedInstance(member)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onMemberClick) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            boolean invalid = (flags & 0x380) == 256
                | !((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(member)));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == DefaultDispatchers.defaultBufferPool) {
                remembered = new MemberClickLambda(member, onMemberClick, 2);
                composer.updateRememberedValue(remembered);
            }
            // clickable is applied to the caller's modifier, so the tap target is the whole
            // weighted column.
            Modifier columnModifier = UiComposablesKt.clickable(null, false, (ThunkFunction) remembered, modifier, 15);
            MeasurePolicy columnPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(ArrangementUtils.TOP, AppHelper.CENTER_HORIZONTALLY, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, columnModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);
            Alignment2 companion = Alignment2.Companion;
            Modifier nameModifier = PaddingModifiers.paddingSymmetric(companion, 12.0f, 0.0f, 2);
            String nickname;
            // A null member or nickname gives an empty name, so the column keeps its layout even
            // for an empty slot.
            if (member != null) {
                nickname = member.getNickname();
            } else {
                nickname = null;
            }
            String name = nickname == null ? "" : nickname;
            AppTypography typography = AppTheme.typography;
            TextStyle mediumStyle = typography.mediumStyle;
            long nameSize = LiveDialogComposables.toPackedInt(14);
            BasicTextRenderer.BasicText(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyle2.copy(mediumStyle, AppTheme.colors(composer).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 48, 24960, 110588);
            // Coins row is hidden for an empty podium slot.
            Modifier coinsModifier = ModifierUtils.alpha(
                PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingFromEdgesDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2),
                member == null ? 0.0f : 1.0f);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy coinsPolicy = ImageComposable.rememberBox(
                new SpacedArrangement(4.0f, true, new AlignmentLambda(21)), centerVertically, composer, 54);
            long coinsKeyHash = composer.getCompositeKeyHashCode();
            int coinsHash = (int) (coinsKeyHash ^ coinsKeyHash >>> 32);
            CompositionLocalMap coinsLocals = composer.getCurrentCompositionLocalMap();
            Modifier coinsComposed = ComposeAppHelper.udid(composer, coinsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, coinsPolicy);
            NodeUpdater.set(composer, setLocals, coinsLocals);
            NodeHelpers.setKeyHashAndInit(coinsHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, coinsComposed);
            StyledImages.StyledPanel(SizeModifiers.size(companion, 14.0f), R.drawable.ic_coin, null, null, null, null, composer, 6, 60);
            // formatAmount still runs with null for an empty slot. The row stays in the layout at
            // zero alpha, so it keeps its space.
            String coins = AppHelper.formatAmount(member != null ? member.getCoins() : null, 3);
            TextStyle coinStyle = typography.titleStyle;
            long coinSize = LiveDialogComposables.toPackedInt(14);
            BasicTextRenderer.BasicText(coins, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(coinStyle, AppTheme.colors(composer).coinText().value, coinSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 0, 131070);
            composer.endNode();
            // Closes the coin row and then the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingItemRestartLambda(member, modifier, onMemberClick, changed, 1));
        }
    }

    /**
     * Shows a dialog whose visibility follows state.dialogVisible, collected into a State so each
     * emission recomposes this function. Dismissal calls state.dismissDialog through a remembered
     * method reference, and the content lambda receives state and the software keyboard
     * controller.
     */
    public static final void FanClubDialog(FanClubDialogState state, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(804672377);
        int flags = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            State visibleState = ComposeExtras.collectAsState(state.dialogVisible, composer, 0);
            // The keyboard controller is read from the composition local here, outside the dialog
            // content, and then passed into the content lambda.
            SoftwareKeyboardController controller = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean visible = (Boolean) visibleState.getValue();
            // 4 in state's slot means a different state object, which rebuilds the dismiss
            // reference so it points at the new one.
            boolean stateChanged = (flags & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == DefaultDispatchers.defaultBufferPool) {
                remembered = new MethodReferenceLambda(0, state, FanClubDialogState.class, "dismissDialog", "dismissDialog()V", 0, 11);
                composer.updateRememberedValue(remembered);
            }
            // DialogHost.show receives the visibility flag, the dismiss callback and the
            // remembered content; its other arguments stay at their defaults.
            DialogHost.show(null, visible, false, false, false, false, null, 0L, 0L, 0.0f, (ThunkFunction) remembered, null, null,
                ComposableLambdas.rememberComposableLambda(1634587821, new DialogContentLambda(state, controller, 5), composer),
                composer, 384, 3072, 7161);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(state, changed, 16));
        }
    }

    /**
     * Contribution page: period chips above a pull-to-refresh box that holds a lazy column.
     * rankingItems is collected into paging state, topThree's value is read as a List, and both go
     * into the list builder together with onMemberClick.
     */
    public static final void ContributionRankingList(
        EventSink rankingItems,
        State selectedPeriod,
        State topThree,
        kotlin.jvm.functions.Function1 onPeriodChange,
        kotlin.jvm.functions.Function1 onMemberClick,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1348771167);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(rankingItems) : composer.changedInstance(rankingItems)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selectedPeriod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(topThree) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onPeriodChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onMemberClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern for
        // all five unchanged.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            int itemsBits = flags & 0xe;
            // Collected on every pass; its refreshing flag drives both the pull-refresh state and
            // the indicator.
            PagingState pagingState = PagingHelpers.collectState(rankingItems, composer);
            List topThreeList = (List) topThree.getValue();
            boolean refreshing = pagingState.isRefreshing();
            // rankingItems counts as changed when its slot reads 4, or when the instance bit 8 is
            // set and changedInstance sees a new object; FanClubContent always passes bit 8.
            boolean itemsChanged = itemsBits == 4 || (flags & 8) != 0 && composer.changedInstance(rankingItems);
            Object remembered = composer.rememberedValue();
            Object emptyValue = DefaultDispatchers.defaultBufferPool;
            if (itemsChanged || remembered == emptyValue) {
                // The refresh callback is a method reference to rankingItems.refresh(), remembered
                // so the pull-refresh state keeps one callback until rankingItems changes.
                MethodReferenceLambda refresh = new MethodReferenceLambda(0, rankingItems, EventSink.class, "refresh", "refresh()V", 0, 13);
                composer.updateRememberedValue(refresh);
                remembered = refresh;
            }
            // rememberPullRefreshState gets the current refreshing flag and the remembered refresh
            // callback on each pass.
            PullRefreshState refreshState = StringResources.rememberPullRefreshState(refreshing, (ThunkFunction) remembered, composer, 0);
            Alignment2 companion = Alignment2.Companion;
            // The page column fills the whole space with 16 of top padding; the tabs come first
            // and the list box second.
            Modifier columnModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxSize(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(ArrangementUtils.TOP, AppHelper.START, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, columnModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);
            // flags >> 3 & 0xe brings selectedPeriod from slot one to zero, and flags >> 6 & 0x70
            // brings onPeriodChange from slot three to one, matching ContributionPeriodTabs'
            // order.
            ContributionPeriodTabs(selectedPeriod, onPeriodChange, composer, flags >> 3 & 0xe | flags >> 6 & 0x70);
            // pullRefresh sits on the box that also holds the indicator, so the drag gesture and
            // the indicator cover the same area.
            Modifier listBoxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(companion, 1.0f), refreshState);
            MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.TOP_START, false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxComposed = ComposeAppHelper.udid(composer, listBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listBoxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeHelpers.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, boxComposed);
            Modifier listModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            // The list has 24 of bottom padding inside it and 16 between items.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
            SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new AlignmentLambda(21));
            // The list builder is rebuilt when the top-three list instance, onMemberClick (16384
            // in slot four), the paging state or rankingItems changes. The | operators make every
            // changed call run, except the changedInstance inside the rankingItems test.
            boolean contentChanged = composer.changedInstance(topThreeList) | (flags & 0xe000) == 16384 | composer.changed(pagingState)
                | (itemsBits == 4 || (flags & 8) != 0 && composer.changedInstance(rankingItems));
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == emptyValue) {
                RankingListContentLambda content = new RankingListContentLambda(topThreeList, pagingState, rankingItems, onMemberClick, 13);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            PaddingModifiers.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                (kotlin.jvm.functions.Function1) listContent, composer, 24966, 490);
            // The indicator is aligned top-center over the list and reads isRefreshing again from
            // the same paging state.
            PullRefreshIndicators.indicator(BoxScopeInstance.INSTANCE.align(companion, AppHelper.TOP_CENTER), refreshState, pagingState.isRefreshing(), composer, 64);
            composer.endNode();
            // Closes the list box and then the page column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingListRestartLambda(rankingItems, selectedPeriod, topThree, onPeriodChange, onMemberClick, changed, 1));
        }
    }

    /**
     * Card with the club's avatar, its name and an edit button over a background image.
     * info.getProfile() is read twice, once for the avatar and once for the name, and a null
     * profile or name gives an empty string in both places. Tapping edit invokes onEditClick.
     */
    public static final void FanClubInfoCard(ThunkFunction onEditClick, FanClubInfo info, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1469058093);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(onEditClick) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // info uses 0x40 as its instance bit; FanClubContent forwards the third bit of its own
            // rules slot, which only its caller can set.
            flags |= ((changed & 0x40) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 32 : 16;
        }
        // The first test is false only when onEditClick and info read unchanged (2 + 16 = 18) and
        // bit 0 is clear.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            // The card box is inset 20 on each side, spans the width and gets its height through
            // BrushList.aspectRatio; the background image uses the same ratio helper so it matches
            // the box.
            Modifier cardModifier = BrushList.aspectRatio(
                SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(companion, 20.0f, 0.0f, 2), 1.0f), 1005, 213, 12);
            Alignment center = AppHelper.CENTER;
            MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, cardModifier);
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);
            StyledImages.backgroundImage(BrushList.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1005, 213, 12),
                R.drawable.ic_fanclub_settings_edit_card_bg, null, null, null, 0L, ContentScales.FILL_HEIGHT, null, null, composer, 1572870, 956);
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.rememberBox(
                new SpacedArrangement(12.0f, true, new AlignmentLambda(21)), centerVertically, composer, 54);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposeAppHelper.udid(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeHelpers.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, rowComposed);
            Modifier avatarModifier = SizeModifiers.size(companion, 48.0f);
            FanClubProfile profile = info.getProfile();
            String profileName;
            if (profile != null) {
                profileName = profile.getName();
            } else {
                profileName = null;
            }
            String avatarName = profileName == null ? "" : profileName;
            // The avatar is 48 square, drawn by BrushList.initialsAvatar from the profile name
            // with size 18.
            BrushList.initialsAvatar(avatarModifier, avatarName, LiveDialogComposables.toPackedInt(18), composer, 390);
            WeightModifier nameWeight = new WeightModifier(1.0f, true);
            FanClubProfile nameProfile = info.getProfile();
            String clubName;
            if (nameProfile != null) {
                clubName = nameProfile.getName();
            } else {
                clubName = null;
            }
            String nameText = clubName == null ? "" : clubName;
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.titleStyle;
            long nameSize = LiveDialogComposables.toPackedInt(15);
            // The name takes weight 1, which pushes the edit button to the end of the row; the
            // row's 12 spacing separates all three children.
            BasicTextRenderer.BasicText(nameText, nameWeight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyle2.copy(titleStyle, AppTheme.colors(composer).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 0, 24960, 110588);
            // Edit button: 26 tall, with its width set by the same ratio helper and values as
            // MemberCard's push button image; the whole box is clickable.
            Modifier editModifier = UiComposablesKt.clickable(null, false, onEditClick,
                BrushList.aspectRatio(SizeModifiers.height(companion, 26.0f), 198, 78, 12), 15);
            MeasurePolicy editPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long editKeyHash = composer.getCompositeKeyHashCode();
            int editHash = (int) (editKeyHash ^ editKeyHash >>> 32);
            CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
            Modifier editComposed = ComposeAppHelper.udid(composer, editModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, editPolicy);
            NodeUpdater.set(composer, setLocals, editLocals);
            NodeHelpers.setKeyHashAndInit(editHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, editComposed);
            StyledImages.backgroundImage(BrushList.aspectRatio(SizeModifiers.height(companion, 26.0f), 198, 78, 12),
                R.drawable.ic_fanclub_edit_btn_bg, null, null, null, 0L, ContentScales.INSIDE, null, null, composer, 1572870, 956);
            String editText = ResourceText.stringResource(composer, R.string.edit);
            TextStyle editStyle = typography.titleStyle;
            long editSize = LiveDialogComposables.toPackedInt(13);
            BasicTextRenderer.BasicText(editText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(editStyle, AppTheme.colors(composer).textPrimary().value, editSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, 48, 0, 131068);
            // The edit box, the row and the card box are still open here, and this call is the
            // only close that follows for them.
            ComposeGroups.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestartLambda(onEditClick, info, changed));
        }
    }

    /**
     * One statistic tile: a bold value over a small label on a rounded gradient. The first int is
     * the incoming flags, and modifier, value and label fill slots zero to two.
     */
    public static final void StatCard(int changed, Composer $composer, Modifier modifier, String value, String label) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1011480909);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            RoundedCornerShape shape = ColorsDefaults.rounded(12.0f);
            Modifier clipped = ComposeUtils.withBrush(modifier, shape);
            long startColor = AppTheme.colors(composer).gradientStart().value;
            Color3 start = new Color3(startColor);
            long endColor = AppTheme.colors(composer).gradientEnd().value;
            // The same theme gradient as the member cards, clipped to 12-radius corners on the
            // caller's modifier.
            Modifier cardModifier = ComposeUiHelpers.gradientBackground(clipped,
                BrushFactory.linearGradient(BrushList.listOf(new Color3[]{start, new Color3(endColor)}), 0.0f, 14),
                shape, 4);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, cardModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);
            Horizontal centerHorizontally = AppHelper.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(
                new SpacedArrangement(8.0f, true, new AlignmentLambda(21)), centerHorizontally, composer, 54);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Alignment2 companion = Alignment2.Companion;
            Modifier columnComposed = ComposeAppHelper.udid(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, columnComposed);
            AppTypography typography = AppTheme.typography;
            TextStyle boldStyle = typography.boldStyle;
            long valueSize = LiveDialogComposables.toPackedInt(24);
            // flags >> 3 & 0xe moves value's slot one to BasicText's slot zero, and 0x30 sets both
            // bits of the next slot for the constant Alignment2.Companion modifier.
            BasicTextRenderer.BasicText(value, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(boldStyle, AppTheme.colors(composer).textPrimary().value, valueSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, flags >> 3 & 0xe | 0x30, 0, 131068);
            TextStyle titleStyle = typography.titleStyle;
            long labelSize = LiveDialogComposables.toPackedInt(11);
            // label's slot two moves down by six bits to slot zero in the same way.
            BasicTextRenderer.BasicText(label, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle2.copy(titleStyle, AppTheme.colors(composer).textPrimary().value, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                composer, flags >> 6 & 0xe | 0x30, 0, 131068);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatCardRestartLambda(modifier, value, label, changed));
        }
    }

    /**
     * Member management page: three StatCards, the search field, the filter chips and a
     * pull-to-refresh member list. All ten slots are used, and a slot the caller already set is
     * trusted. The list builder gets the paging state, members, info, onMemberClick and
     * onPushClick; the search text and filter reach only their own controls.
     */
    public static final void MemberManagementPage(
        FanClubInfo info,
        MyRoomExclusionRecordRequest stats,
        EventSink members,
        State searchText,
        kotlin.jvm.functions.Function1 onSearchTextChange,
        ThunkFunction onSearch,
        State memberFilter,
        kotlin.jvm.functions.Function1 onMemberFilterChange,
        kotlin.jvm.functions.Function1 onMemberClick,
        kotlin.jvm.functions.Function1 onPushClick,
        Composer $composer,
        int changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1206764972);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // members uses 0x200 as its instance bit; FanClubContent always sets it, so the paging
            // source is compared by instance on that path.
            flags |= ((changed & 0x200) == 0 ? composer.changed(members) : composer.changedInstance(members)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(searchText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onSearchTextChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(memberFilter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onMemberFilterChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(onMemberClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(onPushClick) ? 536870912 : 268435456;
        }
        // Skip test over all ten slots, with the same mask and value as FanClubContent's first
        // word.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            PagingState pagingState = PagingHelpers.collectState(members, composer);
            boolean refreshing = pagingState.isRefreshing();
            int membersBits = flags & 0x380;
            // members counts as changed on 256 in its slot or, with the instance bit set, on a new
            // instance; either one rebuilds the refresh reference to members.refresh().
            boolean membersChanged = membersBits == 256 || (flags & 0x200) != 0 && composer.changedInstance(members);
            Object remembered = composer.rememberedValue();
            Object emptyValue = DefaultDispatchers.defaultBufferPool;
            if (membersChanged || remembered == emptyValue) {
                remembered = new MethodReferenceLambda(0, members, EventSink.class, "refresh", "refresh()V", 0, 14);
                composer.updateRememberedValue(remembered);
            }
            PullRefreshState refreshState = StringResources.rememberPullRefreshState(refreshing, (ThunkFunction) remembered, composer, 0);
            Alignment2 companion = Alignment2.Companion;
            // The page column fills the space with 15 of top padding.
            Modifier columnModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxSize(companion, 1.0f), 0.0f, 15.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ComposeUiUtils.rememberColumnMeasurePolicy(ArrangementUtils.TOP, AppHelper.START, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, columnModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            Function1 initNode = CompositionLocals.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);

            // Stats row: 24 of horizontal padding, 8 between tiles, bottom-aligned. Each tile
            // takes weight 1 and height 81, so the three tiles share the width equally.
            Modifier statsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2);
            MeasurePolicy statsPolicy = ImageComposable.rememberBox(
                new SpacedArrangement(8.0f, true, new AlignmentLambda(21)), AppHelper.BOTTOM, composer, 6);
            long statsKeyHash = composer.getCompositeKeyHashCode();
            int statsHash = (int) (statsKeyHash ^ statsKeyHash >>> 32);
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsComposed = ComposeAppHelper.udid(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, statsPolicy);
            NodeUpdater.set(composer, setLocals, statsLocals);
            NodeHelpers.setKeyHashAndInit(statsHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, statsComposed);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier totalModifier = SizeModifiers.height(rowScope.weight(1.0f, companion, true), 81.0f);
            long expiringCount = 0L;
            Number totalCount;
            // Each count falls back to 0 when stats or the field is null, so a null stats object
            // shows "0" in all three tiles. totalCount is a Number, and String.valueOf prints
            // whatever numeric type the getter returns.
            if (stats == null || (totalCount = stats.getTotalCount()) == null) {
                totalCount = 0L;
            }
            // Passing 0 as StatCard's flags leaves every slot empty, so StatCard compares all
            // three arguments itself.
            StatCard(0, composer, totalModifier, String.valueOf(totalCount), ResourceText.stringResource(composer, R.string.all_members));
            Modifier onlineModifier = SizeModifiers.height(rowScope.weight(1.0f, companion, true), 81.0f);
            Long online;
            long onlineCount;
            if (stats != null && (online = stats.getOnlineCount()) != null) {
                onlineCount = online;
            } else {
                onlineCount = 0L;
            }
            StatCard(0, composer, onlineModifier, String.valueOf(onlineCount), ResourceText.stringResource(composer, R.string.online_now));
            Modifier expiringModifier = SizeModifiers.height(rowScope.weight(1.0f, companion, true), 81.0f);
            if (stats != null) {
                Long expiring = stats.getExpiringCount();
                if (expiring != null) {
                    expiringCount = expiring;
                }
            }
            StatCard(0, composer, expiringModifier, String.valueOf(expiringCount), ResourceText.stringResource(composer, R.string.expires_in_three_days));
            composer.endNode();

            // flags >> 9 moves searchText, onSearchTextChange and onSearch from slots three to
            // five down to zero to two. 0x3f0 then drops slot zero because the field gets
            // searchText's current String rather than the State, and ActionButton compares that
            // String itself.
            ActionButton(flags >> 9 & 0x3f0, composer, onSearch, onSearchTextChange, (String) searchText.getValue());
            // flags >> 18 brings memberFilter and onMemberFilterChange from slots six and seven
            // down to zero and one.
            MemberFilterTabs(memberFilter, onMemberFilterChange, composer, flags >> 18 & 0x7e);

            Modifier listBoxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(companion, 1.0f), refreshState);
            MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(AppHelper.TOP_START, false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxComposed = ComposeAppHelper.udid(composer, listBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listBoxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeHelpers.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, boxComposed);
            Modifier listModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            // The list has 20 of side padding, 16 at the top, 24 at the bottom and 10 between
            // items.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(20.0f, 16.0f, 20.0f, 24.0f, 0);
            SpacedArrangement spacing = new SpacedArrangement(10.0f, true, new AlignmentLambda(21));
            // The list builder is rebuilt when the paging state, info, onMemberClick (slot eight
            // at 67108864), onPushClick (slot nine at 536870912) or members changes. onSearch, the
            // search text and the filter are left out because the builder does not capture them.
            boolean contentChanged = composer.changed(pagingState)
                | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(info))
                | (0xe000000 & flags) == 67108864
                | (0x70000000 & flags) == 536870912
                | (membersBits == 256 || (flags & 0x200) != 0 && composer.changedInstance(members));
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == emptyValue) {
                MemberListContentLambda content = new MemberListContentLambda(pagingState, members, info, onMemberClick, onPushClick, 3);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            PaddingModifiers.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                (kotlin.jvm.functions.Function1) listContent, composer, 24966, 490);
            // The indicator sits top-center in the list box and is driven by the same isRefreshing
            // value as the pull-refresh state.
            PullRefreshIndicators.indicator(BoxScopeInstance.INSTANCE.align(companion, AppHelper.TOP_CENTER), refreshState, pagingState.isRefreshing(), composer, 64);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberManagementRestartLambda(info, stats, members, searchText, onSearchTextChange, onSearch,
                memberFilter, onMemberFilterChange, onMemberClick, onPushClick, changed));
        }
    }

    /**
     * Tab chips for ApplyStatusEnum: ordinal 0 is labelled member management and ordinal 1 gift
     * rankings, the same ordinals FanClubContent maps to its two pages. selectedTab is compared by
     * ordinal to detect changes and by identity to pick the highlighted chip.
     */
    public static final void FanClubTabBar(ApplyStatusEnum selectedTab, kotlin.jvm.functions.Function1 onTabChange, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(456971430);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int allFlags = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onTabChange) ? 32 : 16) : flags;
        if (composer.shouldExecute((allFlags & 0x13) != 18, allFlags & 1)) {
            Alignment2 companion = Alignment2.Companion;
            Modifier rowModifier = BrushList.withBrushBackground(
                PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f),
                    20.0f, 0.0f, 2),
                BrushList.createDefaultBrush(composer),
                false);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.rememberBox(
                new SpacedArrangement(8.0f, true, new AlignmentLambda(21)), centerVertically, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeAppHelper.udid(composer, rowModifier);
            Function0 factory = CompositionLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, locals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
            NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, composedModifier);
            composer.startReplaceGroup(1517421229);
            // Chips follow ApplyStatusEnum.ENTRIES order, one box per entry.
            for (ApplyStatusEnum tab : (Iterable<ApplyStatusEnum>) ApplyStatusEnum.ENTRIES) {
                RoundedCornerShape circle = ColorsDefaults.CIRCLE;
                Modifier clipped = ComposeUtils.withBrush(companion, circle);
                long chipColor;
                if (tab == selectedTab) {
                    chipColor = ComposeGroups.colorInGroup(composer, -204360846, composer).value;
                    composer.endReplaceGroup();
                } else {
                    chipColor = Color3.withAlpha(ComposeGroups.colorInGroup(composer, -204245185, composer).value, 0.3f);
                    composer.endReplaceGroup();
                }
                Modifier chipBackground = ComposeUiHelpers.background(clipped, chipColor, circle);
                // As in the other chip rows, | keeps composer.changed(tab.ordinal()) running on
                // every pass so each chip's slots stay aligned.
                boolean invalid = (allFlags & 0x70) == 32 | composer.changed(tab.ordinal());
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == DefaultDispatchers.defaultBufferPool) {
                    onSelect = new SelectionLambda(onTabChange, tab, 8);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier chipModifier = UiComposablesKt.clickable(null, false, (ThunkFunction) onSelect, chipBackground, 15);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(AppHelper.CENTER, false);
                long chipKeyHash = composer.getCompositeKeyHashCode();
                int chipHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipComposed = ComposeAppHelper.udid(composer, chipModifier);
                Function0 chipFactory = CompositionLocals.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, CompositionLocals.SET_MEASURE_POLICY, chipPolicy);
                NodeUpdater.set(composer, CompositionLocals.SET_LOCALS, chipLocals);
                Integer chipHashValue = chipHash;
                NodeUpdater.set(composer, CompositionLocals.SET_KEY_HASH, chipHashValue);
                NodeUpdater.init(composer, CompositionLocals.INIT_NODE);
                NodeUpdater.set(composer, CompositionLocals.SET_MODIFIER, chipComposed);
                Modifier labelModifier = PaddingModifiers.padding(companion, 12.0f, 8.0f);
                int tabOrdinal = tab.ordinal();
                String label;
                // A third ApplyStatusEnum entry would throw here, and FanClubContent throws on it
                // as well.
                if (tabOrdinal != 0) {
                    if (tabOrdinal != 1) {
                        throw ComposeErrors.noWhenBranch(composer, -2125041560, false);
                    }
                    label = GroupedResources.stringInGroup(composer, -2125036064, R.string.gift_rankings, composer, false);
                } else {
                    label = GroupedResources.stringInGroup(composer, -2125039324, R.string.member_management, composer, false);
                }
                TextStyle titleStyle = AppTheme.typography.titleStyle;
                long labelSize = LiveDialogComposables.toPackedInt(16);
                long labelColor;
                // The selected label uses selectedTabText and the others use the group color, all
                // at size 16.
                if (tab == selectedTab) {
                    composer.startReplaceGroup(-1451374182);
                    labelColor = AppTheme.colors(composer).selectedTabText().value;
                    composer.endReplaceGroup();
                } else {
                    labelColor = ComposeGroups.colorInGroup(composer, -1451259110, composer).value;
                    composer.endReplaceGroup();
                }
                BasicTextRenderer.BasicText(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, labelColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabBarRestartLambda(selectedTab, onTabChange, changed, 17));
        }
    }

    /** The top three of the contribution ranking as a podium (FanClubRankingTop.RankingTop3). */
    public static final void RankingTop3(FanClubContributionItem first, FanClubContributionItem second, FanClubContributionItem third,
            Function1 onItemClick, Composer composer, int changed) {
        // Passes every argument and the flags through unchanged, with no group of its own.
        FanClubRankingTop.RankingTop3(first, second, third, onItemClick, composer, changed);
    }

    /** ContributionPeriodTabs under the name its restart lambda (DispatchLambda2, kind 1) calls it by. */
    public static final void PeriodFilterTabs(State selectedPeriod, kotlin.jvm.functions.Function1 onPeriodChange, Composer composer, int changed) {
        // Forwards to ContributionPeriodTabs with the flags untouched; the parameter order is
        // identical, so each slot still describes the same argument.
        ContributionPeriodTabs(selectedPeriod, onPeriodChange, composer, changed);
    }
}
