package unnamed;

/**
 * The voice room screen's holder of the view models VoiceRoomActivity builds. ActivityLazyLambda
 * case 0 makes it from the activity's containers, VoiceRoomContentLambda hands it to
 * AppUiHelpers.infoSection, which provides it under ThemeLocal.LOCAL_TARGET for the room's
 * composables; click lambdas capture it.
 *
 * One field per object the activity builds, typed as the activity builds it. Some callers read the
 * same object under another name: those names are extra fields holding the same object.
 */
public final class ActionTarget extends BindingHolder implements unnamed.seatrow.ItemRenderer {
    /** The per-user audio level source (activity.audioViewModel). */
    public final AudioViewModel levelSource;
    /** The listening state: remote mute, the followed user (activity.chatViewModel). */
    public final PermissionState permissionState;
    /** The room's user actions: profile dialog, moderation list dialogs (activity.micViewModel). */
    public final EventSender roomAction;
    public final EventSender target;
    public final EventSender listener;
    public final EventSender listenerContext;
    /** activity.seatViewModel. */
    public final SeatViewModel seatViewModel;
    /** The chat messages (activity.giftViewModel). */
    public final TimerViewModel chatViewModel;
    public final TimerViewModel timerViewModel;
    /** activity.playerViewModel. */
    public final GiftRecordsRepository playerViewModel;
    /** The room's game state (activity.roomStateViewModel); readers that want a VoiceRoomViewModel take it as api. */
    public final CoinsSession viewModel;
    public final CoinsSession api;
    /** The PK invitations (activity.bannerViewModel). */
    public final RoomCacheStore bannerViewModel;
    /** activity.rankViewModel. */
    public final ChatViewModel rankViewModel;
    /** activity.profileViewModel. */
    public final BgmPlayerViewModel profileViewModel;
    /** activity.inviteViewModel. */
    public final ListSession inviteViewModel;
    /** The treasure box progress (activity.noticeViewModel). */
    public final ProgressViewModel noticeViewModel;
    /** activity.reportViewModel. */
    public final RedPacketSession redPacketSession;
    /** The dragon warrior view model (activity.settingsPanelViewModel; its Kotlin readers call it ItemRepository). */
    public final LiveRoomViewModel itemRepository;
    /** activity.moderationViewModel. */
    public final PresenterHolder moderationViewModel;
    /**
     * The room page's main view model (menus, dialogs, sub-page navigation); infoSection reads it as
     * feedContext, the ranking header as feed. The activity builds none, so the holder owns one.
     */
    public final FeedContext feedContext = new FeedContext();
    public final FeedContext feed = feedContext;
    /** The live room session as flows (the joined room's id). */
    public final RoomSessionView session = new RoomSessionView();
    /** The room screen's panels the screen's events open and close. */
    public final RoomPanels state = new RoomPanels();
    /** Same panels as {@link #state}, under the name the room layouts read them by. */
    public final RoomPanels panels = state;
    /** The room screen's own UI parts (the stream preview player). */
    public final RoomScreenUi ui = new RoomScreenUi();

    public ActionTarget(AudioViewModel audio, PermissionState permissionState, EventSender roomAction,
            SeatViewModel seatViewModel, TimerViewModel chatViewModel, GiftRecordsRepository playerViewModel,
            CoinsSession viewModel, RoomCacheStore bannerViewModel, ChatViewModel rankViewModel,
            BgmPlayerViewModel profileViewModel, ListSession inviteViewModel, ProgressViewModel noticeViewModel,
            RedPacketSession redPacketSession, LiveRoomViewModel itemRepository, PresenterHolder moderationViewModel) {
        this.levelSource = audio;
        this.permissionState = permissionState;
        this.roomAction = roomAction;
        this.target = roomAction;
        this.listener = roomAction;
        this.listenerContext = roomAction;
        this.seatViewModel = seatViewModel;
        this.chatViewModel = chatViewModel;
        this.timerViewModel = chatViewModel;
        this.playerViewModel = playerViewModel;
        this.viewModel = viewModel;
        this.api = viewModel;
        this.bannerViewModel = bannerViewModel;
        this.rankViewModel = rankViewModel;
        this.profileViewModel = profileViewModel;
        this.inviteViewModel = inviteViewModel;
        this.noticeViewModel = noticeViewModel;
        this.redPacketSession = redPacketSession;
        this.itemRepository = itemRepository;
        this.moderationViewModel = moderationViewModel;
        viewModel.redPackets = redPacketSession;
        RoomKindFeedKt.followRoomKind(theme, lotteryViewModel);
    }

    /** The room's events: the current user's role (the room type badge). */
    public final RoomEventTarget roomEvents = new RoomEventTarget();
    /** The room's kind and channel list (the room type badge). */
    public final unnamed.roomtype.Event2 room = new unnamed.roomtype.Event2();

    /** The admin entry (owner and admins only): opens the room's admin list. */
    public final AdminEntryHandler handler = new AdminEntryHandler(this);

    /*
     * The room screen's hosts' state (AppUtilsScreens.UserProfileScreen). The activity builds none of
     * these, so the holder owns them.
     */
    public final unnamed.roomhost.ViewStateHolder viewStateHolder = new unnamed.roomhost.ViewStateHolder();
    public final unnamed.roomhost.MessageHolder messageHolder = new unnamed.roomhost.MessageHolder();
    public final unnamed.roomhost.MicHolder micHolder = new unnamed.roomhost.MicHolder();
    public final unnamed.roomhost.RoomUiHolder roomUiHolder = new unnamed.roomhost.RoomUiHolder();
    public final unnamed.roomhost.ViewTypefaceState viewTypefaceState = new unnamed.roomhost.ViewTypefaceState();
    public final unnamed.roomhost.RoomSnapshot roomSnapshot = new unnamed.roomhost.RoomSnapshot();
    public final ProfileStore profileStore = new ProfileStore();
    public final FanClubState fanClubState = new FanClubState();
    /** The team-PK lottery (entry, MVP confirmation, wheel flow). */
    public final LotteryViewModel lotteryViewModel = new LotteryViewModel();
    /** The friend list the room screen shows. */
    public final FriendListViewModel friendListViewModel = new FriendListViewModel();
    /** How the room screen lays itself out (game layout flag, floating panel state). */
    public final RoomScreenTheme theme = new RoomScreenTheme();

    /** The seat effects state the seat panel's items read (the activity builds none, so the holder owns one). */
    public final ChannelHandle seatEffects = new ChannelHandle();

    @Override
    public SeatViewModel seatViewModel() {
        return seatViewModel;
    }

    @Override
    public ChannelHandle seatEffects() {
        return seatEffects;
    }

    @Override
    public Object pkInvitations() {
        return bannerViewModel;
    }

    @Override
    public LotteryViewModel teamPkLottery() {
        return lotteryViewModel;
    }

    /** The room's user actions as tasks (a seat's user profile). */
    public final UserActionQueue actionQueue = new UserActionQueue(this);

    /** Where a tap on an online user's avatar goes (ActionDispatcher2 case 8): the key is the row's RoomUser, whose profile dialog opens. */
    public final unnamed.keyaction.ActionTarget userClicks = new unnamed.keyaction.ActionTarget(key -> {
        ActionTarget.this.roomAction.showUserProfileDialog(((RoomUser) key).userInfo.getUserId(), false, false);
        return kotlin.Unit.INSTANCE;
    });
}
