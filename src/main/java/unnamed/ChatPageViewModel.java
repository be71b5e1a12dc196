/*
 * Drives a user page by keeping one RoomUiState in a MutableStateFlow that the UI reads through
 * uiState, and by turning UI events into state changes, routes and background tasks. updateInput
 * sets the viewed user, bumps requestId and cancels earlier work, then calls loadUser and starts a
 * follow-up task. Apply and Remove requests share one sending flag and sendJob, so a new request
 * starts only while sending is false, and most dialog-state changes are ignored while it is set.
 * Every state change is a compare-and-set loop, so a concurrent update causes a retry instead of
 * being lost.
 */
package unnamed;
import unnamed.personal.RoomUiState;

import com.bratavel.live.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Chat Page ViewModel
 */
public final class ChatPageViewModel extends BaseViewModel implements InputScreenModel {

    public final ClaimApi chatRepository ;
    public final ReportApi reportRepository;

    /**
     * Backing flow for all page state; it starts at a default with empty strings, the About tab,
     * zero stats and empty lists.
     */
    public final MutableStateFlow<RoomUiState> state ;

    /**
     * The same flow object as state, exposed for observers.
     */
    public final MutableStateFlow<RoomUiState> uiState ;

    /**
     * Job of the latest loadUser fetch, cancelled before a new fetch starts so that an older load
     * does not keep running.
     */
    public Job searchJob;

    public boolean initialized ;
    /**
     * Read when a tab is selected; it starts empty, and a blank value makes tab selection do
     * nothing.
     */
    public String lastInput;

    /**
     * Task started by updateInput, cancelled on the next input.
     */
    public Job pendingJob;

    /**
     * Incremented on every updateInput; Apply and Remove tasks capture the value current when they
     * start.
     */
    public long requestId;

    /**
     * Guard for Apply and Remove: it is set before launching and cleared by updateInput or through
     * the accessors below.
     */
    public boolean sending;

    public Job sendJob;

    public ChatPageViewModel() {
        // Both repositories are resolved once through ServiceDispatcher for their interface.
        chatRepository = (ClaimApi) new ServiceDispatcher(ClaimApi.class).resolveService();
        reportRepository = (ReportApi) new ServiceDispatcher(ReportApi.class).resolveService();

        PersonalHeaderState chatPageHeaderState = new PersonalHeaderState(
                "",
                "",
                "",
                Gender.UNKNOWN,
                "",
                "",
                "",
                0,
                0,
                null,
                BrushList.ofResource(R.drawable.ic_personal_page_bg),
                null,
                false,
                "",
                "",
                EmptyItems.INSTANCE,
                EmptyItems.INSTANCE,EmptyItems.INSTANCE
        );
        RoomStats chatPageStatsState = new RoomStats(0, "0", "0", 0);

        PersonalAboutState chatPageScreenState = new PersonalAboutState("", null, "", "", EmptyItems.INSTANCE, null, new ContentSection(7, null));

        PersonalRelationState chatPageRelationState = new PersonalRelationState(false, 31);

        state = (MutableStateFlow) ComposeUtilsKt.wrapNullable(new RoomUiState("", false, PageType.About, "", chatPageHeaderState, chatPageStatsState, chatPageScreenState, chatPageRelationState));
        this.uiState = state;

        initialized = true;

        lastInput = "";

        // Starts the page's initial background task in the view-model scope after the state is
        // ready.
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, new LaunchedTask(2, null, this), 3);
    }

    public final void handleEvent(ChatEvent event) {
        // A null event throws NullPointerException before dispatch.
        event.getClass();
        MutableStateFlow<RoomUiState> flow = this.state;
        if (event instanceof ChangeTabAction) {
            PageType page = ((ChangeTabAction) event).tab ;
            // Read, build a changed copy and swap only if nothing else landed in between. If
            // another coroutine changed the state after the read, compareAndSet fails and the copy
            // is rebuilt from the newer value.
            do {
                RoomUiState value = flow.getValue();
                RoomUiState nextState = RoomUiState.copy(value, null, false, page, null, null, null, null, null, 251);
                if (flow.compareAndSet(value, nextState)) {
                    break;
                }
            } while (true);
        } else if (event.equals(OpenProfileEvent.INSTANCE)) {
            String peerId = state.getValue().userId;
            launchTask((scope, cont) -> AppStartupLambdaKt.followUserFromStartup(peerId, cont));
        } else if (event.equals(OpenChatEvent.INSTANCE)) {
            String peerId = state.getValue().userId;
            this.launchTask(new ProfileNavigator(peerId, this, null, 1));
        } else if (event.equals(FollowClickEvent.INSTANCE)) {
            String peerId = state.getValue().userId;
            // The action type comes from the user id, whether this is the own page and the
            // friendship flag; its ordinal picks the branch, and 0 does nothing.
            int cur = ComposeUtils3.INSTANCE.resolveActionType(peerId, state.getValue().isSelf, state.getValue().relation.isFriend).ordinal();

            switch (cur) {
                case 0:
                    break;

                // Cases 1 and 2 each raise a different relation flag and are skipped while a
                // request is in flight.
                case 1:
                    if (!this.sending) {
                        MutableStateFlow<RoomUiState> flow_ = this.state;
                        do {
                            RoomUiState value = flow_.getValue();
                            RoomUiState nextState = RoomUiState.copy(value, null, false, null, null, null, null, null, PersonalRelationState.copy(value.relation, false, false, true, false, 23), 127);
                            if (flow_.compareAndSet(value, nextState)) {
                                break;
                            }
                        } while (true);
                    }

                    break;

                case 2:
                    if (!this.sending) {
                        MutableStateFlow<RoomUiState> flow_ = this.state;
                        do {
                            RoomUiState value = flow_.getValue();
                            RoomUiState nextState = RoomUiState.copy(value, null, false, null, null, null, null, null, PersonalRelationState.copy(value.relation, false, false, false, true, 15), 127);
                            if (flow_.compareAndSet(value, nextState)) {
                                break;
                            }
                        } while (true);
                    }

                    break;

                default:
                    Unreachable.throwUnreachable();
            }
        } else if (event instanceof ApplyActionEvent) {
            String action = ((ApplyActionEvent) event).action;
            String peerId = state.getValue().userId;
            // ConfirmState is mapped to RemoveConfirmState, and only the Apply state starts a
            // request carrying the typed action text.
            RemoveConfirmState ret = toRemoveState(ComposeUtils3.INSTANCE.resolveActionType(peerId, state.getValue().isSelf, state.getValue().relation.isFriend));
            if (ret == RemoveConfirmState.Apply && !this.sending) {
                // Setting the guard before launch makes a second tap ignored until the task
                // finishes; the task receives the current requestId.
                this.sending = true;
                long id = requestId;
                sendJob = this.launchTask(new StatefulTaskCoroutine(peerId,action,this,id));
            }
        } else if (event.equals(ToggleMuteEvent.INSTANCE)) {
            if (!this.sending) {
                MutableStateFlow<RoomUiState> flow_ = this.state;
                do {
                    RoomUiState value = flow_.getValue();
                    // Clears the relation flags unless a request is running.
                    RoomUiState nextState = RoomUiState.copy(value, null, false, null, null, null, null, null, PersonalRelationState.copy(value.relation, false, false, false, false, 23), 127);
                    if (flow_.compareAndSet(value, nextState)) {

                        break;
                    }
                } while (true);
            }
        } else if (event.equals(RemoveEvent.INSTANCE)) {
            String peerId = state.getValue().userId;
            RemoveConfirmState ret = toRemoveState(ComposeUtils3.INSTANCE.resolveActionType(peerId, state.getValue().isSelf, state.getValue().relation.isFriend));
            // Same guard pattern as Apply, but only the ConfirmRemove state starts the removal
            // task.
            if (ret == RemoveConfirmState.ConfirmRemove  && !this.sending) {
                this.sending = true;
                long id = requestId;
                sendJob = this.launchTask((scope, cont) -> new CoroutineTask2(9, id, this, peerId).run(scope, cont));
            }
        } else if (event.equals(DismissDialogEvent.INSTANCE)) {
            if (!this.sending) {
                MutableStateFlow<RoomUiState> flow_ = this.state;
                do {
                    RoomUiState value = flow_.getValue();
                    RoomUiState nextState = RoomUiState.copy(value, null, false, null, null, null, null, null, PersonalRelationState.copy(value.relation, false, false, false, false, 15), 127);
                    if (flow_.compareAndSet(value, nextState)) {
                        // Returning here ends handleEvent just as break would, since nothing
                        // follows the chain.
                        return;
                    }
                } while (true);
            }
        } else if (event.equals(OpenChatDetailEvent.INSTANCE)) {
            String peerId = state.getValue().userId;
            ChatDetailPageNavigation nav = new ChatDetailPageNavigation( SessionType.Chat,peerId);
            // The navigation argument is passed under its class name as the key.
            String key = ChatDetailPageNavigation.class.getName();
            ((RouterRequest)RouterRequest.create("Message/ChatDetailPage").withParam(key, nav)).execute(null);
        } else if (event.equals(OpenDressUpEvent.INSTANCE)) {
            RouterRequest.create("DressUp/DressUpStorePage").execute(null);
        } else if (event.equals(OpenWebEvent.INSTANCE)) {
            CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, (scope, cont) -> new WebViewLauncher(this).launch(cont), 3);
        } else if (event.equals(OpenWebPageEvent.INSTANCE)) {
            this.launchTask(new WebPageOpenerContinuation(2, null));
        } else if (event.equals(OpenWealthTabEvent.INSTANCE)) {
            this.launchTask((scope, cont) -> new WealthTabOpener().invoke(cont));
        } else if (event instanceof OpenWebViewEvent) {
            this.launchTask((scope, cont) -> WebViewLauncher2.INSTANCE.launch(cont));
        }
        else if (event instanceof TabSelectEvent)
        {
            // Forwards only when both lastInput and the tab name are non-blank; a blank value
            // counts as null.
            TabState tab = ((TabSelectEvent)event).tab;
            String user1 = lastInput;
            String s = StringUtils.isBlank(user1) ? null : user1;
            if (s != null) {
                String s1 = tab.getName();
                if (s1 != null) {
                    s1 = StringUtils.isBlank(s1) ? null : s1;
                    if (s1 != null) {
                        ((ReportApiImpl) reportRepository).navigate(s, s1);
                    }
                }
            }
        }
        else if (event.equals(RetryLoadEvent.INSTANCE)) {
            loadUser(state.getValue().userId);
        } else if (event.equals(OpenReportEvent.INSTANCE)) {
            String peerId = state.getValue().userId;
            this.launchTask(new ProfileNavigator(peerId, this, null, 0));
        } else if (event.equals(ReportUserEvent.INSTANCE)) {
            String peerId = state.getValue().userId;
            // Reporting is skipped for a blank id or for the signed-in user's own id, which is the
            // session token.
            if (!StringUtils.isBlank(peerId) && !peerId.equals(SessionManager2.getToken()))
                this.launchTask((scope, cont) -> new ReportCenterOpener(peerId, this).open(cont));
        } else if (event instanceof ShowRoomEvent) {
            String roomId = ((ShowRoomEvent)event).roomId;
            CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, new ProfileNavigator(null, this,roomId), 3);
        } else {
            // Any event type not matched above throws.
            Unreachable.throwUnreachable();
        }
    }

    /**
     * Unparsable or non-positive ids set an invalid-ID error instead of loading. For example,
     * "abc" and "0" set the error, while "42" starts a load.
     */
    public final void loadUser(String userId) {
        Long targetUserId = StringUtils2.parseLongOrNull(userId);
        if (targetUserId == null || targetUserId <= 0) {
            targetUserId = null;
        }

        if (targetUserId == null) {
            MutableStateFlow<RoomUiState> flow = this.state;
            do {
                RoomUiState prev = flow.getValue();
                // Only the about screen's error section changes; the rest of the state is kept.
                RoomUiState next = RoomUiState.copy(prev, null, false, null, null, null, null, PersonalAboutState.copy(prev.screen, null, null, null, null, null, null,ContentSection.create(prev.screen.errorInfo, false, "用户 ID 无效"), 63),null, 191);
                if (flow.compareAndSet(prev, next)) {
                    return;
                }
            } while (true);
        } else {
            // The previous fetch is cancelled so that only the newest id's load keeps running.
            Job previousJob = this.searchJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            Long loadId = targetUserId;
            this.searchJob = CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, (scope, cont) -> new RemotePreferenceUpdater(this, userId, loadId).run(cont), 3);
        }
    }

    public final void updateInput(String input) {
        // A null input throws NullPointerException.
        input.getClass();
        Job pendingCoroutine = this.pendingJob;
        if (pendingCoroutine != null) {
            pendingCoroutine.cancel(null);
        }

        // A new user ends any in-flight Apply or Remove: the id moves on, the job is cancelled and
        // the guard is cleared, so the new page can send at once.
        this.requestId += 1L;
        Job previousSendJob = this.sendJob;
        if (previousSendJob != null) {
            previousSendJob.cancel(null);
        }

        this.sendJob = null;
        this.sending = false;
        SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
        // isSelf is true when the input equals the session token, which is the own-page case.
        boolean isSelf = input.equals(sessionManager2.getToken()) ;
        MutableStateFlow<RoomUiState> flow = this.state;
        RoomUiState prev;
        do {
            prev = flow.getValue();
            PersonalHeaderState newHeader = PersonalHeaderState.copy(prev.header, input, null, null, null, null,
                    null, null, 0, 0, null, null,
                    null, false, null, null,
                    null, null, null, 261630);

            PersonalRelationState personalRelationState = new PersonalRelationState(isSelf, 30);
            RoomUiState newRoomUiState =
                    RoomUiState.copy(prev, input, isSelf, null,
                            null, newHeader,
                            null, null, personalRelationState, 108);
            // The user is loaded and the follow-up task started only after the swap succeeds, so
            // each runs once even if the loop retried.
            if (flow.compareAndSet(prev, newRoomUiState)) {
                loadUser(input);

                this.pendingJob = this.launchTask((scope, cont) -> new MultiStepCoroutine(6, this, input, isSelf).run(scope, cont));
                return;
            }
        } while (true);
    }


    /**
     * The friend request dialog's send (ComposeLambda4 case 17 over this view model): the typed greeting goes out
     * as an ApplyActionEvent.
     */
    @Override
    public final void onAction(TextChanged action) {
        handleEvent(new ApplyActionEvent(action.text));
    }

    /**
     * ComposeUtils3.resolveActionType answers a ConfirmState; the page compares RemoveConfirmState,
     * which has the same constants in the same order.
     */
    private static RemoveConfirmState toRemoveState(ConfirmState state) {
        // Relies on both enums having the same constants in the same order; reordering either one
        // changes the mapping.
        return RemoveConfirmState.values()[state.ordinal()];
    }

    // The send guard and its job under the names the Apply task (requesting, requestJob) and the
    // Remove task (isInitializing, initJob) use: both clear them once the latest request ends.

    public final boolean getRequesting() {
        return this.sending;
    }

    public final void setRequesting(boolean value) {
        this.sending = value;
    }

    public final Job getRequestJob() {
        return this.sendJob;
    }

    public final void setRequestJob(Job job) {
        this.sendJob = job;
    }

    public final boolean isInitializing() {
        return this.sending;
    }

    public final void setInitializing(boolean value) {
        this.sending = value;
    }

    public final Job getInitJob() {
        return this.sendJob;
    }

    public final void setInitJob(Job job) {
        this.sendJob = job;
    }
}
