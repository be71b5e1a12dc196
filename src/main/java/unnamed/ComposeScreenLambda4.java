/*
 * Dispatches a two-argument callback by id to one of thirty bodies, each bound to the single
 * object captured at construction. Most bodies are Compose content lambdas that take a Composer
 * and a changed bitmask. Some just call a composable again with the captured state; others build
 * whole screens (ranking, room search, room theme, custom theme background, friend pickers) from
 * view models read through Lazy delegates. The remaining bodies are plain callbacks: they launch
 * coroutines for messages or seat moves, submit a seat application, and fold a coroutine context
 * to check that flow emissions come from the collecting coroutine. Neither id nor target is
 * reassigned after construction, so an instance runs the same branch on every call.
 */
package unnamed;
import unnamed.themecustom.ActionHandler;
import unnamed.dialogparts.DialogComposables;
import androidx.compose.ui.platform.WindowInfo;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import com.bratavel.live.room.internal.home.ranking.RoomHomeRankingActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;
import com.bratavel.live.room.internal.theme.RoomThemeActivity;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

import io.rong.imlib.model.Message;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import unnamed.seatinvite.SeatStore;
import unnamed.themesheet.PullRefreshUtilKt;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.Lazy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a Function2 whose behaviour depends only on id. Every branch casts target, obj and obj2
 * without checking, so the caller must pass argument types that match the branch; a mismatch
 * throws ClassCastException.
 */
public final class ComposeScreenLambda4 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the VIP friend picker branch at the end.
     */
    public final int id;
    /**
     * The captured receiver or state object. Each branch casts it to a different type, so id and
     * target must be paired correctly when the instance is built.
     */
    public final Object target;

    /**
     * Stores the branch id and its captured object exactly as given.
     */
    public ComposeScreenLambda4(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Empty-string fallback for a null nickname in cases 14 and 15.
        String str = "";
        // Composer slot sentinel. When nextSlot returns this object, the slot has never been
        // written. That is how each remembered value below is created on first composition and
        // reused on later recompositions.
        Object empty = ComposerCompanion.Empty;
        // Result of the parent-chain walk in case 17. It stays null if the walk runs out of
        // parents before stopping.
        Job job = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.id) {
            // Callback for an incoming message and an int. A null message is ignored. Otherwise
            // the work is handed to a coroutine in the repository's scope, so this call returns
            // before that work runs.
            case 0: {
                RongMessageRepository this$0 = (RongMessageRepository) captured;
                Message message = (Message) obj;
                int i = (Integer) obj2;
                if (message != null) {
                    // The last argument, 3, is the default-mask bitfield used by launch$default;
                    // it leaves the context and start parameters at their defaults.
                    BuildersKt.launch$default(this$0.scope, null, null, new MessageCoroutineBlock(this$0, message, i, null, 1), 3);
                }
                return unit;
            }
            // Restart body for the dismiss dialog content.
            case 1: {
                ScreenState $contentHolder = (ScreenState) captured;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only unboxed, which throws on null, and is never
                // forwarded. A fixed value from ArgumentUtils.changedFlags(1) is passed instead.
                // The later single-call cases follow the same shape with their own constants.
                ComposeScreens.DismissDialogContent($contentHolder, $composer, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Pager callback taking the pager scope and a page index. The index is written into
            // the captured pager state, so the pager's current page follows whatever index the
            // caller reports.
            case 2: {
                PagerState $this$rememberPagerState = (PagerState) captured;
                PagerScope $this$HorizontalPager = (PagerScope) obj;
                int index = (Integer) obj2;
                // Null check on the scope receiver only; its value is not used further.
                $this$HorizontalPager.getClass();
                DialogComposables.setCurrentIndex($this$rememberPagerState, index);
                return unit;
            }
            // Ranking screen content. It reads three view models lazily from the activity; the
            // first getValue on each delegate creates it.
            case 3: {
                RoomHomeRankingActivity roomHomeRankingActivity = (RoomHomeRankingActivity) captured;
                Lazy rankingViewModel$delegate = roomHomeRankingActivity.thirdViewModel$delegate;
                Lazy listViewModel$delegate = roomHomeRankingActivity.secondViewModel$delegate;
                Lazy modelViewModel$delegate = roomHomeRankingActivity.firstViewModel$delegate;
                Composer $composer2 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                int stable = RoomHomeRankingActivity.INITIAL_STATE;
                // Low two bits of the changed mask: the value 2 means the caller reports no
                // change, so execute is false only in that case. For example, changed = 2 gives
                // false, while 0, 1 and 3 give true.
                boolean execute = ($changed3 & 3) != 2;
                ComposerImpl composer = (ComposerImpl) $composer2;
                // The body runs when execute is true or bit 0 forces it. Otherwise the composer
                // may skip, and skipToGroupEnd below keeps the slot table in step.
                if (composer.shouldExecute(execute, $changed3 & 1)) {
                    ModeHolder modeHolder = (ModeHolder) roomHomeRankingActivity.stateLazy.getValue();
                    ModeKind modeKind;
                    // Falls back to ModeKind.Room when the holder is null or holds a null mode, so
                    // RankingContent always receives a non-null mode.
                    if (modeHolder == null || (modeKind = modeHolder.mode) == null) {
                        modeKind = ModeKind.Room;
                    }
                    // The order of arguments here decides which view model each ranking component
                    // receives. The delegate names and the casts do not line up one-to-one, so
                    // follow the casts when changing this call.
                    RankingScreens.RankingContent(modeKind, roomHomeRankingActivity.rankingModel, (RankingViewModel) modelViewModel$delegate.getValue(), (RankingRepository) listViewModel$delegate.getValue(),
                            (ListViewModel2) rankingViewModel$delegate.getValue(), composer, 37376);
                    // Each view model's loadState flow is collected into state and passed to its
                    // own ListEmpty. Three separate calls let each source show its own empty
                    // state.
                    ComposeAppHelper.ListEmpty(StateFactory.remember(((RankingViewModel) modelViewModel$delegate.getValue()).loadState.flow, composer, 0), 0L, 0L, 0L, null, null, null, null, composer,
                            0, 254);
                    ComposeAppHelper.ListEmpty(StateFactory.remember(((RankingRepository) listViewModel$delegate.getValue()).loadState.flow, composer, 0), 0L, 0L, 0L, null, null, null, null, composer,
                            0, 254);
                    ComposeAppHelper.ListEmpty(StateFactory.remember(((ListViewModel2) rankingViewModel$delegate.getValue()).loadState.flow, composer, 0), 0L, 0L, 0L, null, null, null, null, composer,
                            0, 254);
                    // The error overlays come after the main content in composition order, so they
                    // are emitted last.
                    PreviewComposables.LoadingOverlay(null, StateFactory.remember(((RankingViewModel) modelViewModel$delegate.getValue()).errorState.flow, composer, 0), composer, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.remember(((RankingRepository) listViewModel$delegate.getValue()).errorState.flow, composer, 0), composer, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.remember(((ListViewModel2) rankingViewModel$delegate.getValue()).errorState.flow, composer, 0), composer, 0);
                } else {
                    // Required on the skip path; without it the composer's group positions would
                    // no longer match the emitted groups.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Room search screen. Search text, results and history come from view model flows
            // remembered as state, so changes in those flows trigger recomposition.
            case 4: {
                RoomHomeSearchActivity this$02 = (RoomHomeSearchActivity) captured;
                Composer $composer3 = (Composer) obj;
                int $changed4 = (Integer) obj2;
                int stable = RoomHomeSearchActivity.INITIAL_STATE;
                boolean execute = ($changed4 & 3) != 2;
                ComposerImpl composer = (ComposerImpl) $composer3;
                if (composer.shouldExecute(execute, $changed4 & 1)) {
                    MutableState searchText = StateFactory.remember(this$02.getViewModel().searchText, composer, 0);
                    MutableState searchResults = StateFactory.remember(this$02.getViewModel().searchResults, composer, 0);
                    MutableState historyState = StateFactory.remember(this$02.getViewModel().historyState, composer, 0);
                    // Reads the keyboard controller and focus manager from composition locals.
                    // They are captured by the content lambda below so that it can hide the
                    // keyboard and clear focus.
                    SoftwareKeyboardController contextHolder = (SoftwareKeyboardController) composer.consume(LocalKeys.ContextKey);
                    FocusManager contentHolder = (FocusManager) composer.consume(LocalKeys.ViewKey);
                    // Remembers a boolean state that starts false on first composition. The same
                    // MutableState instance is then kept and shared between the top-bar lambda and
                    // later recompositions.
                    Object value_Scp = composer.nextSlot();
                    if (value_Scp == empty) {
                        value_Scp = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(value_Scp);
                    }
                    MutableState focusClearState = (MutableState) value_Scp;
                    // The cached-lambda keys are fixed integers, so each lambda keeps its slot
                    // identity across recompositions. The weight modifier with 1.0f sizes the
                    // Scaffold, and the content lambda receives all three remembered states.
                    FocusManager2.Scaffold(ComposeUiUtils.weight(BaseModifier.INSTANCE, 1.0f), ComposeUtils.rememberCachedLambda(1864992155, new DispatchLambda(this$02, focusClearState, 18), composer), null, null,
                            null, 0, 0L, 0L, null,
                            ComposeUtils.rememberCachedLambda(1392529648, new SearchScreenContent(searchText, searchResults, this$02, historyState, contextHolder, contentHolder), composer), composer, 805306422,
                            508);
                    // The error overlay is composed after the Scaffold.
                    PreviewComposables.LoadingOverlay(null, StateFactory.remember(this$02.getViewModel().errorState.flow, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for the room joiner content. It uses the constant from changedFlags(7)
            // rather than 1.
            case 5: {
                RoomJoiner roomJoiner = (RoomJoiner) captured;
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                roomJoiner.RenderContent($composer4, ArgumentUtils.changedFlags(7));
                return unit;
            }
            // Restart body for the request-to-mic settings row.
            case 6: {
                MicModeSettingAction settingAction = (MicModeSettingAction) captured;
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomSettingsComposables.RequestToMicRow(settingAction, $composer5, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Restart body for the room password settings row.
            case 7: {
                RoomLockSettingAction settingAction2 = (RoomLockSettingAction) captured;
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomSettingsComposables.RoomPasswordRow(settingAction2, $composer6, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Restart body for the dialog host bound to the share source.
            case 8: {
                ShareSource source = (ShareSource) captured;
                Composer $composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComposeWidgets.DialogHost(source, $composer7, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Room theme screen: a background image, then a column holding a header row of mode
            // tabs and a back icon, then the content for the selected mode, followed by dialogs
            // and overlays.
            case 9: {
                RoomThemeActivity roomThemeActivity = (RoomThemeActivity) captured;
                Lazy micStyleViewModel$delegate = roomThemeActivity.themeStateViewModel;
                Lazy themeViewModel$delegate = roomThemeActivity.themeViewModel;
                Composer $composer8 = (Composer) obj;
                int $changed9 = (Integer) obj2;
                int stable = RoomThemeActivity.STABLE;
                boolean execute = ($changed9 & 3) != 2;
                int flag = $changed9 & 1;
                ComposerImpl composer = (ComposerImpl) $composer8;
                if (composer.shouldExecute(execute, flag)) {
                    // The selected mode is held in a remembered state. It is seeded from the first
                    // entry of RoomThemeMode.modes on first composition only; later recompositions
                    // keep the user's choice.
                    Object value_ScpBst = composer.nextSlot();
                    List modes = RoomThemeMode.modes;
                    if (value_ScpBst == empty) {
                        value_ScpBst = StateFactory.mutableStateOf(CollectionUtils.first(modes));
                        composer.updateRememberedValue(value_ScpBst);
                    }
                    State mode$delegate = (MutableState) value_ScpBst;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The outer box fills its weight and paints the themed background colour with
                    // a rectangle shape.
                    Modifier backgroundModifier = BackgroundModifiers.background(ComposeUiUtils.weight(modifier, 1.0f), ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background,
                            LayoutDefaults.RECTANGLE_SHAPE);
                    Alignment topLeft = AppHelper.TOP_LEFT;
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topLeft, false);
                    // Folds the 64-bit composite key hash into an int by XORing its high half into
                    // the low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.getCompositeKeyHashCode();
                    int i3 = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeAppHelper.rememberModifierState(composer, backgroundModifier);
                    NodeFactory.INSTANCE.getClass();
                    Function0 constructor = CompositionLocals.nodeKey;
                    // Opens a layout node. On first composition, while inserting, a new node is
                    // created from the constructor; on recomposition the existing node is reused.
                    // Every startNode must be matched by an endNode in reverse nesting order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                    // The setters write measure policy, composition locals, key hash and modifier
                    // into the node. Each one updates the node only when its value changed.
                    ComposeUtils5.updateValue(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = CompositionLocals.setLocals;
                    ComposeUtils5.updateValue(composer, setLocals, locals);
                    Integer keyHashValue = i3;
                    Function2 setCompositeKey = CompositionLocals.setCompositeKey;
                    ComposeUtils5.updateValue(composer, setCompositeKey, keyHashValue);
                    Function1 nodeCheck = CompositionLocals.nodeCheck;
                    ComposeUtils5.updateUnit(composer, nodeCheck);
                    Function2 setModifier = CompositionLocals.setModifier;
                    ComposeUtils5.updateValue(composer, setModifier, materialized);
                    // The background image sits first in the outer box, so the column drawn after
                    // it lies on top.
                    DialogComposables.ResourceImage(ComposeUiUtils.weight(modifier, 1.0f), R.drawable.ic_room_theme_bg, null, null, null, 0L, 0, 0, composer, 6, 252);
                    // The column fills the box over the image and applies
                    // ComposeEffects.defaultColor as its background.
                    Modifier columnModifier = ComposeEffects.withBackground(ComposeUiUtils.weight(modifier, 1.0f), ComposeEffects.defaultColor);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP, AppHelper.START, composer, 0);
                    long keyHash2 = composer.getCompositeKeyHashCode();
                    int i4 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeAppHelper.rememberModifierState(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, locals2);
                    // Combines writing the composite key and running the node check that the outer
                    // box performed with two separate calls.
                    NodeUpdates.updateKeyAndCheck(i4, composer, setCompositeKey, composer, nodeCheck);
                    ComposeUtils5.updateValue(composer, setModifier, materialized2);
                    // Header box spanning the full width. It holds the tab row aligned centre-left
                    // and the back icon aligned centre-right.
                    Modifier headerModifier = ComposeUiUtils.fillMax(modifier, 1.0f);
                    MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(topLeft, false);
                    long keyHash3 = composer.getCompositeKeyHashCode();
                    int i5 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeAppHelper.rememberModifierState(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setMeasurePolicy, headerPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, locals3);
                    NodeUpdates.updateKeyAndCheck(i5, composer, setCompositeKey, composer, nodeCheck);
                    ComposeUtils5.updateValue(composer, setModifier, materialized3);
                    Alignment centerLeft = AppHelper.CENTER_LEFT;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The tab row is padded 67 horizontally on each side, which leaves room for
                    // the back icon at the edge.
                    Modifier tabsModifier = ComposeUiUtils.paddingSymmetric(boxScope.align(modifier, centerLeft), 67.0f, 0.0f, 2);
                    // The row spaces the tabs 40 apart. The constant 54 is the changed mask passed
                    // along with the policy.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(40.0f, true, new AlignmentLambda(21)), AppHelper.END_EDGE, composer, 54);
                    long keyHash4 = composer.getCompositeKeyHashCode();
                    int i6 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposeAppHelper.rememberModifierState(composer, tabsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, locals4);
                    NodeUpdates.updateKeyAndCheck(i6, composer, setCompositeKey, composer, nodeCheck);
                    ComposeUtils5.updateValue(composer, setModifier, materialized4);
                    // Wraps the tab loop in a replace group, so the number of tabs can change
                    // between compositions without misaligning the slots.
                    composer.startReplaceGroup(1687301462);
                    for (RoomThemeMode mode : (List<RoomThemeMode>) modes) {
                        boolean selected;
                        // Tabs are compared by reference to the selected mode, so exactly the tab
                        // whose entry is that stored object counts as selected.
                        if ((RoomThemeMode) mode$delegate.getValue() == mode) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The click handler is rebuilt only when this tab's ordinal changes or its
                        // slot is unset. It captures both the mode and the shared mode state.
                        boolean changed = composer.changed(mode.ordinal());
                        Object value_Rngcl = composer.nextSlot();
                        if (changed || value_Rngcl == empty) {
                            value_Rngcl = new ThemeModeSelect(mode, mode$delegate, 27);
                            composer.updateRememberedValue(value_Rngcl);
                        }
                        // The whole tab column is clickable. The remembered handler is passed as
                        // the onClick function.
                        Modifier tabModifier = Clickables.clickable(null, false, (Function0) value_Rngcl, modifier, 15);
                        // Each tab stacks its label and indicator centred, spaced 2 apart.
                        MeasurePolicy tabPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda(21)), AppHelper.CENTER_HORIZONTALLY, composer, 54);
                        long keyHash5 = composer.getCompositeKeyHashCode();
                        int i7 = (int) (keyHash5 ^ keyHash5 >>> 32);
                        CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposeAppHelper.rememberModifierState(composer, tabModifier);
                        NodeFactory.INSTANCE.getClass();
                        Function0 tabConstructor = CompositionLocals.nodeKey;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(tabConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.updateValue(composer, CompositionLocals.setMeasurePolicy, tabPolicy);
                        ComposeUtils5.updateValue(composer, CompositionLocals.setLocals, locals5);
                        Integer tabKeyHash = i7;
                        ComposeUtils5.updateValue(composer, CompositionLocals.setCompositeKey, tabKeyHash);
                        ComposeUtils5.updateUnit(composer, CompositionLocals.nodeCheck);
                        ComposeUtils5.updateValue(composer, CompositionLocals.setModifier, materialized5);
                        // Ordinal 0 labels the tab with room_theme and ordinal 1 with mic_style.
                        // Each label uses its own group key, and any other ordinal throws, so a
                        // new mode needs a branch added here.
                        int ordinal = mode.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeErrors.unexpectedBranch(composer, 1204962727, false);
                            }
                            groupKey = 1204968145;
                            labelRes = R.string.mic_style;
                        } else {
                            groupKey = 1204965074;
                            labelRes = R.string.room_theme;
                        }
                        String label = GroupedResources.stringInGroup(composer, groupKey, labelRes, composer, false);
                        // The font size animates towards 16 for the selected tab and 14 otherwise,
                        // so switching tabs tweens the size instead of jumping.
                        State fontSizeState = IntAnimations.animateIntAsState(selected ? 16 : 14, composer, "fontSizeAnimation");
                        long labelColor;
                        // The selected tab uses the theme colour as is; an unselected tab uses the
                        // same slot with alpha 0.5. Each branch ends a replace group right after
                        // reading its colour, so the group count is the same whichever branch
                        // runs.
                        if (selected) {
                            labelColor = ThemeColors.colorsInGroup(composer, -1300225563, composer).value;
                            composer.endReplaceGroup();
                        } else {
                            labelColor = ColorValue.copyAlpha(ThemeColors.colorsInGroup(composer, -1300075244, composer).value, 0.5f);
                            composer.endReplaceGroup();
                        }
                        // The chosen colour is animated, so selection changes fade the text
                        // colour.
                        State colorState = ColorAnimations.animateColor(labelColor, null, "colorAnimation", composer, 384, 10);
                        TextStyle bodyStyle = AppTheme.typography.body;
                        // The animated int size is converted to the packed text-unit form that
                        // TextStyle2.copy expects as the font size.
                        long fontSize = TypeScale.toPackedFloat(((Number) fontSizeState.getValue()).intValue());
                        TextComposables.BasicText(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy(bodyStyle, ((ColorValue) colorState.getValue()).value, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                16777212), composer, 48, 0, 131068);
                        // The indicator is shown only for the selected tab. It enters with fade
                        // plus expand and leaves with fade plus shrink.
                        LayoutDefaults.AnimatedVisibility(selected, null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, null, 15)),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, null, 15)), null, ThemeLambdas.selectedIndicator, composer, 1600518, 18);
                        // Closes this tab's column node before the next loop iteration opens
                        // another.
                        composer.endNode();
                    }
                    // Closes the loop's replace group and then the tab row node, in reverse order
                    // of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Modifier backModifier = boxScope.align(modifier, AppHelper.CENTER_RIGHT);
                    // The back action is remembered per activity instance and rebuilt only when
                    // the instance changes.
                    boolean zChanged = composer.changedInstance(roomThemeActivity);
                    Object value_RngclP = composer.nextSlot();
                    if (zChanged || value_RngclP == empty) {
                        value_RngclP = new DeferredAction(roomThemeActivity, 13);
                        composer.updateRememberedValue(value_RngclP);
                    }
                    // A 24-size arrow icon, padded 12 on its start side, handles the back click.
                    DialogComposables.PainterIcon(ComposeUiUtils.size(PaddingModifiers.padding(Clickables.clickable(null, false, (Function0) value_RngclP, backModifier, 15), 12.0f, 0.0f, 0.0f, 0.0f,
                            14), 24.0f), R.drawable.ic_round_arrow_left_white, null, null, null, null, composer, 0, 60);
                    // Closes the header box; the selected mode's content follows inside the
                    // column.
                    composer.endNode();
                    // Chooses the body by the selected ordinal: 0 shows the room theme content and
                    // 1 the filter tabs for the mic style model. Each has its own replace group
                    // key, so switching modes swaps the slots instead of reusing them, and any
                    // other ordinal throws.
                    int selectedOrdinal = ((RoomThemeMode) mode$delegate.getValue()).ordinal();
                    if (selectedOrdinal != 0) {
                        if (selectedOrdinal != 1) {
                            throw ComposeErrors.unexpectedBranch(composer, 103589274, false);
                        }
                        composer.startReplaceGroup(-1083474647);
                        AppUtilsKt.FilterTabs((RoomListViewModel) micStyleViewModel$delegate.getValue(), composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1083636901);
                        RoomThemeScreens.RoomThemeContent((RoomThemeViewModel) themeViewModel$delegate.getValue(), composer, 8);
                        composer.endReplaceGroup();
                    }
                    // Closes the column, then the outer box, matching the two opening startNode
                    // calls.
                    composer.endNode();
                    composer.endNode();
                    // The dialog host, refresh indicator, dialog flow, empty states and error
                    // overlays are composed after the outer box, so they follow the whole layout.
                    ComposeUtils5Screens.DialogHost(((RoomListViewModel) micStyleViewModel$delegate.getValue()).roomListStore, composer, 0);
                    PullRefreshUtilKt.PullRefreshIndicator(StateFactory.remember(((RoomThemeViewModel) themeViewModel$delegate.getValue()).connectionFlow, composer, 0), composer, 0);
                    SeatScreens.showDialogFlow(StateFactory.remember(((RoomThemeViewModel) themeViewModel$delegate.getValue()).dialogFlow, composer, 0), composer, 0);
                    ComposeAppHelper.ListEmpty(StateFactory.remember(((RoomListViewModel) micStyleViewModel$delegate.getValue()).loadState.flow, composer, 0), 0L, 0L, 0L, null, null, null, null,
                            composer, 0, 254);
                    ComposeAppHelper.ListEmpty(StateFactory.remember(((RoomThemeViewModel) themeViewModel$delegate.getValue()).loadState.flow, composer, 0), 0L, 0L, 0L, null, null, null, null,
                            composer, 0, 254);
                    PreviewComposables.LoadingOverlay(null, StateFactory.remember(((RoomListViewModel) micStyleViewModel$delegate.getValue()).errorState.flow, composer, 0), composer, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.remember(((RoomThemeViewModel) themeViewModel$delegate.getValue()).errorState.flow, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for the room theme content; it uses the constant from changedFlags(9).
            case 10: {
                RoomThemeViewModel viewModel = (RoomThemeViewModel) captured;
                Composer $composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomThemeScreens.RoomThemeContent(viewModel, $composer12, ArgumentUtils.changedFlags(9));
                return unit;
            }
            // Custom theme background screen. It uses the same execute and skip rule on the
            // changed mask as the ranking screen.
            case 11: {
                RoomThemeCustomActivity roomThemeCustomActivity = (RoomThemeCustomActivity) captured;
                Composer $composer13 = (Composer) obj;
                int $changed11 = (Integer) obj2;
                int stable = RoomThemeCustomActivity.STABLE;
                boolean execute = ($changed11 & 3) != 2;
                int flag = $changed11 & 1;
                ComposerImpl composer = (ComposerImpl) $composer13;
                if (composer.shouldExecute(execute, flag)) {
                    // Window info from composition locals supplies the container size used for the
                    // crop or offset launcher below.
                    WindowInfo windowMetrics = (WindowInfo) composer.consume(LocalKeys.WindowKey);
                    // Only the current value of the pending room id is read here; the other view
                    // model flows are kept as state and passed into the content lambda.
                    String stringValue = (String) StateFactory.remember(roomThemeCustomActivity.getViewModel().pendingRoomIdFlow, composer, 0).getValue();
                    MutableState currentBgUrl$delegate = StateFactory.remember(roomThemeCustomActivity.getViewModel().progressFlow, composer, 0);
                    MutableState previewBgUrl$delegate = StateFactory.remember(roomThemeCustomActivity.getViewModel().previewStateFlow, composer, 0);
                    // Temporary preview background, remembered as null on first composition. It is
                    // shared with the content lambda so that it survives recomposition.
                    Object value_Rngcl2 = composer.nextSlot();
                    if (value_Rngcl2 == empty) {
                        value_Rngcl2 = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(value_Rngcl2);
                    }
                    MutableState tempPreviewBg$delegate = (MutableState) value_Rngcl2;
                    // Runs the remembered action each time the lifecycle reaches ON_RESUME. The
                    // action is rebuilt only when the activity instance changes.
                    Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                    boolean zChanged2 = composer.changedInstance(roomThemeCustomActivity);
                    Object resumeAction = composer.nextSlot();
                    if (zChanged2 || resumeAction == empty) {
                        resumeAction = new ActionHandler(roomThemeCustomActivity, 0);
                        composer.updateRememberedValue(resumeAction);
                    }
                    ComposeEffects.LifecycleEventEffect(event, null, (Function0) resumeAction, composer, 6);
                    WindowMetricsImpl metrics = new WindowMetricsImpl(windowMetrics);
                    // The size is packed with width in the high 32 bits and height in the low 32.
                    // For example, (1080L << 32) | 2400 gives width 1080 and height 2400, read
                    // once as floats and once as ints.
                    float width = (int) (metrics.size() >> 32);
                    float height = (int) (metrics.size() & 0xffffffffL);
                    int widthPx = (int) (metrics.size() >> 32);
                    int heightPx = (int) (metrics.size() & 0xffffffffL);
                    // The result callback is remembered per activity instance, so the launcher
                    // built below keeps a stable callback across recompositions.
                    boolean zChanged3 = composer.changedInstance(roomThemeCustomActivity);
                    Object offsetCallback = composer.nextSlot();
                    if (zChanged3 || offsetCallback == empty) {
                        offsetCallback = new ThemeCustomCallback(roomThemeCustomActivity, 4);
                        composer.updateRememberedValue(offsetCallback);
                    }
                    // Registers the launcher with the window dimensions and the callback; the
                    // launcher is then handed to the content lambda.
                    ActivityResultLauncher aspectRatio$iv = ComposeUtils.rememberOffsetTransition(true, width, height, widthPx, heightPx, (Function1) offsetCallback, composer, 6, 0);
                    Object topBar = PaddingModifiers.EMPTY_CONTENT;
                    WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    // The Scaffold uses an empty top bar and the current provider's insets. Its
                    // content receives the metrics, room id, launcher, activity and the three
                    // background states.
                    FocusManager2.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, SwitchedProvider.current(composer).insets,
                            ComposeUtils.rememberCachedLambda(-1421241930, new ThemeCustomContent(metrics, stringValue, aspectRatio$iv, roomThemeCustomActivity, previewBgUrl$delegate, tempPreviewBg$delegate,
                            currentBgUrl$delegate), composer), composer, 805306416,
                            253);
                    // Dialog, message and loading layers are composed after the Scaffold. The
                    // message state is also captured by its own content lambda.
                    SharedUtils.PullRefreshIndicator(StateFactory.remember(roomThemeCustomActivity.getViewModel().dialogStateFlow, composer, 0), composer, 0);
                    MutableState loadState = StateFactory.remember(roomThemeCustomActivity.getViewModel().messageDialogState, composer, 0);
                    AppBarHelpers.showStyledText(loadState, 0L, 0L, 0L, null, null, null, ComposeUtils.rememberCachedLambda(-686265907, new LoadingContent(loadState, 16), composer), composer,
                            12582912, 126);
                    PreviewComposables.LoadingOverlay(null, StateFactory.remember(roomThemeCustomActivity.getViewModel().loadingState.flow, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for the filter tabs; it uses the constant from changedFlags(9).
            case 12: {
                RoomListViewModel viewModel2 = (RoomListViewModel) captured;
                Composer $composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt.FilterTabs(viewModel2, $composer14, ArgumentUtils.changedFlags(9));
                return unit;
            }
            // Restart body that binds the captured state holder.
            case 13: {
                StateHolder stateHolder = (StateHolder) captured;
                Composer $composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateFactory.bindState(stateHolder, $composer15, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Confirmation text for releasing an RTC restriction.
            case 14: {
                RoomRtcRestrictionItem roomRtcRestrictionItem = (RoomRtcRestrictionItem) captured;
                Composer $composer16 = (Composer) obj;
                int $changed15 = (Integer) obj2;
                boolean execute = ($changed15 & 3) != 2;
                int flag = $changed15 & 1;
                ComposerImpl composer = (ComposerImpl) $composer16;
                if (composer.shouldExecute(execute, flag)) {
                    String nickname = roomRtcRestrictionItem.getNickname();
                    // A null nickname becomes the empty string, and a null duid falls back to the
                    // numeric uid. For example, nickname null, duid null and uid 42 format as ""
                    // and "42".
                    String name = nickname != null ? nickname : str;
                    String duid = roomRtcRestrictionItem.getDuid();
                    // The size 14 and line height 20 are packed text units. The style copies the
                    // body typography with the theme's secondary text colour.
                    TextComposables.BasicText(StringResources.getString(R.string.room_rtc_release_confirm_content,
                            new Object[]{name, duid == null ? String.valueOf(roomRtcRestrictionItem.getUid()) : duid}, composer), null, 0L, TypeScale.toPackedFloat(14),
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(AppTheme.typography.body, AppTheme.colors(composer).textSecondary().value, 0L, null, null, 0L, null, null, 0, TypeScale.toPackedFloat(20),
                            null, 16646142), composer, 24576, 0, 131054);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirmation text for kicking an RTC user. It uses the same null fallbacks and
            // styling as the restriction text above.
            case 15: {
                RoomRtcUser roomRtcKickItem = (RoomRtcUser) captured;
                Composer $composer17 = (Composer) obj;
                int $changed16 = (Integer) obj2;
                boolean execute = ($changed16 & 3) != 2;
                int flag = $changed16 & 1;
                ComposerImpl composer = (ComposerImpl) $composer17;
                if (composer.shouldExecute(execute, flag)) {
                    String nickname2 = roomRtcKickItem.getNickname();
                    String name = nickname2 != null ? nickname2 : str;
                    String duid2 = roomRtcKickItem.getDuid();
                    TextComposables.BasicText(StringResources.getString(R.string.room_rtc_kick_confirm_content,
                            new Object[]{name, duid2 == null ? String.valueOf(roomRtcKickItem.getUid()) : duid2}, composer), null, 0L, TypeScale.toPackedFloat(14),
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(AppTheme.typography.body, AppTheme.colors(composer).textSecondary().value, 0L, null, null, 0L, null, null, 0, TypeScale.toPackedFloat(20),
                            null, 16646142), composer, 24576, 0, 131054);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for the RTC dialog.
            case 16: {
                RtcDialogState roomUserCardState = (RtcDialogState) captured;
                Composer $composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomRtcScreens.renderRtcDialog(roomUserCardState, $composer18, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 17: {
                // Counts context elements matching the collector's context and checks that emissions come from the collecting coroutine.
                FlowCollectorContext step = (FlowCollectorContext) captured;
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Looks up the element with the same key in the collector's map; it may be null if
                // the collector has no such element.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectedElement = step.map.get(key);
                // Job elements are not compared directly. The emitting job counts as valid when it
                // is the collector's job or sits below it through ChildMarker parents.
                if (key == AppHelper.JOB_KEY) {
                    Job collectJob = (Job) collectedElement;
                    Job currentElement = (Job) element;
                    while (currentElement != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ChildMarker, and records it.
                        if (currentElement == collectJob || !(currentElement instanceof ChildMarker)) {
                            job = currentElement;
                            break;
                        }
                        // Climbs to the parent's parent; a null parentJob ends the walk with no
                        // match.
                        ParentAwareJob parentJob = ((ChildMarker) currentElement).parentJob();
                        if (parentJob != null) {
                            currentElement = parentJob.getParent();
                            continue;
                        }
                        currentElement = null;
                    }
                    // Any walk that does not end exactly at the collector's job throws, which
                    // rejects emissions from another coroutine.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job element counts only when the collector has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectedElement) {
                    // Any other element that differs from the collector's marks the fold with
                    // Integer.MIN_VALUE. Later increments keep it far below zero, for example
                    // MIN_VALUE + 3, so it cannot equal a real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // Returns the running count for the next element of the fold.
                return count;
            }
            // Restart body for seat content; it uses the constant from changedFlags(7).
            case 18: {
                Seat seat = (Seat) captured;
                Composer $composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeatApplyScreens.SeatContent(seat, $composer19, ArgumentUtils.changedFlags(7));
                return unit;
            }
            // Handler taking a start x and y. It launches the seat move in the owner's scope and
            // returns TRUE at once, without waiting for the move.
            case 19: {
                SeatPositionViewModel this$03 = (SeatPositionViewModel) captured;
                float startX = (Float) obj;
                float startY = (Float) obj2;
                BuildersKt.launch$default(this$03.owner(), null, null, new SeatMoveTask(this$03, startX, startY, null), 3);
                return Boolean.TRUE;
            }
            // Restart bodies for the four seat dialog variants, each with the constant from
            // changedFlags(1).
            case 20: {
                Seat1 seat1H = (Seat1) captured;
                Composer $composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeatDialogs.invoke(seat1H, $composer20, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 21: {
                Seat2 seat2H = (Seat2) captured;
                Composer $composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeatDialogs.invokeTwo(seat2H, $composer21, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 22: {
                Seat3 seatDialog = (Seat3) captured;
                Composer $composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeatDialogs.invokeThree(seatDialog, $composer22, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 23: {
                Seat4 seatStatus = (Seat4) captured;
                Composer $composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeatDialogs.invokeFour(seatStatus, $composer23, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Seat application callback. The item is null-checked first, and the size may be null.
            case 24: {
                SeatApplyViewModel this$04 = (SeatApplyViewModel) captured;
                SeatApplyItem applyItem = (SeatApplyItem) obj;
                Integer size = (Integer) obj2;
                applyItem.getClass();
                // Reads the current session state once. Only a connected state gives access to the
                // room use case.
                AccountState connectionState = AccountHolder.INSTANCE.getSessionState().getValue();
                if (connectionState instanceof ConnectedState) {
                    RoomUseCase roomUseCase = ((ConnectedState) connectionState).holder.repo;
                    // The application is queued as a pending job on the view model, built with the
                    // use case, item, size and view model.
                    this$04.pendingJob(new SeatApplyController(roomUseCase, applyItem, size, this$04, null));
                } else {
                    // When not connected, a connecting-please-wait message is shown and nothing is
                    // submitted.
                    this$04.showMessage(R.string.connecting_please_wait);
                }
                return unit;
            }
            // Restart body for the notification list.
            case 25: {
                NotificationListState notificationListState = (NotificationListState) captured;
                Composer $composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                PullRefreshUtilKt.NotificationList(notificationListState, $composer24, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Restart body for the invite dialog layout.
            case 26: {
                SeatStore store2 = (SeatStore) captured;
                Composer $composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                InviteSeatScreensKt.InviteDialogLayout(store2, $composer25, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Restart body for the seat status dialog; it uses the constant from changedFlags(9).
            case 27: {
                SeatStatus status = (SeatStatus) captured;
                Composer $composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeatScreens.renderStatusDialog(status, $composer26, ArgumentUtils.changedFlags(9));
                return unit;
            }
            // Friend picker screen. Paging items are collected from the view model's client, and
            // their refreshing flag drives the pull-refresh state.
            case 28: {
                SelectFriendsActivity selectFriendsActivity = (SelectFriendsActivity) captured;
                Lazy viewModel$delegate3 = selectFriendsActivity.viewModel;
                Composer $composer27 = (Composer) obj;
                int $changed26 = (Integer) obj2;
                int stable = SelectFriendsActivity.stable;
                boolean execute = ($changed26 & 3) != 2;
                int flag = $changed26 & 1;
                ComposerImpl composer = (ComposerImpl) $composer27;
                if (composer.shouldExecute(execute, flag)) {
                    EventSink pagingHolder = ((FriendsState) viewModel$delegate3.getValue()).client;
                    PagedListState pagingItems = PagingCompose.collectPagingItems(((FriendsState) viewModel$delegate3.getValue()).client, composer);
                    boolean refreshing = pagingItems.isRefreshing();
                    // The refresh function reference to the client's refresh method is rebuilt
                    // only when the client instance changes or the slot is unset. On both paths
                    // refreshTarget ends up as the current client.
                    boolean holderChanged = composer.changedInstance(pagingHolder);
                    Object value_Rngcl4 = composer.nextSlot();
                    EventSink refreshTarget;
                    if (!holderChanged && value_Rngcl4 != empty) {
                        refreshTarget = pagingHolder;
                    } else {
                        value_Rngcl4 = new FriendsRefresh(0, refreshTarget = pagingHolder, EventSink.class, "refresh", "refresh()V", 0, 28);
                        composer.updateRememberedValue(value_Rngcl4);
                    }
                    // The pull-refresh state calls the remembered refresh reference when the user
                    // pulls, and reflects the paging refresh flag.
                    PullRefreshState pullRefreshState = InviteSeatScreensKt.rememberPullRefreshState(refreshing, (Function0) (FunctionReferenceBase) value_Rngcl4, composer, 0);
                    // The content lambda receives the activity, the pull-refresh state, the paging
                    // items and the client. The trailing 13 selects the friend picker body within
                    // ComposeScreenLambda3.
                    FocusManager2.Scaffold(null, FriendsLambdas.topBar, null, null, null, 0, 0L, 0L, null,
                            ComposeUtils.rememberCachedLambda(-708310137, new ComposeScreenLambda3(selectFriendsActivity, pullRefreshState, pagingItems, refreshTarget, 13), composer), composer, 805306416, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles any id not matched above. It builds the VIP friend picker in the same way as
            // case 28, with its own view model, top bar and body 14 of ComposeScreenLambda3.
            default: {
                SelectVIPSendFriendsActivity selectVIPSendFriendsActivity = (SelectVIPSendFriendsActivity) captured;
                Lazy viewModel$delegate4 = selectVIPSendFriendsActivity.viewModel;
                Composer $composer28 = (Composer) obj;
                int $changed27 = (Integer) obj2;
                int stable = SelectVIPSendFriendsActivity.stable;
                boolean execute = ($changed27 & 3) != 2;
                int flag = $changed27 & 1;
                ComposerImpl composer = (ComposerImpl) $composer28;
                if (composer.shouldExecute(execute, flag)) {
                    EventSink pagingHolder2 = ((VipFriendsState) viewModel$delegate4.getValue()).client;
                    PagedListState pagingItems2 = PagingCompose.collectPagingItems(((VipFriendsState) viewModel$delegate4.getValue()).client, composer);
                    boolean refreshing2 = pagingItems2.isRefreshing();
                    boolean holderChanged2 = composer.changedInstance(pagingHolder2);
                    Object value_Rngcl5 = composer.nextSlot();
                    EventSink refreshTarget2;
                    if (!holderChanged2 && value_Rngcl5 != empty) {
                        refreshTarget2 = pagingHolder2;
                    } else {
                        // Same keyed rebuild of the refresh reference as case 28, pointing at this
                        // view model's client.
                        value_Rngcl5 = new VipFriendsRefresh(0, refreshTarget2 = pagingHolder2, EventSink.class, "refresh", "refresh()V", 0, 0);
                        composer.updateRememberedValue(value_Rngcl5);
                    }
                    PullRefreshState pullRefreshState2 = InviteSeatScreensKt.rememberPullRefreshState(refreshing2, (Function0) (FunctionReferenceBase) value_Rngcl5, composer, 0);
                    FocusManager2.Scaffold(null, VipFriendsLambdas.topBar, null, null, null, 0, 0L, 0L, null,
                            ComposeUtils.rememberCachedLambda(-1561607456, new ComposeScreenLambda3(selectVIPSendFriendsActivity, pullRefreshState2, pagingItems2, refreshTarget2, 14), composer), composer, 805306416,
                            509);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the branch id from the third argument; the second argument is not stored.
     */
    public ComposeScreenLambda4(Object obj, int i, int i1) {
        this.id = i1;
        this.target = obj;
    }
}
