package unnamed;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.convdetail.SocialTaskCoroutine;

/**
 * View-model state for one conversation's detail screen. Each mutable flow is exposed through a
 * read-only StateFlow view. selectConversation switches every per-conversation field to the newly
 * chosen session.
 */
public final class ConversationDetailViewModel extends ChatDetailViewModel implements unnamed.launchtasks.ApprovalViewModel {

    public final AnalyticsTracker analyticsTracker;

    public final ApprovalUiState blacklistManager;

    public final RequestHolder requestState;
    public final StateFlow requestFlow;

    public final StateFlowImpl isLoading;
    public final StateFlow isLoadingFlow;

    public final StateFlowImpl isRefreshing;
    public final StateFlow isRefreshingFlow;

    public final MessageBuffer chatHistoryManager;

    public final InvitationState reportManager;

    public final EventBus eventBus;

    public final StateFlowImpl searchQuery;
    public final StateFlow searchQueryFlow;

    public final MutableState moreDialogVisible;

    public final StateFlowImpl menuState;
    public final StateFlow menuFlow;

    public final StateFlowImpl isReporting;
    public final StateFlow isReportingFlow;

    public final MutableStateFlow isClearing;
    public final StateFlow isClearingFlow;

    public final Lazy profileState;
    public final StateFlow profileFlow;

    public final MutableStateFlow detailState;

    public FamilyInvitation currentConversation;
    public Long conversationId;

    public final MutableStateFlow inputText;

    /** Logs this screen's actions under its tag. */
    public final BillingClientWrapper clientWrapper = new BillingClientWrapper("ConversationDetailViewModel", 1);

    /** The chosen conversation: its session type and key (selectConversation sets both). */
    public final MutableStateFlow selectedType = StateFlows.stateFlowOf(null);
    public final MutableStateFlow selectedId = StateFlows.stateFlowOf(null);

    /** What was cached for the chosen conversation; cleared on each selection. */
    public final java.util.HashMap cacheManager = new java.util.HashMap();

    /** The screen's shared flag (stateFlow), cleared on each selection. */
    public final SharedFlags sharedState = new SharedFlags();

    /** Holder of the shared flag. */
    public static final class SharedFlags {
        public final MutableStateFlow stateFlow = StateFlows.stateFlowOf(Boolean.FALSE);
    }

    /** The session token, read again when the view model starts and on each conversation selection (ReportCoroutine). */
    public final StateFlowImpl stateFlow = StateFlows.stateFlowOf(null);

    /** One flow under the two names the menu actions read it by (holder.flow, holder.stateFlow). */
    public static final class FlowHolder {
        public final MutableStateFlow flow;
        public final MutableStateFlow stateFlow;

        public FlowHolder(MutableStateFlow flow) {
            this.flow = flow;
            this.stateFlow = flow;
        }
    }

    /** The chosen conversation's key (in a private chat the other user's id), for the profile action. */
    public final FlowHolder infoHolder = new FlowHolder(selectedId);

    /** The chosen conversation's key, for the join and send actions. */
    public final FlowHolder conversationStore = new FlowHolder(selectedId);

    /** The chosen conversation's key and session type, read-only. */
    public final StateFlow<String> conversationIdFlow = selectedId;
    public final StateFlow<SessionType> chatTypeFlow = selectedType;

    /** The chosen conversation's loaded messages, newest first; cleared when its history is cleared. */
    public final MutableStateFlow<List<Object>> messagesState = (MutableStateFlow) StateFlows.stateFlowOf(EmptyList.INSTANCE);

    /** The signed-in user's chat bubble, shown on the messages this user sends. */
    public final MutableStateFlow<Object> userInfoState = (MutableStateFlow) StateFlows.stateFlowOf(null);

    /** The search box text (searchQuery), read by the search action. Set in the constructor. */
    public final FlowHolder nameHolder;

    /** The text being typed (inputText), at most 2000 characters. Set in the constructor. */
    public final MutableStateFlow draftFlow;

    /** Loads the chosen conversation again; does nothing while none is chosen. */
    public void refreshList() {
        Object type = selectedType.getValue();
        Object id = selectedId.getValue();
        if (type instanceof SessionType && id instanceof String) {
            selectConversation((SessionType) type, (String) id);
        }
    }

    /**
     * Asks whether to blacklist the other user: the blacklist confirm dialog shows, its confirm
     * button runs onConfirm and its cancel button closes it.
     */
    public void updateBlacklist(Function0<?> onConfirm) {
        final ApprovalUiState dialog = blacklistManager;
        dialog.onConfirm.setValue(onConfirm);
        dialog.onCancel.setValue((ThunkFunction) () -> {
            dialog.setShowing(false);
            return Unit.INSTANCE;
        });
        dialog.setShowing(true);
    }

    /**
     * The fan club whose renewal the renew dialog offers (Kotlin callers' clubId); the renew
     * submit reads it back as conversationId.
     */
    public Long getClubId() {
        return conversationId;
    }

    public void setClubId(Long clubId) {
        this.conversationId = clubId;
    }

    /** The fan club renew dialog's state (Kotlin callers' messageBuffer). */
    public MessageBuffer getMessageBuffer() {
        return chatHistoryManager;
    }

    /** A form was submitted from the "more" sheet: the sheet closes before the submit task runs. */
    public void onSubmit() {
        dismissMoreDialog();
    }

    /**
     * Writes only when the dialog is showing, so dismissing an already hidden dialog causes no
     * state write.
     */
    public void dismissMoreDialog() {
        MutableState dialogState = moreDialogVisible;
        if (((Boolean) dialogState.getValue()).booleanValue()) {
            dialogState.setValue(Boolean.FALSE);
        }
    }

    /**
     * The compare-and-set loop retries when another writer changed menuState between the read and
     * the write, so that concurrent update is not overwritten with a stale copy.
     */
    public void resetMenuState() {
        MutableStateFlow flow;
        Object value;
        // The "more" flag the menu follows (ChatActionCoroutine task 4) goes down with it, so the
        // next tap on the more button shows the menu again.
        dismissMoreDialog();
        do {
            flow = menuState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, DetailState.copy$default((DetailState) value, false, false, 126)));
    }

    /**
     * Order matters here. The selection and flags are reset first. The request generation is
     * bumped and the request state reset to INITIAL. Only then is the load task started, so it
     * never sees the previous conversation's flags or token.
     */
    public void selectConversation(SessionType sessionType, String cacheKey) {
        // getClass() throws NullPointerException, so both arguments must be non-null.
        sessionType.getClass();
        cacheKey.getClass();
        ActionDispatcher2 action = new ActionDispatcher2(cacheKey, sessionType, 18);
        BillingClientWrapper wrapper = this.clientWrapper;
        wrapper.getClass();
        DialogComposables.logMessage(wrapper.tag, action);

        // Same retry pattern as resetMenuState: repeat until the value written replaces exactly
        // the value read.
        MutableStateFlow typeFlow;
        Object typeValue;
        do {
            typeFlow = this.selectedType;
            typeValue = typeFlow.getValue();
        } while (!typeFlow.compareAndSet(typeValue, sessionType));

        MutableStateFlow idFlow;
        Object idValue;
        do {
            idFlow = this.selectedId;
            idValue = idFlow.getValue();
        } while (!idFlow.compareAndSet(idValue, cacheKey));

        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            null,
            null,
            new ReportCoroutine(this, null, 1),
            3
        );
        this.cacheManager.clear();

        CoroutineLauncher.launch(
            DispatchersSource.IO,
            null,
            null,
            new ChatActionCoroutine(this, null, 5),
            3
        );

        // Only chat sessions whose key parses to a positive long start this coroutine. A null
        // parse result, 0 or a negative id skips it.
        if (sessionType == SessionType.Chat) {
            Long id = LongParser.parse(cacheKey);
            if (id != null && id > 0L) {
                long clubId = id;
                CoroutineLauncher.launch(
                    ViewModelScopes.scope(this),
                    null,
                    null,
                    new MultiStepCoroutine3(clubId, this, null, 1),
                    3
                );
            }
        }

        MutableStateFlow sharedFlow = this.sharedState.stateFlow;
        Boolean false0 = Boolean.FALSE;
        sharedFlow.setValue(false0);

        RequestHolder holder = this.requestState;
        holder.getClass();
        // The token takes the incremented value. For example, generation 3 becomes 4 and the token
        // is (cacheKey, 4). Work holding an older token can be told apart from the current
        // selection.
        long gen = holder.generation;
        holder.generation = gen + 1;
        holder.token = new ChatFriendTargetToken(cacheKey, gen + 1);

        StateFlowImpl requestStateFlow = (StateFlowImpl) holder.state;
        requestStateFlow.getClass();
        // Resetting to INITIAL keeps the previous conversation's result from being shown for the
        // new one.
        requestStateFlow.updateState(null, RequestStates.INITIAL);

        // Read back after assignment so the task launched below gets this selection's token.
        ChatFriendTargetToken token = (ChatFriendTargetToken) holder.token;

        StateFlowImpl loadingFlow = this.isLoading;
        loadingFlow.getClass();
        loadingFlow.updateState(null, false0);

        StateFlowImpl reportingFlow = this.isReporting;
        reportingFlow.getClass();
        reportingFlow.updateState(null, false0);

        // Launched last, after isLoading and isReporting are cleared, so it starts from a clean
        // state.
        launchTask(new SocialTaskCoroutine(cacheKey, this, token, sessionType, null, 5));
    }

    /**
     * Message ids that do not parse as a long are ignored. When TagSet.addItem returns false the
     * id is already held there, and no second task is launched for it.
     */
    public static final void onMessageAction(
        ConversationDetailViewModel viewModel,
        ChatMessage2 message,
        String title
    ) {
        Long id = LongParser.parse(message.messageId);
        if (id != null) {
            long messageId = id;

            if (!TagSet.INSTANCE.addItem(message.messageId)) {
                return;
            }

            CoroutineLauncher.launch(
                ViewModelScopes.scope(viewModel),
                null,
                null,
                new StatefulTaskCoroutine(viewModel, message, messageId, title, null, 1),
                3
            );
        }
    }

    public ConversationDetailViewModel() {
        RequestHolder holder = new RequestHolder();

        MutableStateFlow stateFlow = StateFlows.stateFlowOf(RequestStates.INITIAL);
        holder.state = stateFlow;
        holder.flow = Coroutines.asStateFlow(stateFlow);

        // Placeholder token with an empty key. The first selectConversation replaces it with a new
        // generation.
        holder.token = new ChatFriendTargetToken("", holder.generation);

        this.requestState = holder;
        this.requestFlow = (StateFlow) holder.flow;

        Boolean false0 = Boolean.FALSE;

        this.isLoading = StateFlows.stateFlowOf(false0);
        this.isLoadingFlow = Coroutines.asStateFlow(this.isLoading);

        this.isRefreshing = StateFlows.stateFlowOf(false0);
        this.isRefreshingFlow = Coroutines.asStateFlow(this.isRefreshing);

        this.eventBus = new EventBus();

        this.searchQuery = StateFlows.stateFlowOf("");
        this.searchQueryFlow = Coroutines.asStateFlow(this.searchQuery);

        this.inputText = StateFlows.stateFlowOf("");

        SessionManager2 sessionManager = SessionManager2.INSTANCE;
        UserInfo2 session = SessionManager2.getSession();

        // Falls back to "" when there is no session or the nickname is null.
        String name = "";
        if (session != null) {
            String nickname = session.getNickname();
            if (nickname != null) {
                name = nickname;
            }
        }

        StateFlows.stateFlowOf(name);

        this.profileState = ExpiringCaches.createProfileState(
            (Function0) null,
            0L,
            new ConfigLoadLambda(1, null, 1),
            (Function0) null,
            55
        );

        // profileState must be built first because profileFlow is read from the value it holds.
        StateFlow profile = ((ExpiringCache) this.profileState.getValue()).stateFlow;
        this.profileFlow = profile;

        this.moreDialogVisible = StateFactory.create(false0);

        this.detailState = StateFlows.stateFlowOf(EmptyList.INSTANCE);

        this.isReporting = StateFlows.stateFlowOf(false0);
        this.isReportingFlow = Coroutines.asStateFlow(this.isReporting);

        this.isClearing = StateFlows.stateFlowOf(false0);
        this.isClearingFlow = Coroutines.asStateFlow(this.isClearing);

        ApprovalUiState approval = new ApprovalUiState();
        this.blacklistManager = approval;

        InvitationState invitation = new InvitationState();
        this.reportManager = invitation;

        MessageBuffer buffer = new MessageBuffer();
        this.chatHistoryManager = buffer;

        // The two leading flags start false. Each menu action is bound to a method of this view
        // model by name.
        DetailState state = new DetailState(
            false,
            false,
            new ActionDispatcher7(1, this, ConversationDetailViewModel.class, "onTopClick", "onTopClick(Z)V", 0, 14),
            new ActionInvoker6(0, this, ConversationDetailViewModel.class, "onAddToBlacklistClick", "onAddToBlacklistClick()V", 0, 24),
            new ActionInvoker6(0, this, ConversationDetailViewModel.class, "onReportClick", "onReportClick()V", 0, 25),
            new ActionInvoker6(0, this, ConversationDetailViewModel.class, "onClearChatHistoryClick", "onClearChatHistoryClick()V", 0, 26),
            new ActionInvoker6(0, this, ConversationDetailViewModel.class, "dismissConversationDetailMoreDialog", "dismissConversationDetailMoreDialog()V", 0, 27)
        );

        this.menuState = StateFlows.stateFlowOf(state);
        this.menuFlow = Coroutines.asStateFlow(this.menuState);

        // These four coroutines start at construction, before any conversation is selected.
        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            null,
            null,
            new ReportCoroutine(this, null, 0),
            3
        );

        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            null,
            null,
            new ActivityEventHandler(3, null, this),
            3
        );

        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            null,
            null,
            new ChatActionCoroutine(this, null, 4),
            3
        );

        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            null,
            null,
            new ChatActionCoroutine(this, null, 6),
            3
        );

        ServiceDispatcher saved = new ServiceDispatcher(AnalyticsTracker.class);
        Object service = saved.resolveService();

        this.analyticsTracker = (AnalyticsTracker) service;

        this.nameHolder = new FlowHolder(this.searchQuery);
        this.draftFlow = this.inputText;
        ChatDetailHistory.join(this);
    }

    /**
     * The renew dialog's confirm: renews the fan club the dialog offers (conversationId) unless a
     * renewal is already running; each request gets a fresh random id.
     */
    public void submitFanClubRenew() {
        MessageBuffer dialog = chatHistoryManager;
        Long clubId = conversationId;
        if (clubId == null || dialog.pending.getValue()) {
            return;
        }
        dialog.setActive(true);
        launch(new CoroutineTask2(this, clubId.longValue(), java.util.UUID.randomUUID().toString(), null, 0));
    }

    /** The search box text as the search result filters read it (searchState.query): the searchQuery flow. */
    public final SearchQueryState searchState = new SearchQueryState();

    public final class SearchQueryState {
        @SuppressWarnings("unchecked")
        public StateFlow<String> getQuery() {
            return (StateFlow<String>) (StateFlow) searchQuery;
        }
    }

    /** Follows the other user of the chat, or adds the friend when already following (ChatActionCoroutine task 11). */
    @Override
    public void onFollowClick() {
        launchTask((scope, continuation) -> new ChatActionCoroutine(this, 11).run(continuation));
    }

    /** Opens the more menu. */
    @Override
    public void onMoreClick() {
        moreDialogVisible.setValue(Boolean.TRUE);
    }

    /** Joins the room the other user is in now, if any (ChatActionCoroutine task 7). */
    @Override
    public void followIntoTheRoom() {
        launchTask((scope, continuation) -> new ChatActionCoroutine(this, 7).run(continuation));
    }

    /** Opens the other user's personal page, where all of the user's moments are listed. */
    @Override
    public void onViewAllMomentsClick() {
        String userId = conversationIdFlow.getValue();
        if (userId == null || StringUtils.isBlank(userId)) {
            return;
        }
        RouterRequest.create("Personal/PersonalInfoPage")
                .withArgs(NamedEnumValue.class.getName(), new NamedEnumValue(userId, null)).execute(null);
    }

    /** Opens the moment's detail page; a moment without a post id opens nothing. */
    @Override
    public void onMomentClick(CommunityPostItem post) {
        String postId = post.getPostId();
        if (postId == null || StringUtils.isBlank(postId)) {
            return;
        }
        RouterRequest.create("Community/MomentsDetailPage")
                .withArgs(MomentsDetailArgs.class.getName(), new MomentsDetailArgs(postId)).execute(null);
    }

    /** Shows the loading overlay while a message action's request runs (StatefulTaskCoroutine case 1). */
    public final void beginLoading() {
        showLoading();
    }

    /** Hides the loading overlay once the message action's request ended. */
    public final void endLoading() {
        hideLoading();
    }

    /** The family invitation whose dialog is open; set before familyInvitationState turns true. */
    public FamilyInvitation pendingFamilyInvitation;

    /** Whether the family invitation dialog is shown. */
    public final MutableState familyInvitationState = StateFactory.create(Boolean.FALSE);

    /** The CP invitation dialog (see ApprovalResponseHandler). */
    public final CpInvitationDialogState uiState = new CpInvitationDialogState();

    /** Shows the loading overlay while a CP invitation answer is sent. */
    public final void beginRequest() {
        showLoading();
    }

    /** Hides the loading overlay once a CP invitation answer is done. */
    public final void endRequest() {
        hideLoading();
    }

    /** The message the more menu acts on, and whether an answer to it is on its way (ActionContinuation3 case 5 keeps that flag). */
    public final MessageActionState moreDialogAction = new MessageActionState();

    /** This view model, as the launched tasks take it (unnamed.launchtasks.ApprovalViewModel). */
    @Override
    public ConversationDetailViewModel conversation() {
        return this;
    }

    /** Runs a message card's action (a compiled coroutine body) as a task of this view model. */
    public void runAction(kotlin.jvm.functions.Function2 block) {
        launchTask(block);
    }
}
