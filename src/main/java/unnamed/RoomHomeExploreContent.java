/*
 * Composable body for the explore page, run with an animated-visibility scope and a composer. It
 * emits an outer box with two children. The first is a pull-to-refresh box holding a lazy grid and
 * its refresh indicator. The second is a header column with a nested column of banner, rank-banner
 * and category sections, followed by the room list tabs. The grid switches between a two-column
 * spaced layout and a single unpadded column, depending on the selected tab and banner visibility.
 * Callbacks are cached in composer slots and rebuilt only when the view model or other inputs they
 * capture change.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.foundation.layout.Arrangement;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.functions.Function0;

/**
 * Keeps every input as a final field, so the same instance can be invoked again on recomposition
 * and read current values through its State objects.
 */
public final class RoomHomeExploreContent implements ThreeArgFunction {
    public final ExploreModifier modifier;
    /**
     * Shared by the pull-refresh modifier on the grid box and by the indicator placed at its top
     * center.
     */
    public final PullRefreshState scope;
    public final MutableState onRoomPressed;
    public final MutableState onRoomScrolled;
    /**
     * Compared with ExploreTab.Hot to choose the grid layout, and also passed whole to
     * RoomListContent.
     */
    public final State pageState;
    /**
     * Read as a Boolean; it affects the grid only while the page state is Hot.
     */
    public final State bannerVisible;
    /**
     * Passed to the grid as its scroll state.
     */
    public final LazyListState palette;
    /**
     * Captured by the grid content; its isRefreshing is read on each composition to drive the
     * indicator.
     */
    public final PagedListState lazyListState;
    /**
     * Captured by the grid content and by every view-model action handler, so a change of instance
     * rebuilds all of them.
     */
    public final HomeViewModel viewModel;
    public final EventSink navigator;
    public final MutableState onRetry;
    public final State roomTabs;
    public final State countryTabs;
    public final MutableState onClose;
    /**
     * bannerList, rankBannerList and categoryList are read as collections; an empty one emits
     * nothing for its section, not even the 12-unit spacer.
     */
    public final State bannerList;
    public final State rankBannerList;
    public final State categoryList;

    /**
     * Each State field arrives as a MutableState. The body reads pageState, bannerVisible and the
     * three list states, and hands the rest to handlers or child composables.
     */
    public RoomHomeExploreContent(ExploreModifier exploreModifier, PullRefreshState viewStateHolder, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, LazyListState lazyListState, PagedListState pagedListState, HomeViewModel homeViewModel, EventSink eventSink, MutableState mutableStateHolder5, MutableState mutableStateHolder6, MutableState mutableStateHolder7, MutableState mutableStateHolder8, MutableState mutableStateHolder9, MutableState mutableStateHolder10, MutableState mutableStateHolder11) {
        this.modifier = exploreModifier;
        this.scope = viewStateHolder;
        this.onRoomPressed = mutableStateHolder;
        this.onRoomScrolled = mutableStateHolder2;
        this.pageState = mutableStateHolder3;
        this.bannerVisible = mutableStateHolder4;
        this.palette = lazyListState;
        this.lazyListState = pagedListState;
        this.viewModel = homeViewModel;
        this.navigator = eventSink;
        this.onRetry = mutableStateHolder5;
        this.roomTabs = mutableStateHolder6;
        this.countryTabs = mutableStateHolder7;
        this.onClose = mutableStateHolder8;
        this.bannerList = mutableStateHolder9;
        this.rankBannerList = mutableStateHolder10;
        this.categoryList = mutableStateHolder11;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When bits 2 and 4 (mask 6) are both unset, the caller did not know whether the scope
        // changed, so it is checked here. Bit 8 picks changed over changedInstance, and the result
        // is recorded as 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changedInstance(visibilityScope) : ((ComposerImpl) composer).changed(visibilityScope)) ? 4 : 2;
        }
        // Example: changedArg 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, so
        // shouldCompose is true. changedArg 18 gives 18 & 0x13 = 18, so shouldCompose is false and
        // the composer decides using forceFlag.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Root modifier order: fill the whole width, then the background from the modifier
            // field, then system-bar insets padding.
            Modifier rootModifier = InsetModifiers.withSystemBarsPadding(BackgroundModifiers.background(SizeModifiers.fillWidth(root, 1.0F), this.modifier, null));
            Alignment topStart = Alignments.TOP_START;

            // Outer box node
            MeasurePolicy outerPolicy = BoxLayouts.boxPolicy(topStart, false);
            // Folds the 64-bit compound key into an int by XORing its halves, as Long.hashCode
            // does; key 0x0000000100000002 gives 3.
            long outerKey = composerImpl.getCompositeKeyHashCode();
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifiers.materialize(composerImpl, rootModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Each node follows the same sequence: start it, create it on first insertion or reuse
            // the existing one, then set measure policy, locals, key hash and modifier. Four nodes
            // are opened and each is closed by one endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(composerImpl, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, outerHashValue);
            kotlin.jvm.functions.Function1 keyHashAction = UiNodeOps.KEY_HASH_ACTION;
            NodeUpdates.apply(composerImpl, keyHashAction);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, outerModifier);

            // Content fades in over a 400 tween with no exit transition, and fills the width.
            Modifier contentModifier = SizeModifiers.fillWidth(visibilityScope.animateEnterExit(root, AnimationFactory.fadeIn(AnimationSpecs.tween(0, 400, null, 5), 2), ExitTransition.Companion.getNone(), "animateEnterExit"), 1.0F);
            // Slots are read in call order, so each rememberedValue/updateValue pair and each
            // changed call must keep its position. Composer's empty sentinel marks a slot being
            // filled for the first time.
            Object drawCallback = composerImpl.rememberedValue();
            MutableState roomPressed = this.onRoomPressed;
            MutableState roomScrolled = this.onRoomScrolled;
            Object empty = Composer.Companion.getEmpty();
            // Built only on first composition and kept after that, holding the two room states as
            // they were then.
            if (drawCallback == empty) {
                drawCallback = new ExploreCallbackAdapter(roomPressed, roomScrolled, 2);
                composerImpl.updateValue(drawCallback);
            }
            Modifier drawModifier = PackedPoint.offset(contentModifier, (kotlin.jvm.functions.Function1) drawCallback);
            PullRefreshState refreshState = this.scope;
            // The refresh box chain is: animated entry, full width, offset from the remembered
            // callback, then pullRefreshModifier with the shared refresh state.
            Modifier refreshModifier = PullRefreshUtilKt.pullRefreshModifier(drawModifier, refreshState);

            // Pull-to-refresh box node
            MeasurePolicy refreshPolicy = BoxLayouts.boxPolicy(topStart, false);
            long refreshKey = composerImpl.getCompositeKeyHashCode();
            int refreshHash = (int) (refreshKey ^ refreshKey >>> 32);
            CompositionLocalMap refreshLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier refreshNodeModifier = ComposedModifiers.materialize(composerImpl, refreshModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, refreshPolicy);
            NodeUpdates.set(composerImpl, setLocals, refreshLocals);
            NodeHelpers.setKeyHash(refreshHash, composerImpl, setKeyHash, composerImpl, keyHashAction);
            NodeUpdates.set(composerImpl, setModifier, refreshNodeModifier);

            State pageStateValue = this.pageState;
            boolean hotLayout;
            // Example: the Hot tab with the banner visible gives two columns, gaps of 8 and 12,
            // and padding built from 15. Any other tab, or a hidden banner, gives one column with
            // zero gaps and zero padding.
            if (pageStateValue.getValue() == ExploreTab.Hot && (Boolean) this.bannerVisible.getValue()) {
                hotLayout = true;
            } else {
                hotLayout = false;
            }
            int columns;
            if (hotLayout) {
                columns = 2;
            } else {
                columns = 1;
            }
            PaddingValues contentPadding;
            if (hotLayout) {
                contentPadding = ExploreWidgets.symmetricPaddingValues(15.0F, 0.0F, 2);
            } else {
                contentPadding = new bb5(0.0F, 0.0F, 0.0F, 0.0F);
            }
            float smallGap = hotLayout ? 8.0F : 0.0F;
            SpacedArrangement smallSpacing = new SpacedArrangement(smallGap, true, new AlignmentLambda(21));
            float largeGap = hotLayout ? 12.0F : 0.0F;
            SpacedArrangement largeSpacing = new SpacedArrangement(largeGap, true, new AlignmentLambda(21));
            Modifier gridModifier = SizeModifiers.fillWidth(root, 1.0F);
            PositiveCount gridCells = new PositiveCount(columns);
            PagedListState pagedState = this.lazyListState;
            // Uses | rather than || so every changed call runs on each composition;
            // short-circuiting would skip slot reads and misalign every slot after them.
            boolean listChanged = composerImpl.changedInstance(pagedState) | composerImpl.changed(hotLayout);
            HomeViewModel model = this.viewModel;
            boolean modelOrColumnsChanged = listChanged | composerImpl.changed(model) | composerImpl.changed(columns);
            EventSink eventSink = this.navigator;
            boolean contentChanged = modelOrColumnsChanged | composerImpl.changed(eventSink);
            Object gridContent = composerImpl.rememberedValue();
            // Grid content is rebuilt when the paged state, layout mode, model, column count or
            // event sink changes, so the items stay in step with the column count.
            if (contentChanged || gridContent == empty) {
                gridContent = new ExploreGridContent(pagedState, hotLayout, model, columns, eventSink);
                composerImpl.updateValue(gridContent);
            }
            // largeSpacing and smallSpacing carry the 12 and 8 gaps in the hot layout and 0
            // otherwise.
            GridLayouts.verticalGrid(gridCells, gridModifier, this.palette, contentPadding, largeSpacing, smallSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composerImpl, 48, 912);
            Alignment topCenter = Alignments.TOP_CENTER;
            // The indicator is aligned to the top center of the refresh box and follows
            // isRefreshing from the paged state.
            PullRefreshIndicators.indicator(BoxScopeInstance.INSTANCE.align(root, topCenter), refreshState, pagedState.isRefreshing(), composerImpl, 64);
            // Closes the pull-to-refresh box; the header column below becomes the outer box's
            // second child.
            composerImpl.endNode();

            // Like drawCallback, these handlers are created once and never rebuilt, so they keep
            // the states captured on first composition.
            Object scrollCallback = composerImpl.rememberedValue();
            if (scrollCallback == empty) {
                scrollCallback = new StateUpdateHandler(roomScrolled, 11);
                composerImpl.updateValue(scrollCallback);
            }
            Modifier headerDrawModifier = PackedPoint.offset(root, (kotlin.jvm.functions.Function1) scrollCallback);
            Object pressCallback = composerImpl.rememberedValue();
            if (pressCallback == empty) {
                pressCallback = new StateUpdateHandler(roomPressed, 12);
                composerImpl.updateValue(pressCallback);
            }
            // Header chain: offset through the handler built on onRoomScrolled, size changes
            // reported to the handler built on onRoomPressed, then full width.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.onSizeChanged(headerDrawModifier, (kotlin.jvm.functions.Function1) pressCallback), 1.0F);
            Arrangement.Vertical top = Arrangements.TOP;
            Horizontal start = Alignments.START;

            // Header column node
            MeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
            long headerKey = composerImpl.getCompositeKeyHashCode();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composerImpl, setLocals, headerLocals);
            NodeHelpers.setKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, keyHashAction);
            NodeUpdates.set(composerImpl, setModifier, headerNodeModifier);

            Object closeCallback = composerImpl.rememberedValue();
            if (closeCallback == empty) {
                // The inner section column reports its size changes through a handler built on
                // onClose.
                closeCallback = new StateUpdateHandler(this.onClose, 10);
                composerImpl.updateValue(closeCallback);
            }
            Modifier sectionModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.onSizeChanged(root, (kotlin.jvm.functions.Function1) closeCallback), 1.0F);

            // Banner section column node
            MeasurePolicy sectionPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
            long sectionKey = composerImpl.getCompositeKeyHashCode();
            int sectionHash = (int) (sectionKey ^ sectionKey >>> 32);
            CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier sectionNodeModifier = ComposedModifiers.materialize(composerImpl, sectionModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, sectionPolicy);
            NodeUpdates.set(composerImpl, setLocals, sectionLocals);
            NodeHelpers.setKeyHash(sectionHash, composerImpl, setKeyHash, composerImpl, keyHashAction);
            NodeUpdates.set(composerImpl, setModifier, sectionNodeModifier);

            State banners = this.bannerList;
            // Each section uses different replace-group keys for its filled and empty branches,
            // and the empty branch still opens and closes a group. Toggling a list between empty
            // and non-empty therefore swaps the whole group instead of misreading slots.
            if (!((Collection) banners.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(1771810466);
                Spacers.spacer(composerImpl, SizeModifiers.height(root, 12.0F));
                boolean changed = composerImpl.changed(model);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Bound to HomeViewModel.onBannerClick and rebuilt when the model instance
                    // changes; the rank-banner, tab and country handlers follow the same pattern.
                    rememberedValue = new ViewModelActionHandler(1, model, HomeViewModel.class, "onBannerClick", "onBannerClick(Lcom/bratavel/live/base/models/RoomHomeBanner;)V", 0, 10);
                    composerImpl.updateValue(rememberedValue);
                }
                ExploreSections.BannerList(banners, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1772122791);
                composerImpl.endReplaceGroup();
            }
            State rankBanners = this.rankBannerList;
            if (!((Collection) rankBanners.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(1772193750);
                Spacers.spacer(composerImpl, SizeModifiers.height(root, 12.0F));
                boolean changed2 = composerImpl.changed(model);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ViewModelActionHandler(1, model, HomeViewModel.class, "onRankBannerClick", "onRankBannerClick(Lcom/bratavel/live/room/internal/home/explore/logic/RoomHomeRankBanner;)V", 0, 11);
                    composerImpl.updateValue(rememberedValue2);
                }
                ExploreSections.RankBannerList(rankBanners, (kotlin.jvm.functions.Function1) rememberedValue2, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1772517607);
                composerImpl.endReplaceGroup();
            }
            State categories = this.categoryList;
            if (!((Collection) categories.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(1772603043);
                Spacers.spacer(composerImpl, SizeModifiers.height(root, 12.0F));
                // Categories are passed as a List with padding built from 15 and full width, while
                // the two banner lists receive their whole State.
                ExploreWidgets.RenderLiveRoomList((List) categories.getValue(), SizeModifiers.fillMaxWidth(ExploreWidgets.symmetricPadding(root, 15.0F, 0.0F, 2), 1.0F), 0L, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1772975911);
                composerImpl.endReplaceGroup();
            }
            // Closes the section column; the tab and country handlers below belong to the header
            // column.
            composerImpl.endNode();
            boolean tabChanged = composerImpl.changed(model);
            Object tabSelected = composerImpl.rememberedValue();
            if (tabChanged || tabSelected == empty) {
                tabSelected = new ViewModelActionHandler(1, model, HomeViewModel.class, "onSelectedRoomListTab", "onSelectedRoomListTab(Lcom/bratavel/live/room/internal/home/explore/logic/ExploreRoomListTab;)V", 0, 12);
                composerImpl.updateValue(tabSelected);
            }
            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) tabSelected;
            boolean countryChanged = composerImpl.changed(model);
            Object countrySelected = composerImpl.rememberedValue();
            if (countryChanged || countrySelected == empty) {
                countrySelected = new ViewModelActionHandler(1, model, HomeViewModel.class, "onSelectedRoomCountry", "onSelectedRoomCountry(Lcom/bratavel/live/base/models/RoomCountry;)V", 0, 13);
                composerImpl.updateValue(countrySelected);
            }
            kotlin.jvm.functions.Function1 onCountrySelected = (kotlin.jvm.functions.Function1) countrySelected;
            // RoomListContent receives the page state, the retry and tab states, and both
            // selection handlers.
            ExploreSections.RoomListContent(pageStateValue, this.onRetry, this.roomTabs, this.countryTabs, onTabSelected, onCountrySelected, composerImpl, 48);
            // Closes the header column and then the outer box, the reverse of their opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Leaves the nodes and slots from the previous composition untouched.
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
