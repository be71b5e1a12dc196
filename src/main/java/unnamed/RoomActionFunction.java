/*
 * Bundles many zero-argument actions into one callable reference. invoke switches on caseIndex,
 * casts the stored receiver to the type that case needs, and then updates view-model state, sets
 * flag flows, checks the current thread or launches a coroutine. A receiver of the wrong type for
 * its case fails with ClassCastException. Cases 20 to 22 return a Boolean and every other case
 * returns Unit. Several cases read the shared account state from AccountHolder and act only when
 * it is a ConnectedState, taking the room session from it.
 */
package unnamed;
import unnamed.pk.FriendListViewModel;
import unnamed.dateform.DialogState;
import unnamed.launchtasks.MultiCaseCoroutine;

import android.os.Looper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoomActionFunction extends ReferenceBase implements ThunkFunction {
    /**
     * Chooses the branch of invoke: 0 to 28 each have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int caseIndex;

    /**
     * The arguments reach ReferenceBase in a different order from this constructor's list: arity,
     * flags, owner, receiver, name, signature.
     */
    public RoomActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        final int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0 only shows the input panel, while case 6 sets the input controller to CLOSED
            // before hiding the panel.
            case 0:
                ((ChatViewModel) this.receiver).setInputPanelState(InputPanelState.SHOW);
                return unit;
            case 1: {
                LiveRoomState liveRoomState = (LiveRoomState) this.receiver;
                CoroutineScope4 entry = liveRoomState.scope;
                // Blank text makes case 1 a no-op. With the panel in HIDE, the entry and the
                // current mainState value go to callback; in any other panel state only the entry
                // goes to onSuccess. Each branch builds its own RoomEntry from the text and
                // selection.
                if (!StringUtils.isBlank(entry.getText())) {
                    if (ObjectsUtil.areEqual(liveRoomState.uiState.getValue(), InputPanelState.HIDE)) {
                        liveRoomState.callback.invoke(new RoomEntry(entry.getText(), entry.getSelection()), liveRoomState.mainState.getValue());
                    } else {
                        liveRoomState.onSuccess.invoke(new RoomEntry(entry.getText(), entry.getSelection()));
                    }
                }
                return unit;
            }
            // Cases 2, 3 and 4 each just reset the room's loading state.
            case 2:
                ((LiveRoomState) this.receiver).resetLoading();
                return unit;
            case 3:
                ((LiveRoomState) this.receiver).resetLoading();
                return unit;
            case 4: {
                LiveRoomState liveRoomState2 = (LiveRoomState) this.receiver;
                liveRoomState2.resetLoading();
                return unit;
            }
            case 5: {
                // setValue replaces the value outright, unlike the compare-and-set loops of cases
                // 10 and 13; the getClass call before it only null-checks the flow.
                MutableStateFlow flow = ((GiftRecordsRepository) this.receiver).repository.flow;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 6: {
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                chatViewModel.inputController.setController.setValue(InputControllerState.CLOSED);
                chatViewModel.setInputPanelState(InputPanelState.HIDE);
                return unit;
            }
            case 7: {
                MutableStateFlow flow = ((SearchStateHolder) this.receiver).loadingFlag;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 8: {
                EventSink eventSink = (EventSink) this.receiver;
                // Cases 8 and 17 both flush the event sink and nothing else.
                eventSink.flush();
                return unit;
            }
            case 9: {
                ((DatePickerFormViewModel) this.receiver).getClass();
                // Navigates to Main/MainPage first. When the AccountRouter service resolves, it
                // then finishes login activities through the AccountNavigator; a null service only
                // skips that second step.
                RouterRequest.create("Main/MainPage").execute(null);
                AccountRouter navigatorService = (AccountRouter) new ServiceDispatcher(AccountRouter.class).resolveService();
                if (navigatorService != null) {
                    ((AccountNavigator) navigatorService).finishLoginActivities();
                    return unit;
                }
                return unit;
            }
            case 10: {
                // Cases 10 and 13 differ only in the flag passed to DialogState.withFlag: true
                // here, false there. Because the new DialogState is rebuilt from the value just
                // read, a change made by another writer between the read and compareAndSet is kept
                // rather than overwritten.
                MutableStateFlow flow = ((DatePickerFormViewModel) this.receiver).dateDialogState;
                Object current;
                // retry until the state update is applied atomically
                while (!flow.compareAndSet(current = flow.getValue(), DialogState.withFlag((DialogState) current, true))) {
                }
                return unit;
            }
            case 11: {
                DatePickerFormViewModel datePickerFormViewModel = (DatePickerFormViewModel) this.receiver;
                // Launches the email task only when the email input holds non-blank text; blank
                // input returns without side effects.
                if (!StringUtils.isBlank((CharSequence) datePickerFormViewModel.emailInputFlow.stateFlow.getValue())) {
                    datePickerFormViewModel.launch(new SuspendTask(15, null, datePickerFormViewModel));
                    return unit;
                }
                return unit;
            }
            case 12: {
                DatePickerFormViewModel datePickerFormViewModel2 = (DatePickerFormViewModel) this.receiver;
                // Same guard as case 11, applied to the last-name input before launching its
                // coroutine.
                if (!StringUtils.isBlank((CharSequence) datePickerFormViewModel2.lastNameFlow.stateFlow.getValue())) {
                    datePickerFormViewModel2.launch(new MultiCaseCoroutine(22, null, datePickerFormViewModel2));
                    return unit;
                }
                return unit;
            }
            case 13: {
                MutableStateFlow flow = ((DatePickerFormViewModel) this.receiver).dateDialogState;
                Object current;
                // retry until the state update is applied atomically
                while (!flow.compareAndSet(current = flow.getValue(), DialogState.withFlag((DialogState) current, false))) {
                }
                return unit;
            }
            case 14: {
                // Cases 14 and 15 both clear the holder's flag, as do cases 18 and 19 for
                // ToggleHolder.
                MutableStateFlow flow = ((FlagHolder) this.receiver).flag;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 15: {
                MutableStateFlow flow = ((FlagHolder) this.receiver).flag;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 16: {
                MutableStateFlow flow = ((ChatViewModel) this.receiver).lock.flag;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 17: {
                EventSink eventSink = (EventSink) this.receiver;
                eventSink.flush();
                return unit;
            }
            case 18: {
                MutableStateFlow flow = ((ToggleHolder) this.receiver).flag;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 19: {
                MutableStateFlow flow = ((ToggleHolder) this.receiver).flag;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 20: {
                ((ThreadChecker) this.receiver).getClass();
                // Cases 20 and 21 answer whether the current thread's name begins with the given
                // prefix. Case 22 answers whether the current thread is not the main looper's
                // thread.
                String name = Thread.currentThread().getName();
                name.getClass();
                return Boolean.valueOf(StringUtils.startsWith(name, "Firebase Background Thread #", false));
            }
            case 21: {
                ((ThreadChecker) this.receiver).getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                return Boolean.valueOf(StringUtils.startsWith(name2, "Firebase Blocking Thread #", false));
            }
            case 22: {
                ThreadChecker threadChecker = (ThreadChecker) this.receiver;
                threadChecker.getClass();
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            }
            case 23:
                ((FriendListViewModel) this.receiver).refreshFriendList();
                return unit;
            case 24: {
                FriendListViewModel friendListViewModel2 = (FriendListViewModel) this.receiver;
                // Case 24 proceeds only when no load is running, the account is connected and the
                // member role is OWNER or ADMIN; every failed check returns Unit with no change.
                if (!friendListViewModel2.isLoading) {
                    AccountState value2 = AccountHolder.stateView.flow.getValue();
                    // The account state is read from AccountHolder on each call, so the check uses
                    // whatever state holds at that moment.
                    if (value2 instanceof ConnectedState) {
                        RoomSession session = ((ConnectedState) value2).session;
                        MemberRole memberRole = (MemberRole) session.context.commentsState.authorState.flow.getValue();
                        Set managerRoles = RoleChecks.managerRoles;
                        memberRole.getClass();
                        if (memberRole == MemberRole.OWNER || memberRole == MemberRole.ADMIN) {
                            PkRoomInfo roomInfo = (PkRoomInfo) session.context.roomManager.roomFlow.flow.getValue();
                            PkBattleInfo battle;
                            String pkSessionId;
                            // The session id comes from the current battle's id. It falls back to
                            // the room's current PK session id when the battle or its id is null,
                            // and is null when there is no room info.
                            if (roomInfo == null || (battle = roomInfo.getCurrentBattle()) == null || (pkSessionId = battle.getBattleId()) == null) {
                                if (roomInfo != null) {
                                    pkSessionId = roomInfo.getCurrentPkSessionId();
                                } else {
                                    pkSessionId = null;
                                }
                            }
                            // The id must be non-blank and parse as a long. For example, "12345"
                            // launches with 12345L, while "abc" parses to null, so nothing is
                            // launched and isLoading stays false.
                            if (pkSessionId != null && !StringUtils.isBlank(pkSessionId)) {
                                Long parsedSessionId = LongParser.toLongOrNull(pkSessionId);
                                if (parsedSessionId != null) {
                                    long l = parsedSessionId.longValue();
                                    // isLoading is set before the launch, so a second invoke in
                                    // the meantime is turned away by the check at the top of this
                                    // case.
                                    friendListViewModel2.isLoading = true;
                                    Async.launch(ComposeUtils2.getViewModelScope(friendListViewModel2), null, null, new RoomStepCoroutine(session, l, friendListViewModel2, null, 2), 3);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 25: {
                FriendListViewModel apiCall = (FriendListViewModel) this.receiver;
                apiCall.getClass();
                AccountState state = AccountHolder.stateView.flow.getValue();
                // Only a connected account launches the session coroutine; otherwise case 25 does
                // nothing.
                if (state instanceof ConnectedState) {
                    RoomSession session = ((ConnectedState) state).session;
                    apiCall.launchCoroutine(new SessionCoroutine(session, apiCall, null, 2));
                    return unit;
                }
                return unit;
            }
            case 26: {
                // Cases 26 and 28 both set the friend events flag to true.
                MutableStateFlow flow = ((FriendListViewModel) this.receiver).friendEvents.flag;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            case 27: {
                FriendListViewModel friendListViewModel3 = (FriendListViewModel) this.receiver;
                friendListViewModel3.getClass();
                AccountState value4 = AccountHolder.stateView.flow.getValue();
                if (value4 instanceof ConnectedState) {
                    RoomSession session = ((ConnectedState) value4).session;
                    PkRoomInfo pkRoomInfo = (PkRoomInfo) session.context.roomManager.roomFlow.flow.getValue();
                    RoomRoles.kind.getClass();
                    // Case 27 runs only for a connected account whose player status, resolved from
                    // the current room info (which may be null), is active.
                    if (PriorityConfigProvider.resolvePlayerStatus(pkRoomInfo).isActive()) {
                        String uid;
                        // uid ends up null when the room info, peer info, mic list, a type-1 mic,
                        // its seat user or its uid is missing, or when the uid is blank.
                        if (pkRoomInfo != null) {
                            PkPeerRoomInfo peerRoomInfo = pkRoomInfo.getPeerRoomInfo();
                            if (peerRoomInfo != null) {
                                Iterable<GroupMic> groupMic = peerRoomInfo.getGroupMic();
                                if (groupMic != null) {
                                    // first mic entry of type 1
                                    Iterator iterator = groupMic.iterator();
                                    Object obj2;
                                    // Stops at the first match; an exhausted iterator leaves obj2
                                    // null instead of holding the last element checked.
                                    do {
                                        if (!iterator.hasNext()) {
                                            obj2 = null;
                                            break;
                                        }
                                        obj2 = iterator.next();
                                    } while (((GroupMic) obj2).getType() != 1);
                                    GroupMic f = (GroupMic) obj2;
                                    JoinVoiceRoomModel.SeatUserInfo seatUser;
                                    if (f == null || (seatUser = f.getSeatUser()) == null || (uid = seatUser.getUid()) == null
                                            || StringUtils.isBlank(uid)) {
                                        uid = null;
                                    }
                                } else {
                                    uid = null;
                                }
                            } else {
                                uid = null;
                            }
                        } else {
                            uid = null;
                        }
                        // Invite-link joining is allowed exactly when the reset helper's flag is
                        // false.
                        boolean allowJoinFromInviteLink = !((Boolean) session.context.resetHelper.flag.flow.getValue()).booleanValue();
                        Async.launch(ComposeUtils2.getViewModelScope(friendListViewModel3), null, null, new MultiStepCoroutine(session, uid, allowJoinFromInviteLink, null, 0), 3);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 28: {
                MutableStateFlow flow = ((FriendListViewModel) this.receiver).friendEvents.flag;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.setValue(value);
                return unit;
            }
            default: {
                FriendListViewModel friendListViewModel2 = (FriendListViewModel) this.receiver;
                friendListViewModel2.getClass();
                AccountState value5 = AccountHolder.stateView.flow.getValue();
                if (value5 instanceof ConnectedState) {
                    RoomSession session = ((ConnectedState) value5).session;
                    AppStateReset roomContext = session.context;
                    CommentsState commentsState = roomContext.commentsState;
                    RoomStateManager roomState = roomContext.roomManager;
                    // The default branch acts only for a connected account whose role
                    // RoleChecks.isManager accepts.
                    if (RoleChecks.isManager((MemberRole) commentsState.authorState.flow.getValue())) {
                        PkRoomSettings pkRoomSettings = roomContext.settingsHolder.valueHolder.flow.getValue();
                        PkRoomInfo pkRoomInfo2 = (PkRoomInfo) roomState.roomFlow.flow.getValue();
                        Long lastDuration;
                        // Without room info lastDuration is null, and pickPageId receives that
                        // together with settings that may also be null.
                        if (pkRoomInfo2 != null) {
                            lastDuration = pkRoomInfo2.getLastDuration();
                        } else {
                            lastDuration = null;
                        }
                        MutableStateFlow flow = friendListViewModel2.pagesState;
                        // The page state is published before any loading starts, so it is set even
                        // when the launch below is skipped.
                        PageState pageState = new PageState(FriendListViewModel.pickPageId(pkRoomSettings, lastDuration), 26);
                        flow.getClass();
                        flow.setValue(pageState);
                        Collection durationOptions;
                        if (pkRoomSettings != null) {
                            durationOptions = pkRoomSettings.getDurationOptions();
                        } else {
                            durationOptions = null;
                        }
                        // The loading coroutine is launched only when settings are absent or list
                        // no duration options; when options exist, the page state is the only
                        // change.
                        if (durationOptions == null || durationOptions.isEmpty()) {
                            Async.launch(ComposeUtils2.getViewModelScope(friendListViewModel2), null, null, new MultiCaseCoroutine(session, friendListViewModel2, lastDuration, null, 25), 3);
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
