/*
 * Packs thirty composable branches into one Function2 object. The constructor stores a kind number
 * and up to three captured values. invoke(composer, changed) switches on kind, casts the captured
 * values to the types that branch expects, and renders them. Most branches forward to another
 * composable with a fixed changed-flags value. Branches 0, 1, 2, 14, 16 and 18 instead decide
 * whether to skip, remember callbacks in the composer's slot table and emit UI themselves. The
 * composer passed to invoke is the only state shared between calls, and every branch returns Unit.
 */
package unnamed;
import unnamed.pk.FriendListViewModel;
import unnamed.auth.MemberInfo;
import unnamed.itempreview.RoomComposableLambda;
import unnamed.helperparts.ComposeHelpersKt;
import com.bratavel.live.voicechat.internal.domain.pk.cross.viewmodel.PkStartMode;
import androidx.compose.runtime.State;

import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is built for exactly one kind and never changes afterwards, so the same object
 * always renders the same branch with the same captured values.
 */
public final class AddFriendsComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the default ListPanel branch.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind. For example, kind 0 keeps the activity,
     * the search action and the query state, while kind 14 keeps the view model and two states.
     * The constructors fill these slots in differing orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 10. The callback goes into first, the modifier into second and the state
     * into third, which are the slots case 10 reads each of them from.
     */
    public AddFriendsComposeLambda(State stateProvider, kotlin.jvm.functions.Function1 callback, Modifier modifier, int changed) {
        this.kind = 10;
        this.third = stateProvider;
        this.first = callback;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Used only by cases 2 and 16 as the fillFraction argument when building a full-width
        // background modifier.
        Alignment2 alignment = Alignment2.CENTER;
        // Acts as the sentinel that rememberedValue returns when nothing has been stored yet, so
        // each remember block below compares against it to decide whether to create its value.
        Object empty = Marker3.defaultBufferPool;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AddNewFriendsActivity addNewFriendsActivity = (AddNewFriendsActivity) this.first;
                ThunkFunction action = (ThunkFunction) this.second;
                State stateProvider = (State) this.third;
                int flags = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The first argument is false only when the low two bits of flags equal 2 (flags 6
                // gives 6 & 3 = 2), letting the composer skip this body. Bit 0 is passed
                // separately as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The current query is read from the state on each execution, so the screen
                    // always receives the latest text rather than a captured copy.
                    String value = (String) stateProvider.getValue();
                    AddFriendsViewModel viewModel = addNewFriendsActivity.getViewModel();
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The search callback is rebuilt only when the activity returns a different
                    // view model instance or on first composition. Otherwise the stored one is
                    // reused, so AddFriendsScreen sees a stable callback.
                    if (changed || remembered == empty) {
                        // Refers to the view model's onSearchValueChange by name and JVM signature
                        // and is handed to AddFriendsScreen as its one-argument callback.
                        ActionDispatcher7 onSearch = new ActionDispatcher7(1, viewModel, AddFriendsViewModel.class, "onSearchValueChange", "onSearchValueChange(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(onSearch);
                        remembered = onSearch;
                    }
                    ProfileInputs.AddFriendsScreen(action, (kotlin.jvm.functions.Function1) remembered, value, composer, 0);
                } else {
                    // Skipping moves the composer past this group's recorded slots so later groups
                    // stay aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                MutableState stateHolder = (MutableState) this.second;
                ComposableLambda3 content = (ComposableLambda3) this.third;
                int flags = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    // No key is checked here, so the StateUpdateHandler is created once per
                    // position in the composition and kept for as long as that position lives.
                    if (remembered == empty) {
                        remembered = new StateUpdateHandler(stateHolder, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler bound to stateHolder is attached to the caller's
                    // modifier as its click action.
                    Modifier clickModifier = ComposeUtil.withClickAction(modifier, (kotlin.jvm.functions.Function1) remembered);
                    MeasurePolicy policy = bs.rememberPainter(AppHelper.TOP_LEFT, true);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit hash into an int by XOR-ing its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposeAppHelper.rememberModifierState(composer, clickModifier);
                    Function0 factory = CompositionLocals.APPLIER;
                    // A node group has to be opened before creating or reusing the node, and
                    // endNode below must close it. Without the pair, the slot table would be left
                    // unbalanced.
                    composer.startReusableNode();
                    // create a new node while inserting, otherwise reuse the current one
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updates run after the node exists and before content is composed. They
                    // store the measure policy, the composition locals, the compound key (followed
                    // by the effect for effectKey) and the modifier on the node.
                    ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, policy);
                    ComposeUtils5.updateValue(composer, CompositionLocals.mapKey, localMap);
                    Integer keyValue = compoundKey;
                    ComposeUtils5.updateValue(composer, CompositionLocals.intKey, keyValue);
                    ComposeUtils5.runEffect(composer, CompositionLocals.effectKey);
                    ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, nodeModifier);
                    // Children are composed between node creation and endNode, so they become
                    // children of this node. They receive 0 as their changed flags.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionTarget actionTarget = (ActionTarget) this.first;
                ActionSink actionSink = (ActionSink) this.second;
                RoomUser roomChatInfo = (RoomUser) this.third;
                int flags = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier background = ComposeUtils.withBrush(SizeModifiers.fillFraction(alignment, 1.0F), ColorsDefaults.CircularCorners);
                    // Using the non-short-circuit | makes both changedInstance calls run on every
                    // pass. Each call consumes its own slot, so skipping the second would shift
                    // the slots read afterwards.
                    boolean changed = composer.changedInstance(actionTarget) | composer.changedInstance(actionSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Rebuilt whenever either captured object changes. It pairs
                        // actionTarget.userClicks with actionSink and becomes the click action of
                        // the avatar below.
                        remembered = new ActionDispatcher2(actionTarget.userClicks, actionSink, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The clickable wraps the full-width background modifier built just above, so
                    // the whole rounded area reacts to clicks.
                    Modifier clickModifier = UiComposablesKt.clickable(null, false, (ThunkFunction) remembered, background, 15);
                    // A null avatar URL is replaced by the empty string before being passed on.
                    UserInfo2 userInfo = roomChatInfo.userInfo;
                    int color;
                    // userInfo must be non-null. The avatar of its gender is passed as both the
                    // loading and the error drawable.
                    DialogComposables.StyledLabel(clickModifier, userInfo.getAvatarUrl() == null ? "" : userInfo.getAvatarUrl(), null, null, null, 0L, color = userInfo.getGenderType().placeholderRes, color, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ThunkFunction firstAction = (ThunkFunction) this.second;
                // Slot order is swapped here: constructor 387 stores its first argument in second,
                // so that first argument becomes DrawRankingPanel's first parameter. Case 4 reads
                // the same way.
                ThunkFunction secondAction = (ThunkFunction) this.first;
                Modifier modifier = (Modifier) this.third;
                // Delegating branches like this one ignore changedArg and pass a fixed value from
                // ArgumentUtils.changedFlags. Each callee is then left to decide for itself
                // whether to skip.
                RoomUiKt.DrawRankingPanel(firstAction, secondAction, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 4: {
                ThunkFunction firstSlot = (ThunkFunction) this.second;
                ThunkFunction secondSlot = (ThunkFunction) this.first;
                ThunkFunction thirdSlot = (ThunkFunction) this.third;
                ContentLayoutHelper.renderThreeSlots(firstSlot, secondSlot, thirdSlot, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 5: {
                ChatMessage2 chatMessage2 = (ChatMessage2) this.first;
                MemberInfo chatUserInfo = (MemberInfo) this.second;
                OnMemberAction messageExtras = (OnMemberAction) this.third;
                AuthComposablesKt.MemberItem(chatMessage2, chatUserInfo, messageExtras, (Composer) composerArg, ArgumentUtils.changedFlags(9));
                return unit;
            }
            case 6: {
                String string = (String) this.first;
                String string2 = (String) this.second;
                Gender gender = (Gender) this.third;
                ProfileInputs.GenderTag(string, string2, gender, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 7: {
                CommunityPostItem communityPostItem = (CommunityPostItem) this.first;
                ThunkFunction action = (ThunkFunction) this.second;
                Modifier modifier = (Modifier) this.third;
                ConversationRows.MomentsContent(communityPostItem, action, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(393));
                return unit;
            }
            case 8: {
                TimerViewModel timerViewModel = (TimerViewModel) this.first;
                GiftRecordsRepository giftRecordsRepository = (GiftRecordsRepository) this.third;
                ThunkFunction action = (ThunkFunction) this.second;
                // The repository is read from third and the action from second, matching
                // constructors 401 and 408, which put their Thunk argument into second.
                ComposeHelpersKt.GiftRecordSection(timerViewModel, giftRecordsRepository, action, (Composer) composerArg, ArgumentUtils.changedFlags(73));
                return unit;
            }
            case 9: {
                TabList tabList = (TabList) this.first;
                ActivityCenterViewModel activityCenterViewModel = (ActivityCenterViewModel) this.second;
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.third;
                AuthComposablesKt.TabSelector(tabList, activityCenterViewModel, videoPlayerViewModel, (Composer) composerArg, ArgumentUtils.changedFlags(585));
                return unit;
            }
            case 10: {
                State stateProvider = (State) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                ProfileInputs.GenderSelector(stateProvider, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 11: {
                Modifier modifier = (Modifier) this.first;
                Conversation2 conversation2 = (Conversation2) this.third;
                ThunkFunction action = (ThunkFunction) this.second;
                ConversationRows.ChatListItem(modifier, conversation2, action, (Composer) composerArg, ArgumentUtils.changedFlags(7));
                return unit;
            }
            case 12: {
                Modifier modifier = (Modifier) this.first;
                ConfigSource configSource = (ConfigSource) this.second;
                ComposableLambda3 content = (ComposableLambda3) this.third;
                // Only the constructor at 394 or 415 stores a plain Object in second. Kind 12 must
                // therefore come from one of those, with the config source given as the second
                // value.
                Flows.collectFlowState(modifier, configSource, content, (Composer) composerArg, ArgumentUtils.changedFlags(385));
                return unit;
            }
            case 13: {
                FriendListViewModel friendListViewModel = (FriendListViewModel) this.first;
                SeatViewModel seatViewModel = (SeatViewModel) this.second;
                ChannelHandle channelHandle = (ChannelHandle) this.third;
                PkComposables.renderPkPanel(friendListViewModel, seatViewModel, channelHandle, (Composer) composerArg, ArgumentUtils.changedFlags(585));
                return unit;
            }
            case 14: {
                FriendListViewModel friendListViewModel = (FriendListViewModel) this.first;
                // The second slot must hold a MutableStateHolder, a stronger type than the
                // State it is used as.
                State modeState = (MutableState) this.second;
                State settingsState = (State) this.third;
                int flags = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The values of both states are read only when the body runs, so a skipped pass
                // does not read them.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PkStartMode startMode = (PkStartMode) modeState.getValue();
                    PkRoomSettings roomSettings = (PkRoomSettings) settingsState.getValue();
                    List list = null;
                    // With null settings the list stays null and falls back to cw1.י below. The
                    // same fallback applies when the settings return a null list.
                    if (roomSettings != null) {
                        list = roomSettings.getDurationOptions();
                    }
                    List durationOptions = list == null ? cw1.י : list;
                    // The four callbacks below are each remembered in their own slot, all keyed on
                    // the same view model instance. Their order must stay fixed because each
                    // rememberedValue call reads the next slot.
                    boolean changed = composer.changedInstance(friendListViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Forwards a chosen PkStartMode to the view model's selectStartMode, named
                        // by method and JVM signature.
                        ActionDispatcher7 dispatcher = new ActionDispatcher7(1, friendListViewModel, FriendListViewModel.class, "selectStartMode", "selectStartMode(Lcom/bratavel/live/voicechat/internal/domain/pk/cross/viewmodel/PkStartMode;)V", 0, 21);
                        composer.updateRememberedValue(dispatcher);
                        remembered = dispatcher;
                    }
                    kotlin.jvm.functions.Function1 onSelectStartMode = (kotlin.jvm.functions.Function1) remembered;
                    boolean changed2 = composer.changedInstance(friendListViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Forwards a room id string to updateTargetRoomId.
                        ActionDispatcher7 dispatcher = new ActionDispatcher7(1, friendListViewModel, FriendListViewModel.class, "updateTargetRoomId", "updateTargetRoomId(Ljava/lang/String;)V", 0, 22);
                        composer.updateRememberedValue(dispatcher);
                        remembered2 = dispatcher;
                    }
                    kotlin.jvm.functions.Function1 onUpdateTargetRoomId = (kotlin.jvm.functions.Function1) remembered2;
                    boolean changed3 = composer.changedInstance(friendListViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Forwards a long duration to selectDuration, whose signature takes a
                        // primitive long.
                        ActionDispatcher7 dispatcher = new ActionDispatcher7(1, friendListViewModel, FriendListViewModel.class, "selectDuration", "selectDuration(J)V", 0, 23);
                        composer.updateRememberedValue(dispatcher);
                        remembered3 = dispatcher;
                    }
                    kotlin.jvm.functions.Function1 onSelectDuration = (kotlin.jvm.functions.Function1) remembered3;
                    boolean changed4 = composer.changedInstance(friendListViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // This callback takes no argument: it is a ReceiverLambda bound to
                        // startSelectedMode and is passed to PkStartPanel as a ThunkFunction.
                        ReceiverLambda receiverLambda = new ReceiverLambda(0, friendListViewModel, FriendListViewModel.class, "startSelectedMode", "startSelectedMode()V", 0, 4);
                        composer.updateRememberedValue(receiverLambda);
                        remembered4 = receiverLambda;
                    }
                    // The panel receives the current mode, the duration options and the four
                    // callbacks in the order they were remembered.
                    ComposeUtils.PkStartPanel(startMode, durationOptions, onSelectStartMode, onUpdateTargetRoomId, onSelectDuration, (ThunkFunction) remembered4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Modifier modifier = (Modifier) this.first;
                PkRewardProgress pkRewardProgress = (PkRewardProgress) this.third;
                ThunkFunction action = (ThunkFunction) this.second;
                ConversationRows.RewardProgress(modifier, pkRewardProgress, action, (Composer) composerArg, ArgumentUtils.changedFlags(65));
                return unit;
            }
            case 16: {
                BoxBase boxBase = (BoxBase) this.first;
                Function3 content = (Function3) this.third;
                ThunkFunction action = (ThunkFunction) this.second;
                int flags = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Draws a full-width row whose background is the current theme's primary color
                    // at 60 percent alpha. The row's content is a RoomComposableLambda of kind 2
                    // that captures boxBase, content and action.
                    ComposeUtil.ToggleRow(ComposeUiHelpers.withBackground(SizeModifiers.fillFraction(alignment, 1.0F), Color3.withAlpha(AppTheme.currentTheme(composer).colors().primary, 0.6F), ArrangementUtils.CENTER), AppHelper.CENTER, false,
                            ComposeUiUtils.rememberCachedLambda(1730571041, new RoomComposableLambda(boxBase, content, action, 2), composer), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                String string = (String) this.first;
                ThunkFunction action = (ThunkFunction) this.second;
                ValidDateInfo validDateInfo = (ValidDateInfo) this.third;
                AppUtils3Screens.CoinInfo(string, action, validDateInfo, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 18: {
                RoomCardEntry roomCardEntry = (RoomCardEntry) this.first;
                String string = (String) this.third;
                ThunkFunction action = (ThunkFunction) this.second;
                int flags = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The two branches open replace groups with different keys. When the entry
                    // switches between present and null, the composer discards the old group
                    // instead of trying to match the CoinInfo slots against an empty group.
                    if (roomCardEntry != null) {
                        composer.startReplaceGroup(2110519029);
                        AppUtils3Screens.CoinInfo(string, action, roomCardEntry.cardInfo, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the composition's structure the same whichever
                        // branch runs, even though nothing is drawn for a null entry.
                        composer.startReplaceGroup(2110719351);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                String string = (String) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                ProfileInputs.TextLabel(string, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(385));
                return unit;
            }
            case 20: {
                InfoPanelData infoPanelData = (InfoPanelData) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                FamilyPanels.InfoPanel(infoPanelData, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 21: {
                EditFamilyNameUiState uiState = (EditFamilyNameUiState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                ComposeUiUtils2.RenderFamilyPanel(uiState, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 22: {
                EmailAccountBindingUiState uiState = (EmailAccountBindingUiState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                BindingComposables.BindingStep(uiState, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 23: {
                ForgetPasswordUiState uiState = (ForgetPasswordUiState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                LoginComposables.renderForgetPasswordForm(uiState, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 24: {
                EmailLoginUiState uiState = (EmailLoginUiState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                ComposeHelpersKt.LoginModeContent(uiState, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 25: {
                EmailVerifyCodeUiState uiState = (EmailVerifyCodeUiState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                AppBarHelpers.showAccountScreen(uiState, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 26: {
                FamilyGroupChatAllMembersUiState uiState = (FamilyGroupChatAllMembersUiState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                AuthComposablesKt.renderMembers(uiState, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 27: {
                FamilyInfo familyInfo = (FamilyInfo) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                FamilyPanels.FamilyHeader(familyInfo, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            case 28: {
                GroupInviteData groupInviteData = (GroupInviteData) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                FamilyPanels.GroupInviteCard(groupInviteData, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
            // Reached for any kind outside 0 to 28. Such an instance must hold a PanelUiState in
            // first, or the cast fails.
            default: {
                PanelUiState uiState = (PanelUiState) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                FamilyPanels.ListPanel(uiState, callback, modifier, (Composer) composerArg, ArgumentUtils.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The two Thunk arguments are stored crosswise: action goes to second and action2 to first.
     * Cases 3 and 4 read them back in that crossed order.
     */
    public AddFriendsComposeLambda(ThunkFunction action, ThunkFunction action2, Object object, int changed, int n) {
        this.kind = n;
        this.second = action;
        this.first = action2;
        this.third = object;
    }

    /**
     * Stores its three values in the order given, with the kind taken from the second int
     * argument.
     */
    public AddFriendsComposeLambda(int n, int kind, Object object, Object object2, Object object3) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * The second Object goes into third and the action into second. Kinds that read a Thunk from
     * second, such as 7, 8, 11, 15, 16, 17 and 18, rely on this placement.
     */
    public AddFriendsComposeLambda(Object object, Object object2, ThunkFunction action, int n) {
        this.kind = n;
        this.first = object;
        this.third = object2;
        this.second = action;
    }

    /**
     * Fills the slots the same way as the four-argument form above, but takes the kind from the
     * last int.
     */
    public AddFriendsComposeLambda(Object object, Object object2, ThunkFunction action, int n, int n2) {
        this.kind = n2;
        this.first = object;
        this.third = object2;
        this.second = action;
    }

    /**
     * The general form: the three values land in first, second and third in the order given, which
     * is what the callback-and-modifier kinds 19 to 28 and the default branch expect.
     */
    public AddFriendsComposeLambda(Object object, Object object2, Object object3, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
