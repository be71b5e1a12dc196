/*
 * Holds four captured values plus a selector and, when Compose invokes it as a two-argument
 * function of (Composer, packed changed flags), renders one screen part chosen by switchId. There
 * are numbered branches for 0 to 22 and a default branch for every other id. Each constructor
 * fixes switchId and stores its arguments into first, second, third and fourth in the slot order
 * that branch later casts them from, so a constructor and its branch must agree on that order.
 * Most branches only type-check the flags and forward to one composable with a constant flag.
 * Cases 0, 2, 5, 6, 15 and 21 build their content inline, remembering callbacks in the composer's
 * slot table, and cases 0 and 21 also emit a layout node directly.
 */
package unnamed;
import unnamed.personal.RoomUiState;

import android.app.Activity;
import android.content.Context;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity;
import com.bratavel.live.personal.edit.EditProfileActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import unnamed.labelrow.Scope;
import unnamed.enterdialog.Async;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.alignvalues.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * Shared composable lambda: {@link #switchId} selects which screen part is rendered
 * with the four captured values.
 */
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Branch selector, read once at the start of invoke. Values 0 to 22 pick a numbered case and
     * any other value falls to the default dialog branch. It is final and set only by the
     * constructors, so one instance renders the same part on every call.
     */
    public final int switchId;
    /**
     * Captured values whose types depend on switchId. Each branch casts them, so a value of the
     * wrong type only fails, with ClassCastException, when invoke reaches that branch.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third but holds each case's fourth value. Constructors assign by field name,
     * so declaration order has no effect on which slot a branch reads.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Builds the case-10 theme wrapper. Typography goes into fourth and the content lambda into
     * third because case 10 casts fourth to Typography and third to Function2. The flags argument
     * is not stored.
     */
    public LambdaDispatcher2(ColorScheme header, Shapes sectionState, Typography style, Function2 content, int flags) {
        switchId = 10;
        first = header;
        second = sectionState;
        fourth = style;
        third = content;
    }

    /**
     * Returns Unit from every branch except case 21 with an unrecognised theme mode, which returns
     * null. The second argument must be an Integer, because each branch casts it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = switchId;
        // Sentinel that rememberedValue returns while a slot has no stored value yet. The inline
        // branches compare against it to decide whether a callback must be created on this pass.
        Object empty = Composers.EMPTY;
        // False fallback for the ternaries below, which therefore reduce to (changed & 3) != 2,
        // the same test cases 0 and 15 write directly.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (id) {
            case 0:
                {
                    Modifier modifier = (Modifier) firstArg;
                    MutableState state = (MutableState) secondArg;
                    ComposableLambda content = (ComposableLambda) thirdArg;
                    OverlayContent overlay = (OverlayContent) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits equal 2, which lets
                    // shouldExecute decide to skip. For example, changed = 6 gives 6 & 3 = 2 and
                    // allows a skip, while changed = 1 gives 1 and forces the body to run. Bit 0
                    // is passed to shouldExecute separately.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd, so the
                    // content composed earlier is kept without re-running this body.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Click handler remembered with no keys. On first composition the slot
                        // holds the EMPTY sentinel, so a StateUpdateLambda over state is created
                        // and stored, and later compositions reuse that stored instance.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateUpdateLambda(state, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = ScreenBuilder.clickable(modifier, (Function1) onClick);
                        // Layout policy for the node emitted below, aligning its children at the
                        // top start.
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TOP_START, true);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing its high half into its
                        // low half; >>> binds tighter than ^. For example, keyHash
                        // 0x0000000100000002 shifts to 1, XORs to 0x0000000100000003, and the int
                        // cast keeps 3.
                        int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Resolves the clickable modifier chain against the composer before it is
                        // set on the node.
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
                        ComposeNode.COMPANION.getClass();
                        Function0 constructor = ComposeNodeKeys.APPLIER;
                        // Node emission sequence. Start a reusable node, create it when inserting
                        // for the first time or reuse the existing one otherwise, set measure
                        // policy, locals, key, effect and modifier, compose the children, then
                        // call endNode. startReusableNode and endNode must stay paired or the
                        // composer's group structure no longer matches.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_CONTENT_SCALE, measurePolicy);
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_LOCALS, localMap);
                        Integer keyValue = compositeKey;
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_KEY, keyValue);
                        Remember.runEffect(composerImpl, ComposeNodeKeys.APPLY_EFFECT);
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // Composed between node start and endNode, so content and the overlay
                        // below both become children of this node.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        // Dismiss callback, also remembered once, wraps the same state in a
                        // StateActionLambda, so the click handler and the overlay's dismiss act on
                        // one MutableState.
                        Object onDismiss = composerImpl.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateActionLambda(state, 10);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // The overlay receives a constant 6 as its changed flags.
                        overlay.Content((Function0) onDismiss, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) firstArg;
                    State state = (State) secondArg;
                    Function1 firstCallback = (Function1) thirdArg;
                    Function1 secondCallback = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast on the line above only checks that the flags argument is an
                    // Integer: null throws NullPointerException and another type throws
                    // ClassCastException. The callee then receives a fixed value run through
                    // changedFlags instead of the incoming flags. The simple forwarding branches
                    // below follow this pattern.
                    TypefaceBuilder.LabeledText(modifier, state, firstCallback, secondCallback, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // The (viewModel, listState, friends, uiState) constructor stores these into
                    // first, third, fourth and second, which is exactly the slot order read here.
                    InviteFriendViewModel viewModel = (InviteFriendViewModel) firstArg;
                    PagedListState listState = (PagedListState) thirdArg;
                    RefreshableList friends = (RefreshableList) fourthArg;
                    State uiState = (MutableState) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Reads the state value during composition, so a new value in uiState
                        // causes this branch to recompose.
                        InviteFriendUiState value = (InviteFriendUiState) uiState.getValue();
                        // The dismiss reference to the view model's dismissInviteFriendDialog is
                        // rebuilt only when viewModel is a different instance from last time or
                        // the slot is still empty. Otherwise the stored reference is reused,
                        // keeping its identity stable across recompositions.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object dismiss = composerImpl.rememberedValue();
                        if (viewModelChanged || dismiss == empty) {
                            MethodReference0 reference = new MethodReference0(0, viewModel, InviteFriendViewModel.class, "dismissInviteFriendDialog",
                                    "dismissInviteFriendDialog()V", 0, 1);
                            composerImpl.updateRememberedValue(reference);
                            dismiss = reference;
                        }
                        Function0 onDismiss = (Function0) (FunctionModifiers) dismiss;
                        // changedInstance is called again rather than reusing the earlier result,
                        // because each call compares against and records into its own slot
                        // position. Dropping it would shift the slots the later remembers read.
                        boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                        Object keyword = composerImpl.rememberedValue();
                        if (viewModelChangedAgain || keyword == empty) {
                            MethodReference1 reference = new MethodReference1(1, viewModel, InviteFriendViewModel.class, "updateFriendKeyword",
                                    "updateFriendKeyword(Ljava/lang/String;)V", 0, 20);
                            composerImpl.updateRememberedValue(reference);
                            keyword = reference;
                        }
                        Function1 onKeywordChange = (Function1) (FunctionModifiers) keyword;
                        // Read fresh on every run rather than remembered, so the dialog sees the
                        // current loading flag.
                        boolean loading = listState.isLoading();
                        boolean friendsChanged = composerImpl.changedInstance(friends);
                        Object refresh = composerImpl.rememberedValue();
                        // Refresh reference keyed only on the friends instance, so a new list
                        // object gets a reference bound to it.
                        if (friendsChanged || refresh == empty) {
                            refresh = new MethodReference0(0, friends, RefreshableList.class, "refresh", "refresh()V", 0, 2);
                            composerImpl.updateRememberedValue(refresh);
                        }
                        Function0 onRefresh = (Function0) (FunctionModifiers) refresh;
                        // Combined with | instead of || so all four checks run on every
                        // composition. Each check records its argument, and short-circuiting would
                        // leave the later stored keys stale. The invite callback is rebuilt
                        // whenever any of the four differs.
                        boolean anyChanged = composerImpl.changed(listState) | composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(friends);
                        Object invite = composerImpl.rememberedValue();
                        if (anyChanged || invite == empty) {
                            CallbackLambda callback = new CallbackLambda(listState, friends, viewModel, uiState, 9);
                            composerImpl.updateRememberedValue(callback);
                            invite = callback;
                        }
                        InviteFriendScreens.InviteFriendDialog(value, onDismiss, onKeywordChange, loading, onRefresh, (Function1) invite, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) firstArg;
                    ActionRowState rowState = (ActionRowState) secondArg;
                    Function1 firstCallback = (Function1) thirdArg;
                    Function1 secondCallback = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like case 1, this forwards to ActionButtonRow with a constant flag after
                    // only type-checking the incoming flags.
                    StreamCloser.ActionButtonRow(modifier, rowState, firstCallback, secondCallback, composer, updateChangedFlags.changedFlags(65));
                    return unit;
                }
            case 4:
                {
                    // Takes the query as a plain String. Case 5 renders the same header but reads
                    // the query from a MutableState and wraps the change handler.
                    List list = (List) firstArg;
                    String query = (String) secondArg;
                    Function0 onBack = (Function0) thirdArg;
                    Function1 onQueryChange = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FanClubComposables.MallStoreHeader(list, query, onBack, onQueryChange, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // The (list, onBack, query, onQueryChange) constructor stores these into
                    // first, third, second and fourth, matching the casts here.
                    List list = (List) firstArg;
                    Function0 onBack = (Function0) thirdArg;
                    MutableState query = (MutableState) secondArg;
                    Function1 onQueryChange = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Current text is read from query during composition, so the header
                        // recomposes when query changes.
                        String value = (String) query.getValue();
                        // The handler is a QueryChangeLambda over onQueryChange and query, rebuilt
                        // when either key changes. The header receives this remembered wrapper,
                        // not onQueryChange itself.
                        boolean anyChanged = composerImpl.changed(query) | composerImpl.changed(onQueryChange);
                        Object remembered = composerImpl.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new QueryChangeLambda(onQueryChange, query, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        FanClubComposables.MallStoreHeader(list, value, onBack, (Function1) remembered, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The (state, profileState, controller, activity) constructor stores these
                    // into second, first, third and fourth, matching the casts here.
                    MutableState state = (MutableState) secondArg;
                    SoftwareKeyboardController profileState = (SoftwareKeyboardController) firstArg;
                    FocusManager controller = (FocusManager) thirdArg;
                    EditProfileActivity activity = (EditProfileActivity) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = EditProfileActivity.INITIAL_INDEX;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Title is resolved from R.string.edit on each run of this branch.
                        String title = StringResources.getStringResource(composerImpl, R.string.edit);
                        // All four values key the click callback, so a new state, controller or
                        // activity instance yields a fresh EditClickLambda bound to it.
                        boolean anyChanged = composerImpl.changed(state) | composerImpl.changed(profileState) | composerImpl.changedInstance(controller) | composerImpl.changedInstance(activity);
                        Object remembered = composerImpl.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            EditClickLambda onClick = new EditClickLambda(state, profileState, controller, activity, 4);
                            composerImpl.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        // TopBar receives the title and the remembered click callback. The
                        // remaining arguments are literal values passed as they stand.
                        ApplicationContextProvider.TopBar(title, 0, 0L, false, (Function0) remembered, null, false, composerImpl, 0, 494);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The (text, onClick, modifier, onDismiss) constructor stores these into
                    // second, third, first and fourth.
                    String text = (String) secondArg;
                    Function0 onClick = (Function0) thirdArg;
                    Modifier modifier = (Modifier) firstArg;
                    Function0 onDismiss = (Function0) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Async.DIALOG_ENTER(text, onClick, modifier, onDismiss, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // The three items reach RankingTop3 in slot order first, second, third,
                    // together with the shared click handler.
                    FanClubContributionItem firstItem = (FanClubContributionItem) firstArg;
                    FanClubContributionItem secondItem = (FanClubContributionItem) secondArg;
                    FanClubContributionItem thirdItem = (FanClubContributionItem) thirdArg;
                    Function1 onItemClick = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FanClubKt.RankingTop3(firstItem, secondItem, thirdItem, onItemClick, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Slot order matches the (onClick, modifier, rowState, slots) constructor:
                    // second, first, third, fourth.
                    Function0 onClick = (Function0) secondArg;
                    Modifier modifier = (Modifier) firstArg;
                    DataRowState rowState = (DataRowState) thirdArg;
                    ListSlots slots = (ListSlots) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AnimatedContentComposables.DataRowContent(onClick, modifier, rowState, slots, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Typography is read from fourth and content from third, as stored by the
                    // theme constructor.
                    ColorScheme colorScheme = (ColorScheme) firstArg;
                    Shapes shapes = (Shapes) secondArg;
                    Typography typography = (Typography) fourthArg;
                    Function2 content = (Function2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The content lambda runs inside MaterialTheme, so it sees this color scheme,
                    // shapes and typography.
                    MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, updateChangedFlags.changedFlags(433), 0);
                    return unit;
                }
            case 11:
                {
                    // Forwards a room state, two view models and an action callback to
                    // ProductScreen with a constant flag.
                    RoomUiState roomState = (RoomUiState) firstArg;
                    GiftListViewModel giftViewModel = (GiftListViewModel) secondArg;
                    MediaPlayerViewModel playerViewModel = (MediaPlayerViewModel) thirdArg;
                    Function1 onAction = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AppContextHolder.ProductScreen(roomState, giftViewModel, playerViewModel, onAction, composer, updateChangedFlags.changedFlags(577));
                    return unit;
                }
            case 12:
                {
                    // Same forwarding pattern with a chat view model and a screen object as the
                    // fourth value.
                    ChatPageViewModel chatViewModel = (ChatPageViewModel) firstArg;
                    GiftListViewModel giftViewModel = (GiftListViewModel) secondArg;
                    MediaPlayerViewModel playerViewModel = (MediaPlayerViewModel) thirdArg;
                    ComposableScreen screen = (ComposableScreen) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FanClubComposables.showPersonalInfoScreen(chatViewModel, giftViewModel, playerViewModel, screen, composer, updateChangedFlags.changedFlags(585));
                    return unit;
                }
            case 13:
                {
                    PhoneAccountBindingActivity activity = (PhoneAccountBindingActivity) firstArg;
                    String text = (String) secondArg;
                    Function0 onClick = (Function0) thirdArg;
                    Function3 content = (Function3) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int initialIndex = PhoneAccountBindingActivity.INITIAL_INDEX;
                    // onClick and content are cast again to the activity's own function types.
                    // Values that do not implement those types throw ClassCastException at this
                    // call.
                    activity.bindingContent(text, (ThunkFunction) onClick, (ThreeArgFunction) content, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Slot order matches the (panelState, onChange, onDismiss, modifier)
                    // constructor: second, third, fourth, first.
                    PanelState panelState = (PanelState) secondArg;
                    Function1 onChange = (Function1) thirdArg;
                    Function0 onDismiss = (Function0) fourthArg;
                    Modifier modifier = (Modifier) firstArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PanelComposables.Panel(panelState, onChange, onDismiss, modifier, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 15:
                {
                    // Every value is read through the general constructors, so the caller must
                    // store the holder first, the two lists second and third, and the select
                    // callback fourth.
                    FlowHolder holder = (FlowHolder) firstArg;
                    List items = (List) secondArg;
                    List selectedItems = (List) thirdArg;
                    Function1 onSelect = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Backdrop modifier: a size fraction of 1.0 fills the available space,
                        // drawn in the base color at 0.62 alpha with the default shape.
                        Modifier background = StreamCloser.withBackground(DimensionUtils.fillSizeFraction(FillSize.INSTANCE, 1.0F), ColorValue.withAlpha(ColorValue.baseColor, 0.62F), Core.defaultShape);
                        boolean holderChanged = composerImpl.changed(holder);
                        Object remembered = composerImpl.rememberedValue();
                        // The dismissDialog reference is keyed with changed, an equality check,
                        // rather than changedInstance, and is rebuilt when holder differs or the
                        // slot is empty.
                        if (holderChanged || remembered == empty) {
                            ActionDispatchFunction2 reference = new ActionDispatchFunction2(0, holder, FlowHolder.class, "dismissDialog", "dismissDialog()V", 0, 29);
                            composerImpl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The scope helper receives the dismiss callback and the backdrop. The row
                        // content is a lambda cached under a fixed key that captures items,
                        // selectedItems, holder and onSelect.
                        ScreenBuilder.ToggleRow(CoroutineUtils.rememberScope(3, composerImpl, (Function0) (FunctionModifiers) remembered, background, false), Alignment.CENTER, false,
                                ComposeUiUtils.rememberCachedLambda(625328969, new ComposeScreenLambda3(items, selectedItems, holder, onSelect, 8), composerImpl), composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Forwards a message and two click callbacks to MessageRow with a constant
                    // flag.
                    Modifier modifier = (Modifier) firstArg;
                    MessageItem message = (MessageItem) secondArg;
                    Function0 firstCallback = (Function0) thirdArg;
                    Function0 secondCallback = (Function0) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TypefaceBuilder.MessageRow(modifier, message, firstCallback, secondCallback, composer, updateChangedFlags.changedFlags(65));
                    return unit;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) firstArg;
                    String firstText = (String) secondArg;
                    String secondText = (String) thirdArg;
                    String thirdText = (String) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes the three strings to renderLabel in slot order second, third, fourth.
                    Scope.renderLabel(modifier, firstText, secondText, thirdText, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) firstArg;
                    // The periods list, padding and select callback go to PeriodSelector along
                    // with the modifier from first.
                    List periods = (List) secondArg;
                    PaddingValues padding = (PaddingValues) thirdArg;
                    Function1 onSelect = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ApplicationContextProvider.PeriodSelector(modifier, periods, padding, onSelect, composer, updateChangedFlags.changedFlags(7));
                    return unit;
                }
            case 19:
                {
                    List tabs = (List) firstArg;
                    // The selected tab is passed as State, so TabRow reads its value itself
                    // instead of receiving a snapshot.
                    State selected = (State) secondArg;
                    Function1 onSelect = (Function1) thirdArg;
                    Function0 onClick = (Function0) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LiveUiHelpers.TabRow(tabs, selected, onSelect, onClick, composer, updateChangedFlags.changedFlags(3505));
                    return unit;
                }
            case 20:
                {
                    // The three rooms reach TopThreeRooms in slot order first, second, third with
                    // the shared actions object.
                    RoomInfo firstRoom = (RoomInfo) firstArg;
                    RoomInfo secondRoom = (RoomInfo) secondArg;
                    RoomInfo thirdRoom = (RoomInfo) thirdArg;
                    RoomRankActions actions = (RoomRankActions) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RankComposablesKt.TopThreeRooms(firstRoom, secondRoom, thirdRoom, actions, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // Inline invite-friends section: a container node holding a title and a row
                    // whose item callback is remembered against the four captured values.
                    InviteFriendsController controller = (InviteFriendsController) firstArg;
                    InviteFriendsState inviteState = (InviteFriendsState) secondArg;
                    Context context = (Context) thirdArg;
                    Activity activity = (Activity) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        FillSize fillSize = FillSize.INSTANCE;
                        Modifier fullWidth = DimensionUtils.fillFraction(fillSize, 1.0F);
                        unnamed.AppColors theme = AppTheme.theme(composerImpl);
                        theme.getClass();
                        long firstModeColor = ColorUtils.color(4278587958L);
                        long backgroundColor = ColorUtils.color(4278587958L);
                        // Ordinals 0 and 1 both continue with a color from ColorUtils.color. Any
                        // other ordinal goes to Exceptions.noWhenBranchMatched, and if that
                        // returns, invoke returns null instead of Unit.
                        int ordinal = theme.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Exceptions.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            backgroundColor = firstModeColor;
                        }
                        // Container modifier is built inside out: full width, then background,
                        // then withFocusable with a spacing token, then edge padding in which
                        // 18.0F is the only nonzero value.
                        Modifier container = AuthComposablesKt.paddingFromEdgesDefault(ContentAlignments.withFocusable(StreamCloser.withBackground(fullWidth, backgroundColor, Core.defaultShape), ContentAlignments.spacingToken3), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                        Vertical verticalAlignment = Alignment.CENTER_VERTICALLY;
                        // Measure policy lays children out with the start arrangement and centers
                        // them vertically.
                        MeasurePolicy measurePolicy = PainterFactory.create(Core.startArrangement, verticalAlignment, composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // Same 64-bit to 32-bit fold as case 0, with the operands swapped. XOR is
                        // commutative, so the result is identical.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, container);
                        ComposeNode.COMPANION.getClass();
                        Function0 constructor = ComposeNodeKeys.APPLIER;
                        // Same node sequence as case 0. The title and the input row are composed
                        // before endNode, so both become children of this container.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_CONTENT_SCALE, measurePolicy);
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_LOCALS, localMap);
                        Integer keyValue = compositeKey;
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_KEY, keyValue);
                        Remember.runEffect(composerImpl, ComposeNodeKeys.APPLY_EFFECT);
                        Remember.NoOp(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        Modifier titleModifier = AuthComposablesKt.paddingFromEdgesDefault(fillSize, 0.0F, 16.0F, 0.0F, 8.0F, 5);
                        String title = StringResources.getStringResource(composerImpl, R.string.invite_friends);
                        TextStyle baseStyle = AppTheme.typography.body;
                        // The title uses the body style copied with the theme's primaryText color
                        // and a 16 sp font size.
                        long fontSize = TextUnits.sp(16);
                        TextKt.BasicText(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy(baseStyle, AppTheme.theme(composerImpl).primaryText, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        Modifier rowModifier = DimensionUtils.fillFraction(fillSize, 1.0F);
                        PaddingValues padding = AuthComposablesKt.symmetricPadding(12.0F, 0.0F, 2);
                        Horizontal horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
                        // Items in the row are spaced 24.0F apart.
                        SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new ShapeKind(21));
                        // Uses | so all four keys are recorded on every run. The callback is
                        // rebuilt when the controller, state, context or activity differs.
                        boolean anyChanged = composerImpl.changedInstance(controller) | composerImpl.changed(inviteState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(activity);
                        Object remembered = composerImpl.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            CallbackLambda callback = new CallbackLambda(controller, inviteState, context, activity, 29);
                            composerImpl.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        // Rendered before endNode, so the row sits inside the container together
                        // with the title.
                        AuthComposablesKt.RenderInputRow(rowModifier, null, padding, arrangement, verticalAlignment, null, false, null, (Function1) remembered, composerImpl, 221574, 458);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Forwards the current user, the user list and two callbacks to renderUserList
                    // with a constant flag.
                    RoomUser user = (RoomUser) firstArg;
                    List users = (List) secondArg;
                    Function1 firstCallback = (Function1) thirdArg;
                    Function1 secondCallback = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RoomUserComposables.renderUserList(user, users, firstCallback, secondCallback, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
            default:
                {
                    // Reached for id 23 and every other value outside 0 to 22, including
                    // negatives. Its values must be two Strings and two Function0 callbacks.
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    Function0 onConfirm = (Function0) thirdArg;
                    Function0 onDismiss = (Function0) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    InviteSeatScreensKt.InviteToSeatDialog(firstText, secondText, onConfirm, onDismiss, composer, updateChangedFlags.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Stores viewModel, listState, friends and uiState into first, third, fourth and second, the
     * order case 2 reads.
     */
    public LambdaDispatcher2(InviteFriendViewModel viewModel, PagedListState listState, RefreshableList friends, MutableState uiState) {
        switchId = 2;
        first = viewModel;
        third = listState;
        fourth = friends;
        second = uiState;
    }

    /**
     * Builds case 9. The flags argument is not stored.
     */
    public LambdaDispatcher2(Function0 onClick, Modifier modifier, DataRowState rowState, ListSlots slots, int flags) {
        switchId = 9;
        second = onClick;
        first = modifier;
        third = rowState;
        fourth = slots;
    }

    /**
     * Builds case 6. profileState lands in first and state in second to match that branch's casts.
     */
    public LambdaDispatcher2(MutableState state, SoftwareKeyboardController profileState, FocusManager controller, EditProfileActivity activity) {
        switchId = 6;
        second = state;
        first = profileState;
        third = controller;
        fourth = activity;
    }

    /**
     * Builds case 14, with modifier stored last into first. The flags argument is not stored.
     */
    public LambdaDispatcher2(PanelState panelState, Function1 onChange, Function0 onDismiss, Modifier modifier, int flags) {
        switchId = 14;
        second = panelState;
        third = onChange;
        fourth = onDismiss;
        first = modifier;
    }

    /**
     * General form. It stores values in declaration order and takes the branch id from the caller,
     * so the caller must pass values in the slot order that branch reads. An id with no numbered
     * case selects the default branch.
     */
    public LambdaDispatcher2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int id) {
        switchId = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Same as the five-argument general form. The flags argument is not stored.
     */
    public LambdaDispatcher2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, int id) {
        switchId = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds case 7. The flags argument is not stored.
     */
    public LambdaDispatcher2(String text, Function0 onClick, Modifier modifier, Function0 onDismiss, int flags) {
        switchId = 7;
        second = text;
        third = onClick;
        first = modifier;
        fourth = onDismiss;
    }

    /**
     * Builds case 5, placing query in second and onBack in third as that branch expects.
     */
    public LambdaDispatcher2(List list, Function0 onBack, MutableState query, Function1 onQueryChange) {
        switchId = 5;
        first = list;
        third = onBack;
        second = query;
        fourth = onQueryChange;
    }
}
