/*
 * Packs thirty unrelated two-argument callbacks into one Function2, picked by the classId fixed at
 * construction, with the captured objects first and second as each case's context. invoke casts
 * first, second and its own two arguments to the types the selected case expects, so whoever
 * builds an instance must pair a classId with objects of matching types or a ClassCastException
 * follows. Most cases are composable bodies that take a Composer and an Integer of changed flags:
 * some forward straight to another composable, others emit layout nodes and remember callbacks in
 * the slot table themselves. The rest handle composition slot values, lazy grid column sizing,
 * deferred measurement, a numeric value change and video playback on visibility. The two nested
 * classes bind the node setters and the changed-flag helper under the names the cases call.
 */
package unnamed;
import androidx.compose.runtime.SlotTable;
import unnamed.roomchat.TextStyles;
import unnamed.lazylayout.DeferredSource;
import unnamed.blocks.MutableValue;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.appcompat.view.menu.MenuBuilder;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.painter.Painter;

import com.bratavel.live.R;
import com.bratavel.live.community.preview.ImagePreviewActivity;
import com.bratavel.live.me.internal.language.LanguageActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Selects the branch of invoke; any value other than 0 through 28 falls to the default branch,
     * which treats first as a ListDialogModel and second as an ActionTarget.
     */
    public final int classId;
    /**
     * Context for the chosen case, cast without a type check on every call; for example case 5
     * needs a RankingViewModel3 here and case 17 a PositiveCount.
     */
    public final Object first;
    /**
     * Second captured object, cast the same way; case 14 expects an ImagePreviewActivity here and
     * reads its delegates on each call rather than caching them.
     */
    public final Object second;

    /**
     * Gives the same result as the three-argument form with the last argument as classId; i2 is
     * accepted but does not reach any field.
     */
    public ComposeLambdaWrapper3(Object obj, Object obj2, int i2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambdaWrapper3(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj and obj2 change meaning per case (Composer and flags, Density and Constraints,
     * MeasureScope and Constraints, slot index and slot value, key and amount, id and visibility);
     * every branch returns Unit except cases 17 and 19, which return their computed layout result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Receiver for the align calls in cases 4 and 24; align is applied to the empty modifier
        // so the alignment is relative to the box node that encloses the child.
        BoxScopeInstance alignScope = BoxScopeInstance.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that nextSlot returns for a slot never written; each remember block compares
        // against it by identity, so the first composition always builds its value.
        Object empty = ComposerCompanion.EMPTY;
        // Read only in case 16, where it supplies the false side of the render check.
        boolean unset = false;
        Object obj3 = this.first;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        switch (this.classId) {
            case 0: {
                // Restart-style forwarding: the incoming Integer is unboxed but not used, and the
                // composable is re-entered with updateChangedFlags applied to a fixed odd
                // constant; the low bit it sets is the force flag of Compose's changed encoding,
                // so the callee runs instead of skipping.
                MenuBuilder singleColumnMenuModel = (MenuBuilder) obj3;
                UserRankEntry topRanker = (UserRankEntry) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // first goes to the callee's first parameter and second to its second, so swapped
                // objects at construction fail at the casts above rather than inside the callee.
                RankingListContent.render(singleColumnMenuModel, topRanker, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                // Same restart pattern as case 0, here re-entering a composable that takes a state
                // flow and a callback.
                StateFlowImpl stateFlowImpl = (StateFlowImpl) obj3;
                ThunkFunction thunkFunction = (ThunkFunction) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                animate.Composable(stateFlowImpl, thunkFunction, composer, RecomposeScopeImpl.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                // Restart body for the countdown dialog button; the modifier is captured first and
                // the dialog state second, mirroring the callee's order.
                Modifier modifier = (Modifier) obj3;
                DialogStateHolder mediumState = (DialogStateHolder) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils2Parts.CountdownDialogButton(modifier, mediumState, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // Restart body; here the view model is first and the modifier second, the reverse
                // of case 2, so the order at construction differs per case.
                GroupChatViewModel groupChatViewModel = (GroupChatViewModel) obj3;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrangementUtils.groupChatSection(groupChatViewModel, modifier, composer, RecomposeScopeImpl.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                ConfirmDialogState dialogModel = (ConfirmDialogState) obj3;
                DialogContentRenderer contentProvider = (DialogContentRenderer) obj4;
                Composer composer = (Composer) obj;
                // Changed mask from the caller; its two lowest bits and its force bit decide
                // whether the body may be skipped.
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean no input changed; a mask of 2 gives false and
                // lets shouldExecute skip, while 0, 1 or 3 gives true and runs the body.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false the else branch calls skipToGroupEnd, which
                // leaves the slots written by the last composition in place instead of emitting
                // anything.
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    // Collected unconditionally at the top so the call keeps the same slot
                    // position each time; its value is read further down to choose the message
                    // branch.
                    State messageState = StateFactory.collectAsState(dialogModel.message, composerImpl, 0);
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    // Outer panel: fillFraction 1.0 applied first, then heightFraction 0.8 on top
                    // of it.
                    Modifier panelModifier = SizeModifiers.heightFraction(SizeModifiers.fillFraction(modifierBase, 1.0F), 0.8F);
                    // Measure policy for the outer panel node, anchored at TOP_CENTER.
                    MeasurePolicy panelPolicy = PainterFactory.painterResource(AppHelper.TOP_CENTER, false);
                    long panelKeyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR of its high and low
                    // halves; a hash of 0x0000000500000003 gives 5 ^ 3 = 6.
                    int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
                    // Captured before the node opens so the node receives the locals in force at
                    // its own position.
                    CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The materialized modifier, not panelModifier itself, is what SetModifier
                    // receives below.
                    Modifier panelMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, panelModifier);
                    // Every startReusableNode in this case is closed by one endNode; three are
                    // opened (panel, column, header) and they close in reverse order.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node comes from the Constructor; on recomposition
                    // the existing node at this position is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in the same order in each node block of this class: measure
                    // policy, locals, key hash, the parent block, then modifier.
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, panelPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, panelLocals);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(panelHash));
                    // The block bound as SetParentCompositeKeyHash is applied right after the key
                    // hash is set, never before it.
                    Updater.applyKeyHash(composerImpl, ComposeUiNode.SetParentCompositeKeyHash);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, panelMaterialized);
                    // Background image filling the panel; it is emitted before the column node, so
                    // the column is the later child in the panel.
                    ImageComposables.scaledImage(SizeModifiers.fillFraction(modifierBase, 1.0F), R.drawable.ic_fanclub_rules_dialog_bg, null, null, null, 0L, ComposeUiUtils2.DEFAULT_SCALE,
                            null, null, composerImpl, 1572870, 956);
                    Modifier columnModifier = SizeModifiers.fillFraction(modifierBase, 1.0F);
                    // Column measure policy is remembered through the composer, with TOP
                    // arrangement and ALIGN_START alignment.
                    MeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.TOP, AppHelper.ALIGN_START, composerImpl, 0);
                    long columnKeyHash = composerImpl.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                    // Here the key hash and the parent block go through a single NodeUpdater call
                    // instead of the two Updater calls used for the panel.
                    NodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, ComposeUiNode.SetCompositeKeyHash, composerImpl, ComposeUiNode.SetParentCompositeKeyHash);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, columnMaterialized);
                    // Header: full width and a fixed height of 70, holding the centered title and
                    // the back icon.
                    Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillFraction(modifierBase, 1.0F), 70.0F);
                    MeasurePolicy headerPolicy = PainterFactory.painterResource(AppHelper.TOP_LEFT, false);
                    long headerKeyHash = composerImpl.getCompositeKeyHashCode();
                    int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, headerPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, headerLocals);
                    NodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, ComposeUiNode.SetCompositeKeyHash, composerImpl, ComposeUiNode.SetParentCompositeKeyHash);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, headerMaterialized);
                    // align on the empty modifier through the box scope centers the title inside
                    // the header node.
                    Modifier titleModifier = alignScope.align(modifierBase, AppHelper.CENTER);
                    String title = StringResources.getStringResource(composerImpl, R.string.rules);
                    TextStyle bodyStyle = AppTheme.typography.bodyText;
                    long titleSize = Units.sp(20);
                    // Title style copies bodyText with the theme's primary color and a 20 sp size;
                    // the trailing arguments of copy and render are masks passed as given.
                    BasicTextRenderer.render(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(bodyStyle, AppTheme.colorScheme(composerImpl).getPrimary().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImpl, 0, 0, 131068);
                    // Back icon modifier: 24 of start padding, width 24, aligned CENTER_LEFT
                    // inside the header.
                    Modifier backModifier = alignScope.align(SizeModifiers.width(PaddingModifiers.paddingFromEdgesDefault(modifierBase, 24.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), AppHelper.CENTER_LEFT);
                    // changed compares by equality and stores the model in a slot, so it must run
                    // on every pass even when a callback is already remembered.
                    boolean modelChanged = composerImpl.changed(dialogModel);
                    Object dismissAction = composerImpl.nextSlot();
                    // The dismiss callback is rebuilt only on first composition or when the model
                    // changed; otherwise the remembered instance is reused and the clickable
                    // receives the same object.
                    if (modelChanged || dismissAction == empty) {
                        // Reference to dismissDialog bound to this dialogModel instance.
                        FocusRequestFunction dismiss = new FocusRequestFunction(0, dialogModel, ConfirmDialogState.class, "dismissDialog", "dismissDialog()V", 0, 10);
                        composerImpl.updateRememberedValue(dismiss);
                        dismissAction = dismiss;
                    }
                    DialogComposables.DrawableIcon(ClickModifiers.clickable(null, false, (ThunkFunction) dismissAction, backModifier, 15), R.drawable.ic_back_fanclub_rule, null,
                            null, null, null, composerImpl, 0, 60);
                    // Closes the header only; the column stays open so the message content below
                    // becomes a sibling of the header inside it.
                    composerImpl.endNode();
                    // Content is emitted only when the collected message is non-null and not
                    // blank; a value such as three spaces takes the empty-group branch.
                    if (!StringUtils.isNullOrBlank((String) messageState.getValue())) {
                        // Distinct replace-group keys on the two branches let the composer tell
                        // them apart when the message switches between blank and filled.
                        composerImpl.startReplaceGroup(582556727);
                        String message = (String) messageState.getValue();
                        // Bitwise | instead of || so all three checks run and each consumes its
                        // slot; short-circuiting would skip slots and misalign later reads.
                        boolean effectChanged = composerImpl.changedInstance(contentProvider) | composerImpl.changed(messageState) | composerImpl.changed(dialogModel);
                        Object effect = composerImpl.nextSlot();
                        State contentState;
                        // Both branches set contentState to messageState; only whether the effect
                        // is rebuilt depends on the check.
                        if (!effectChanged && effect != empty) {
                            contentState = messageState;
                        } else {
                            contentState = messageState;
                            // Effect built from the renderer, the message state and the model; it
                            // is rebuilt only when one of the three checks above reports a change.
                            FamilyGroupCoroutine loadEffect = new FamilyGroupCoroutine(contentProvider, contentState, dialogModel, null, 16);
                            composerImpl.updateRememberedValue(loadEffect);
                            effect = loadEffect;
                        }
                        // Keyed on the current message string, so a different message text hands a
                        // new key to rememberEventHandler.
                        ComposeAppHelper.rememberEventHandler(composerImpl, (Function2) effect, message);
                        // Content width fraction 1.0 with horizontal padding 16 and vertical 0.
                        Modifier contentModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.widthFraction(modifierBase, 1.0F), 16.0F, 0.0F, 2);
                        // Reads the State again rather than reusing message; both come from the
                        // same State object.
                        String content = (String) contentState.getValue();
                        ((DialogContentRenderer) contentProvider).RenderContent(contentModifier, content, true, true, composerImpl, 3462);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Empty group keeps the slot layout parallel to the filled branch so
                        // switching branches replaces rather than shifts content.
                        composerImpl.startReplaceGroup(583133327);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column and then the panel, the two nodes still open at this
                    // point.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RankingViewModel3 viewModel = (RankingViewModel3) obj3;
                ActionTarget actionTarget = (ActionTarget) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip test as case 4: the body runs unless the low two bits of the mask
                // equal 2 and shouldExecute allows the skip.
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // Three flows collected in a fixed order before any branch; they stay
                    // unconditional so their slots never move between compositions.
                    State tabState = StateFactory.collectAsState(viewModel.tabFlow, composerImpl, 0);
                    State infoState = StateFactory.collectAsState(viewModel.infoFlow, composerImpl, 0);
                    State summaryState = StateFactory.collectAsState(viewModel.summaryFlow, composerImpl, 0);
                    // Same panel shape as case 4: full width, then a 0.8 height fraction, anchored
                    // TOP_CENTER.
                    Modifier panelModifier = SizeModifiers.heightFraction(SizeModifiers.fillFraction(emptyModifier, 1.0F), 0.8F);
                    MeasurePolicy panelPolicy = PainterFactory.painterResource(AppHelper.TOP_CENTER, false);
                    long panelKeyHash = composerImpl.getCompositeKeyHashCode();
                    int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
                    CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, panelModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, panelPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, panelLocals);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(panelHash));
                    Updater.applyKeyHash(composerImpl, ComposeUiNode.SetParentCompositeKeyHash);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, panelMaterialized);
                    // Background image for the panel, emitted whether or not info has loaded.
                    ImageComposables.scaledImage(SizeModifiers.fillFraction(emptyModifier, 1.0F), R.drawable.ic_fanclub_dialog_bg, null, null, null, 0L, ContentScales.DIALOG_SCALE,
                            null, null, composerImpl, 1572870, 956);
                    // Until info is non-null only the background is shown; the empty group keeps
                    // the branch keys distinct.
                    FanClubInfo info = (FanClubInfo) infoState.getValue();
                    if (info == null) {
                        composerImpl.startReplaceGroup(-1119090810);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1119090809);
                        ThunkFunction onBack = viewModel.onBack;
                        ThunkFunction onClose = viewModel.onClose;
                        FanClubManageSummary summary = (FanClubManageSummary) summaryState.getValue();
                        ApplyStatusEnum tab = (ApplyStatusEnum) tabState.getValue();
                        // The four references below are each keyed on changed(viewModel), so a
                        // view model not equal to the last one rebuilds all of them, while an
                        // equal one reuses them.
                        boolean tabChanged = composerImpl.changed(viewModel);
                        Object switchTab = composerImpl.nextSlot();
                        if (tabChanged || switchTab == empty) {
                            // Reference to switchTab bound to this viewModel as a one-argument
                            // function, cast to Function1 below.
                            switchTab = new MemberReference(1, viewModel, RankingViewModel.class, "switchTab",
                                    "switchTab$voice_chat_room(Lcom/bratavel/live/voicechat/internal/domain/fanclub/ui/FanClubSettingsTab;)V",
                                    0, 19);
                            composerImpl.updateRememberedValue(switchTab);
                        }
                        kotlin.jvm.functions.Function1 onSwitchTab = (kotlin.jvm.functions.Function1) switchTab;
                        EventSink memberPages = viewModel.memberPages;
                        MutableState searchKeyword = viewModel.searchKeyword;
                        boolean keywordChanged = composerImpl.changed(viewModel);
                        Object keywordChange = composerImpl.nextSlot();
                        if (keywordChanged || keywordChange == empty) {
                            // Same pattern for the search keyword change handler, also a
                            // one-argument function.
                            keywordChange = new MemberReference(1, viewModel, RankingViewModel.class, "onMembersSearchKeywordChange",
                                    "onMembersSearchKeywordChange$voice_chat_room(Ljava/lang/String;)V", 0, 20);
                            composerImpl.updateRememberedValue(keywordChange);
                        }
                        kotlin.jvm.functions.Function1 onKeywordChange = (kotlin.jvm.functions.Function1) keywordChange;
                        boolean searchChanged = composerImpl.changed(viewModel);
                        Object search = composerImpl.nextSlot();
                        if (searchChanged || search == empty) {
                            // Search action takes no argument, so it is kept as a ThunkFunction
                            // rather than a Function1.
                            search = new FocusRequestFunction(0, viewModel, RankingViewModel.class, "onMembersSearch", "onMembersSearch$voice_chat_room()V",
                                    0, 12);
                            composerImpl.updateRememberedValue(search);
                        }
                        ThunkFunction onSearch = (ThunkFunction) search;
                        MutableState memberFilter = viewModel.memberFilter;
                        boolean filterChanged = composerImpl.changed(viewModel);
                        Object switchFilter = composerImpl.nextSlot();
                        if (filterChanged || switchFilter == empty) {
                            // Filter switch reference, rebuilt under the same viewModel check.
                            switchFilter = new MemberReference(1, viewModel, RankingViewModel.class, "switchMemberFilterType",
                                    "switchMemberFilterType$voice_chat_room(Lcom/bratavel/live/voicechat/internal/domain/fanclub/ui/FanClubMemberFilterType;)V",
                                    0, 21);
                            composerImpl.updateRememberedValue(switchFilter);
                        }
                        kotlin.jvm.functions.Function1 onSwitchFilter = (kotlin.jvm.functions.Function1) switchFilter;
                        EventSink rankingPages = viewModel.rankingPages;
                        MutableState rankingPeriod = viewModel.rankingPeriod;
                        MutableState rankingSummary = viewModel.rankingSummary;
                        boolean periodChanged = composerImpl.changed(viewModel);
                        Object switchPeriod = composerImpl.nextSlot();
                        if (periodChanged || switchPeriod == empty) {
                            // Ranking period switch reference, rebuilt under the same viewModel
                            // check.
                            switchPeriod = new MemberReference(1, viewModel, RankingViewModel.class, "switchRankingPeriod",
                                    "switchRankingPeriod$voice_chat_room(Lcom/bratavel/live/voicechat/internal/domain/fanclub/ui/FanClubRankingPeriod;)V",
                                    0, 22);
                            composerImpl.updateRememberedValue(switchPeriod);
                        }
                        kotlin.jvm.functions.Function1 onSwitchPeriod = (kotlin.jvm.functions.Function1) switchPeriod;
                        // changedInstance compares by identity, unlike changed; the navigate
                        // callback is rebuilt only when a different ActionTarget object arrives.
                        boolean targetChanged = composerImpl.changedInstance(actionTarget);
                        Object navigate = composerImpl.nextSlot();
                        if (targetChanged || navigate == empty) {
                            navigate = new NavigateCallback(actionTarget, 0);
                            composerImpl.updateRememberedValue(navigate);
                        }
                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) navigate;
                        // Keyed on both the view model and the current info, so the click handler
                        // always holds the info that is being shown.
                        boolean memberClickChanged = composerImpl.changed(viewModel) | composerImpl.changedInstance(info);
                        Object memberClick = composerImpl.nextSlot();
                        if (memberClickChanged || memberClick == empty) {
                            memberClick = new ContinuationDispatcher(viewModel, info, 8);
                            composerImpl.updateRememberedValue(memberClick);
                        }
                        // Remembered callbacks are passed so Content receives the same instances
                        // across recompositions unless their keys changed; the trailing mask is
                        // passed as given.
                        FanClubSettingsDialog.Content(onBack, onClose, info, summary, tab, onSwitchTab, memberPages, searchKeyword, onKeywordChange, onSearch,
                                memberFilter, onSwitchFilter, rankingPages, rankingPeriod, rankingSummary, onSwitchPeriod,
                                onNavigate, (kotlin.jvm.functions.Function1) memberClick, composerImpl, 2097152);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the panel, the only node this case opens.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PresenterHolder presenterHolder = (PresenterHolder) obj3;
                ServiceHub serviceHub = (ServiceHub) obj4;
                // Not a composable: obj is a String key and obj2 a Double that is unboxed, so a
                // null obj2 throws NullPointerException before anything is dispatched.
                String key = (String) obj;
                double amount = (Double) obj2;
                // The captured ServiceHub, the key and the amount travel inside one
                // ValueChangeAction; the final null is passed as given.
                presenterHolder.dispatch(new ValueChangeAction(serviceHub, key, amount, null));
                return unit;
            }
            case 7: {
                PageViewModel pageViewModel = (PageViewModel) obj3;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposablesKt.MemberListSection(pageViewModel, modifier, composer, RecomposeScopeImpl.updateChangedFlags(9));
                return unit;
            }
            case 8: {
                EventSink eventSink = (EventSink) obj3;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // Paged list state is derived from the captured sink on each pass.
                    PagedListState pagedState = AppUtils3Screens.rememberLaunchedState(eventSink, composerImpl);
                    // Bitwise | so all three checks run and keep their slots aligned; any one
                    // change rebuilds the content lambda.
                    boolean changed = composerImpl.changed(pagedState) | composerImpl.changed(callback) | composerImpl.changedInstance(eventSink);
                    Object content = composerImpl.nextSlot();
                    if (changed || content == empty) {
                        // The sheet content captures the paged state, the sink and the callback.
                        content = new SwitchLambda2(pagedState, eventSink, callback, 21);
                        composerImpl.updateRememberedValue(content);
                    }
                    // Receives the remembered lambda, so an unchanged set of inputs hands the
                    // sheet the same instance.
                    Duration.SheetContent((kotlin.jvm.functions.Function1) content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MemberInfo accountInfo = (MemberInfo) obj3;
                ThunkFunction onClick = (ThunkFunction) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposablesKtParts.accountHeader(accountInfo, onClick, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Payload clanInfo = (Payload) obj3;
                ThunkFunction onClick = (ThunkFunction) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposablesKtParts.ClanCard(clanInfo, onClick, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                CompositionEffectQueue compositionEffectQueue = (CompositionEffectQueue) obj3;
                SlotTable slotTable = (SlotTable) obj4;
                // Not a composable: obj is a slot index in slotTable and obj2 the value stored
                // there.
                int index = (Integer) obj;
                // CompositionEvent values are only removed from the queue's stack; the slot itself
                // is not released.
                if (obj2 instanceof CompositionEvent) {
                    CompositionEvent event = (CompositionEvent) obj2;
                    ((ArrayStack) compositionEffectQueue.SideConstraint).remove(event);
                } else if (!(obj2 instanceof IgnoredEvent)) {
                    if (obj2 instanceof ScopeUsage) {
                        // The slot is released before the usage is recorded with the queue.
                        UiComposablesKt.releaseSlot(slotTable, index, obj2);
                        compositionEffectQueue.recordUsage((ScopeUsage) obj2);
                    } else if (obj2 instanceof ScopeUpdateScope) {
                        // After release the scope is invalidated so it is scheduled to recompose.
                        UiComposablesKt.releaseSlot(slotTable, index, obj2);
                        ((androidx.compose.runtime.RecomposeScope) obj2).invalidate();
                    }
                }
                return unit;
            }
            case 12: {
                GiftPanelViewModel giftPanelViewModel = (GiftPanelViewModel) obj3;
                State giftPanelState = (State) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body for the gift target; the panel state is passed on as the same State
                // object captured at construction.
                VoiceRoomGiftPanelKt.GiftTarget(giftPanelViewModel, giftPanelState, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ImageBitmap coins = (ImageBitmap) obj3;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body for the gift panel header with the captured bitmap and modifier.
                AppUtils5.GiftPanelHeader(coins, modifier, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                List images = (List) obj3;
                ImagePreviewActivity activity = (ImagePreviewActivity) obj4;
                // Delegate holder read from the activity on each call; its getValue is called
                // twice below.
                ComponentContainer viewModelHolder = activity.viewModel$delegate;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    UserProfile userInfo = (UserProfile) activity.previewData$delegate.getValue();
                    // Starting photo index defaults to 0 when the preview data is null.
                    int initialIndex = userInfo != null ? userInfo.index : 0;
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object onClose = composerImpl.nextSlot();
                    // Close action is rebuilt only when a different activity instance arrives,
                    // compared by identity.
                    if (activityChanged || onClose == empty) {
                        onClose = new ActionRunner(activity, 24);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    PreviewComposables.PhotoGrid(images, initialIndex, (ThunkFunction) onClose, (BitmapProcessor) viewModelHolder.getValue(), composerImpl, 4096);
                    // The collectAsState call sits inside the argument list but still runs on
                    // every pass in the same position, after PhotoGrid.
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(((BitmapProcessor) viewModelHolder.getValue()).loadingState.flow, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                StateHolder8 stateHolder8 = (StateHolder8) obj3;
                ActionTarget actionTarget = (ActionTarget) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The sink comes from the holder's scope field, read on each pass.
                    EventSink eventSink = stateHolder8.scope;
                    PagedListState pagedState = AppUtils3Screens.rememberLaunchedState(eventSink, composerImpl);
                    // Loading flag read once per pass and handed to the pull refresh state.
                    boolean loading = pagedState.isLoading();
                    boolean sinkChanged = composerImpl.changedInstance(eventSink);
                    Object refresh = composerImpl.nextSlot();
                    if (sinkChanged || refresh == empty) {
                        // Refresh reference bound to the sink; it is rebuilt only when a different
                        // sink instance arrives.
                        refresh = new ClickActionFunction(0, eventSink, EventSink.class, "refresh", "refresh()V", 0, 21);
                        composerImpl.updateRememberedValue(refresh);
                    }
                    PullRefreshState pullRefreshState = InviteSeatScreensKt.pullRefreshState(loading, (ThunkFunction) refresh, composerImpl, 0);
                    boolean effectChanged = composerImpl.changedInstance(eventSink);
                    Object loadEffect = composerImpl.nextSlot();
                    if (effectChanged || loadEffect == empty) {
                        // Load effect over the sink, rebuilt under the same identity check as the
                        // refresh reference.
                        loadEffect = new DialogFunctionWrapper(eventSink, null, 6);
                        composerImpl.updateRememberedValue(loadEffect);
                    }
                    // The key is Unit, which never changes, so between passes only the remembered
                    // effect instance can differ.
                    ComposeAppHelper.rememberEventHandler(composerImpl, (Function2) loadEffect, unit);
                    boolean holderChanged = composerImpl.changed(stateHolder8);
                    Object dismiss = composerImpl.nextSlot();
                    if (holderChanged || dismiss == empty) {
                        // Dismiss reference bound to the holder, checked by equality rather than
                        // identity.
                        ClickActionFunction dismissReference = new ClickActionFunction(0, stateHolder8, StateHolder8.class, "dismissDialog", "dismissDialog()V", 0, 20);
                        composerImpl.updateRememberedValue(dismissReference);
                        dismiss = dismissReference;
                    }
                    ThunkFunction onDismiss = (ThunkFunction) dismiss;
                    boolean clickChanged = composerImpl.changed(stateHolder8) | composerImpl.changedInstance(actionTarget);
                    Object itemClick = composerImpl.nextSlot();
                    if (clickChanged || itemClick == empty) {
                        // Click handler keyed on both the holder and the action target.
                        itemClick = new ContinuationDispatcher(stateHolder8, actionTarget, 18);
                        composerImpl.updateRememberedValue(itemClick);
                    }
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) itemClick;
                    boolean actionChanged = composerImpl.changed(stateHolder8);
                    Object itemAction = composerImpl.nextSlot();
                    if (actionChanged || itemAction == empty) {
                        itemAction = new DispatchingFunction(stateHolder8, 25);
                        composerImpl.updateRememberedValue(itemAction);
                    }
                    // Same dialog call as the default branch, with this holder's callbacks; the
                    // mask is passed as given.
                    PagedListDialogKt.PagedListDialog(eventSink, pullRefreshState, pagedState, onDismiss, onItemClick, (kotlin.jvm.functions.Function1) itemAction, composerImpl, 72);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LanguageActivity activity = (LanguageActivity) obj3;
                MutableState languageState = (MutableState) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // unset is false, so this is the same test as the other cases: true unless the low
                // two bits equal 2.
                boolean shouldRender = (intValue & 3) != 2 ? true : unset;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The top bar content is a composable lambda remembered under a fixed key that
                    // captures the activity and the language state.
                    AppUtilsScreens.TopBar(StringResources.getStringResource(composerImpl, R.string.language), 0, 0L, false, null,
                            ComposableLambdas.rememberComposableLambda(-1435382484, new LanguageListLambda(activity, languageState, 1), composerImpl), false, composerImpl, 1572864, 446);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                PositiveCount columns = (PositiveCount) obj3;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) obj4;
                // Not a composable: computes column slots from the density and the incoming
                // Constraints.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                Constraints constraints = (Constraints) obj2;
                // An unbounded maximum width of Integer.MAX_VALUE cannot be split into columns, so
                // the call throws instead of computing.
                if (unnamed.Constraints.getMaxWidth(unnamed.Constraints.packedOf(constraints)) == Integer.MAX_VALUE) {
                    ThrowHelpers.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int bounds = unnamed.Constraints.getMaxWidth(unnamed.Constraints.packedOf(constraints));
                // Spacing is taken from the arrangement and rounded to whole pixels with the given
                // density.
                int spacing = DrawOperationsKt.roundToPx(density, ArrangementSpacing.of(horizontalArrangement));
                int columnCount = columns.count;
                // Width left after the gaps; with 1000 px, 3 columns and 10 px spacing this is
                // 1000 - 2 * 10 = 980.
                int availableWidth = bounds - (columnCount - 1) * spacing;
                // Integer division gives each column its base width and leaves a remainder; 980 /
                // 3 = 326 with remainder 2.
                int base = availableWidth / columnCount;
                int remainder = availableWidth % columnCount;
                ArrayList arrayList = new ArrayList<>(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    // The first remainder columns get one extra pixel, so the example yields 327,
                    // 327, 326 and the sizes add up to availableWidth.
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + base));
                }
                int[] sizes = CollectionUtils.toIntArray(arrayList);
                int[] offsets = new int[sizes.length];
                // The arrangement fills offsets from the sizes over the full bounds, always laid
                // out left to right here.
                horizontalArrangement.arrange(density, bounds, sizes, LayoutDirection.Ltr, offsets);
                return new LazyGridSlots(sizes, offsets);
            }
            case 18: {
                DeferredSource layoutSource = (DeferredSource) obj3;
                LazyKeyState keyState = (LazyKeyState) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // Item provider fetched fresh on each pass, so the item count and keys reflect
                    // the current data.
                    LazyLayoutItemProvider itemProvider = layoutSource.itemsProvider.invoke();
                    int selectedIndex = keyState.index;
                    Object key = keyState.key;
                    // The cached index is stale when it is out of range or points at another key.
                    if (selectedIndex >= itemProvider.getItemCount() || !Intrinsics.areEqual(itemProvider.getKey(selectedIndex), key)) {
                        // Lookup by key; -1 means the key is no longer in the provider.
                        selectedIndex = itemProvider.getIndex(key);
                        if (selectedIndex != -1) {
                            // The cached index is written back only when the key was found, so a
                            // missing key leaves the old index in keyState.
                            keyState.index = selectedIndex;
                        }
                    }
                    // With no valid index nothing is emitted; the empty group keeps the branch
                    // keys distinct.
                    if (selectedIndex != -1) {
                        composerImpl.startReplaceGroup(-1664741271);
                        // Passes the key held in keyState together with the resolved index.
                        UiComposables.ItemContent(itemProvider, layoutSource.key, selectedIndex, keyState.key, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1664505826);
                        composerImpl.endReplaceGroup();
                    }
                    // Identity check on keyState; the effect function is rebuilt only for a
                    // different state object.
                    boolean stateChanged = composerImpl.changedInstance(keyState);
                    Object disposeEffect = composerImpl.nextSlot();
                    if (stateChanged || disposeEffect == empty) {
                        disposeEffect = new DispatchingFunction(keyState, 28);
                        composerImpl.updateRememberedValue(disposeEffect);
                    }
                    // The effect is keyed on the key read at the start of this pass.
                    ComposeAppHelper.sideEffectOnce(key, (kotlin.jvm.functions.Function1) disposeEffect, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                DeferredSource layoutSource = (DeferredSource) obj3;
                SizedMeasurer sizedLayoutProvider = (SizedMeasurer) obj4;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Measurement is delegated to the captured measurer through a DeferredMeasure that
                // wraps the source and the measure scope; the Constraints are converted to their
                // packed form first.
                return sizedLayoutProvider.measure(new DeferredMeasure(layoutSource, measureScope), unnamed.Constraints.packedOf(constraints));
            }
            case 20: {
                ComposableLambda3 content = (ComposableLambda3) obj3;
                FlowCollector contentScope = (FlowCollector) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // Invokes the captured content with contentScope as its first argument and a
                    // changed mask of 0.
                    content.invoke(contentScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj3;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body for the lifecycle observer effect with the captured owner and event
                // callback.
                ComposeUtils3.LifecycleObserverEffect(lifecycleOwner, onEvent, composer, RecomposeScopeImpl.updateChangedFlags(7));
                return unit;
            }
            case 22: {
                Modifier modifier = (Modifier) obj3;
                State isAuthenticated = (State) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body reusing the loading overlay of case 14 with a captured modifier and
                // state.
                PreviewComposables.LoadingOverlay(modifier, isAuthenticated, composer, RecomposeScopeImpl.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                ClaimViewModel uiState = (ClaimViewModel) obj3;
                ThunkFunction callbacks = (ThunkFunction) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body for the profile screen with the captured view model and callback.
                ProfileScreenKt.ProfileScreen(uiState, callbacks, composer, RecomposeScopeImpl.updateChangedFlags(9));
                return unit;
            }
            case 24: {
                DragonFight dragonState = (DragonFight) obj3;
                TextStyles styles = (TextStyles) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // Box node anchored at CENTER, holding the icon and the name.
                    MeasurePolicy boxPolicy = PainterFactory.painterResource(AppHelper.CENTER, false);
                    long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The box uses the empty modifier, so only its measure policy shapes it.
                    Modifier boxMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(boxHash));
                    Updater.applyKeyHash(composerImpl, ComposeUiNode.SetParentCompositeKeyHash);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, boxMaterialized);
                    // Icon: padding 2 on all sides, width 43, aligned BOTTOM_RIGHT in the box.
                    DialogComposables.DrawableIcon(alignScope.align(SizeModifiers.width(PaddingModifiers.paddingAll(emptyModifier, 2.0F), 43.0F), AppHelper.BOTTOM_RIGHT), R.drawable.ic_shenlong_totem,
                            null, null, null, null, composerImpl, 0, 60);
                    Modifier nameModifier = PaddingModifiers.paddingAll(emptyModifier, 7.0F);
                    // Dragon name with padding 7 on all sides and the captured totemText style.
                    BasicTextRenderer.render(dragonState.dragonName, nameModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styles.totemText, composerImpl, 48, 0, 131068);
                    // Closes the box, the only node this case opens.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Modifier modifier = (Modifier) obj3;
                ReplyInfo replyInfo = (ReplyInfo) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body for reply message content; the changed constant here differs from
                // case 0, but its low force bit is still set.
                RoomChatContent.renderMessageContent(modifier, replyInfo, composer, RecomposeScopeImpl.updateChangedFlags(71));
                return unit;
            }
            case 26: {
                Modifier modifier = (Modifier) obj3;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body for the avatar row with the captured modifier and player view
                // model.
                ComposeUtils3.UserAvatarRow(modifier, playerViewModel, composer, RecomposeScopeImpl.updateChangedFlags(65));
                return unit;
            }
            case 27: {
                ComponentContainer componentContainer = (ComponentContainer) obj3;
                BaseViewModel baseViewModel = (BaseViewModel) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body that re-enters bindViewModel on the captured container.
                componentContainer.bindViewModel(baseViewModel, composer, RecomposeScopeImpl.updateChangedFlags(73));
                return unit;
            }
            case 28: {
                VideoPlayerViewModel viewModel = (VideoPlayerViewModel) obj3;
                CommunityPostItem item = (CommunityPostItem) obj4;
                // Not a composable: obj is a notification id and obj2 a Boolean visibility flag
                // that is unboxed.
                String notificationId = (String) obj;
                boolean visible = (Boolean) obj2;
                String videoUrl = item.getVideoUrl();
                // A null video URL becomes the empty string, which the length check below then
                // rejects.
                if (videoUrl == null) {
                    videoUrl = "";
                }
                MutableValue playingUrl = viewModel.playingUrl;
                // Both the URL and the id must be non-empty; otherwise the player and the load job
                // are left as they are.
                if (videoUrl.length() != 0 && notificationId.length() != 0) {
                    if (!visible) {
                        // A pending load is canceled only if it is for this URL; a load of another
                        // URL keeps running when this item hides.
                        if (Intrinsics.areEqual(viewModel.loadingUrl, videoUrl)) {
                            Job loadJob = viewModel.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            // Both fields are cleared together, so loadingUrl never points at a
                            // canceled job.
                            viewModel.loadJob = null;
                            viewModel.loadingUrl = null;
                        }
                        // Playback stops and the media items are cleared only if this URL is the
                        // one playing.
                        if (Intrinsics.areEqual(playingUrl.getValue(), videoUrl)) {
                            playingUrl.setValue(null);
                            viewModel.getPlayer().stop();
                            viewModel.getPlayer().clearMediaItems();
                        }
                    } else if (!Intrinsics.areEqual(playingUrl.getValue(), videoUrl)) {
                        // Visible and not playing: any previous load is canceled, even one for
                        // this same URL, and a new one starts; for example, with "a" playing and
                        // item "b" becoming visible, the load of "b" replaces whatever load was
                        // pending.
                        Job loadJob = viewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        viewModel.loadingUrl = videoUrl;
                        // The job runs in the view model's scope and is stored, so a later hidden
                        // call for this URL can cancel it.
                        viewModel.loadJob = CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new LoadVideoTask(viewModel, videoUrl, notificationId, null, 13), 3);
                    }
                }
                return unit;
            }
            default: {
                ListDialogModel dialogModel = (ListDialogModel) obj3;
                ActionTarget actionTarget = (ActionTarget) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // Same flow as case 15, with ListDialogModel and its own reference and action
                    // types.
                    EventSink eventSink = dialogModel.scope;
                    PagedListState pagedState = AppUtils3Screens.rememberLaunchedState(eventSink, composerImpl);
                    boolean loading = pagedState.isLoading();
                    boolean sinkChanged = composerImpl.changedInstance(eventSink);
                    Object refresh = composerImpl.nextSlot();
                    if (sinkChanged || refresh == empty) {
                        // Refresh reference bound to the sink, rebuilt only when a different sink
                        // instance arrives.
                        refresh = new RefreshableReference(0, eventSink, EventSink.class, "refresh", "refresh()V", 0, 14);
                        composerImpl.updateRememberedValue(refresh);
                    }
                    PullRefreshState pullRefreshState = InviteSeatScreensKt.pullRefreshState(loading, (ThunkFunction) refresh, composerImpl, 0);
                    boolean effectChanged = composerImpl.changedInstance(eventSink);
                    Object loadEffect = composerImpl.nextSlot();
                    if (effectChanged || loadEffect == empty) {
                        // Load effect over the sink, keyed by Unit below, so only a new sink
                        // instance replaces it.
                        loadEffect = new DialogFunctionWrapper(eventSink, null, 8);
                        composerImpl.updateRememberedValue(loadEffect);
                    }
                    ComposeAppHelper.rememberEventHandler(composerImpl, (Function2) loadEffect, unit);
                    boolean modelChanged = composerImpl.changed(dialogModel);
                    Object dismiss = composerImpl.nextSlot();
                    if (modelChanged || dismiss == empty) {
                        // Dismiss reference bound to the dialog model, rebuilt when the model is
                        // not equal to the last one.
                        dismiss = new RefreshableReference(0, dialogModel, ListDialogModel.class, "dismissDialog", "dismissDialog()V", 0, 13);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    ThunkFunction onDismiss = (ThunkFunction) dismiss;
                    boolean clickChanged = composerImpl.changed(dialogModel) | composerImpl.changedInstance(actionTarget);
                    Object itemClick = composerImpl.nextSlot();
                    if (clickChanged || itemClick == empty) {
                        // Selection handler keyed on both the model and the action target.
                        itemClick = new ItemSelectAction(dialogModel, actionTarget, 6);
                        composerImpl.updateRememberedValue(itemClick);
                    }
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) itemClick;
                    boolean actionChanged = composerImpl.changed(dialogModel);
                    Object itemAction = composerImpl.nextSlot();
                    if (actionChanged || itemAction == empty) {
                        // Per-item action keyed only on the model.
                        itemAction = new ItemMoreAction(dialogModel, 12);
                        composerImpl.updateRememberedValue(itemAction);
                    }
                    // The trailing mask is passed as given, matching case 15.
                    PagedListDialogKt.PagedListDialog(eventSink, pullRefreshState, pagedState, onDismiss, onItemClick, (kotlin.jvm.functions.Function1) itemAction, composerImpl, 72);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The layout node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion,
     * under the names the cases above use. SetParentCompositeKeyHash is the block applied after the
     * key hash (ApplyOnDeactivatedNodeAssertion), as in UiNodeSetters.
     */
    static final class ComposeUiNode {
        /**
         * Factory the cases call only while the composer is inserting a new node.
         */
        static final kotlin.jvm.functions.Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        static final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        static final Function2 SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        static final Function2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        /**
         * Unlike the other setters this is a one-argument block, so it goes through applyKeyHash
         * or NodeUpdater rather than Updater.set.
         */
        static final kotlin.jvm.functions.Function1 SetParentCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        static final Function2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * The cases above call updateChangedFlags on this name; it is the runtime's
     * RecomposeScopeImplKt.updateChangedFlags (the changed flags a restarted call passes on).
     */
    static final class RecomposeScopeImpl {
        /**
         * Forwards to the runtime; every caller in this class passes a constant with the low force
         * bit set.
         */
        static int updateChangedFlags(int flags) {
            return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
        }
    }
}
