/*
 * View model for a room's seat grid and its per-seat action menu. The constructor builds room
 * state flows through collectRoomFlow and starts coroutines in the view-model scope. A tap goes to
 * onSeatClicked, which checks the session, room, lock and role. It then either gets menu items
 * from buildSeatActions and hands them to applySeatState, which fills seatUiState, or calls
 * refreshOrWait.
 */
package unnamed;

import com.bratavel.live.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.seatflows.FlagFactory;

public final class SeatViewModel extends SeatApplyViewModel {
    public final SeatUserStore stateHolder;
    public final StateFlow micFlow;
    public final StateFlow titleFlow;
    public final StateFlow subtitleFlow;
    public final StateFlow stateFlow;
    public final SeatMenuState seatUiState;
    /** The seats (micFlow) and the empty- and locked-seat images, under the names the team-PK screen reads. */
    public final StateFlow seats;
    /**
     * primaryState and secondaryState are the titleFlow and subtitleFlow objects under second
     * names, not separate flows.
     */
    public final StateFlow primaryState;
    public final StateFlow secondaryState;

    public SeatViewModel() {
        CoroutineScope scope = ComposeUtils2.getViewModelScope(this);
        this.stateHolder = new SeatUserStore(scope);

        // Each collectRoomFlow call gets an initial value and a FlagFactory with its own number, 9
        // to 13. The flow from the SeatCountRequest.CLASSIC call is not kept in a field.
        FlagFactory flagFactory = new FlagFactory(9);
        List preload = EmptyItems.INSTANCE;
        StateFlow micFlow = VoiceRoomViewModel.collectRoomFlow(this, preload, flagFactory);
        this.micFlow = micFlow;

        FlagFactory flagFactory2 = new FlagFactory(10);
        VoiceRoomViewModel.collectRoomFlow(this, SeatCountRequest.CLASSIC, flagFactory2);

        FlagFactory flagFactory3 = new FlagFactory(11);
        StateFlow titleFlow = VoiceRoomViewModel.collectRoomFlow(this, "", flagFactory3);
        this.titleFlow = titleFlow;

        FlagFactory flagFactory4 = new FlagFactory(12);
        StateFlow subtitleFlow = VoiceRoomViewModel.collectRoomFlow(this, "", flagFactory4);
        this.subtitleFlow = subtitleFlow;

        FlagFactory flagFactory5 = new FlagFactory(13);
        StateFlow stateFlow = VoiceRoomViewModel.collectRoomFlow(this, preload, flagFactory5);
        this.stateFlow = stateFlow;
        this.seats = micFlow;
        this.primaryState = titleFlow;
        this.secondaryState = subtitleFlow;

        // seatUiState is assigned before any coroutine below is launched, so they can already
        // reach it.
        SeatMenuState uiState = new SeatMenuState();
        this.seatUiState = uiState;

        LaunchedTask launchedTask = new LaunchedTask(14, null, this);
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, launchedTask, 3);

        MultiStepCoroutine2 cstep = new MultiStepCoroutine2(28, null, this);
        this.tryGetSelfRole(cstep);

        CoroutineStateLambda stateLambda = new CoroutineStateLambda(this, null, this, 1);
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, stateLambda, 3);
        ScopedTaskContinuation scopedContinuation = new ScopedTaskContinuation(this, null);
        this.launchJob(scopedContinuation);
    }

    public final SuspendTransform observeName(String userId) {
        SeatUserStore holder = this.stateHolder;
        // A blank id skips the store and gets a SuspendBody built from 0.0f and 11. Any other id
        // reads holder.users through a PrefixedCollector keyed by that id.
        if (StringUtils.isBlank(userId)) {
            return new SuspendBody(Float.valueOf(0.0f), 11);
        }
        PrefixedCollector prefixed = new PrefixedCollector(holder.users, userId, 5);
        return Coroutines.distinct(prefixed);
    }

    public final void applySeatState(Seat clickedSeat, List actions) {
        // An empty list leaves the menu untouched: no title, action or visibility change.
        if (!actions.isEmpty()) {
            String displayName;
            // The title depends on the seat kind's ordinal. 0 gives mic_x filled with the sort
            // number, so sort 3 becomes "3"; 1 gives host; 2 gives boss_seat. Any other ordinal
            // calls Unreachable.fail and shows nothing.
            int kindOrdinal = clickedSeat.getKind().ordinal();

            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    displayName = AppHelper.getString(R.string.boss_seat);
                } else {
                    displayName = AppHelper.getString(R.string.host);
                }
            } else {
                displayName = AppHelper.formatString(R.string.mic_x, Arrays.copyOf(new Object[]{String.valueOf(clickedSeat.getSort())}, 1));
            }

            // Title and actions are written before visible becomes true, so the menu already has
            // its content when it is marked visible.
            SeatMenuState uiState = this.seatUiState;
            uiState.title.updateState(null, displayName);
            uiState.actions.updateState(null, actions);
            uiState.visible.updateState(null, Boolean.TRUE);
        }
    }

    /**
     * Adds items in a fixed order: take seat, invite, lock toggle, mute toggle. Each item left out
     * is logged with a SeatLogMessage code: 2, 3 or 4, 5, and 0. Returns null when a mode or kind
     * ordinal is outside the known values.
     */
    public final List buildSeatActions(Seat seat, RoomUseCase roomUseCase, boolean isRoomAdmin, SeatMode seatMode) {
        List actions = BrushList.newListBuilder();
        SeatController seatController = roomUseCase.getSeatController();
        AppStateReset connState = seatController.getRoomContext();
        boolean selfSeated = seatController.isSelfSeated();
        String userId = null;

        // Take seat needs the caller to have no seat, the room lock off, and the seat unlocked and
        // empty.
        if (!selfSeated && !connState.roomLock.isEnabled() && !seat.isLocked() && seat.getUser() == null) {
            MemberRole memberRole = connState.getMembers().role.state.getValue();
            // The room's current mode decides which kinds need a host or admin. In mode 0 only
            // kind 1 does; in mode 1, kinds 1 and 2 do. For example, a guest on an empty kind-2
            // seat gets take seat in mode 0 but not in mode 1.
            int modeKind = ((SeatMode) connState.seatConfig.mode.state.getValue()).ordinal();
            boolean allowAction = true;
            if (modeKind != 0) {
                if (modeKind != 1) {
                    Unreachable.fail();
                    return null;
                }

                int kindKind = seat.getKind().ordinal();
                if (kindKind != 0) {
                    if (kindKind == 1) {
                        if (!memberRole.isHost() && !memberRole.isAdmin()) {
                            allowAction = false;
                        }
                    } else if (kindKind != 2) {
                        Unreachable.fail();
                        return null;
                    } else if (!memberRole.isHost() && !memberRole.isAdmin()) {
                        allowAction = false;
                    }
                }
            } else {
                int kindKind = seat.getKind().ordinal();
                if (kindKind != 0) {
                    if (kindKind != 1) {
                        if (kindKind != 2) {
                            Unreachable.fail();
                            return null;
                        }
                    } else if (!memberRole.isHost() && !memberRole.isAdmin()) {
                        allowAction = false;
                    }
                }
            }

            if (allowAction) {
                TakeSeatItem takeSeatAction = new TakeSeatItem(new SeatActionHandler(this, roomUseCase, seat));
                actions.add(takeSeatAction);
            } else {
                SeatLogMessage skipped = new SeatLogMessage(seat, 2);
                logDebug(skipped);
            }
        } else {
            SeatLogMessage skipped = new SeatLogMessage(seat, 2);
            logDebug(skipped);
        }

        // Invite reads the seatMode argument, not the mode above. Only mode 1 can offer it, and
        // only for an unlocked boss seat whose user id is null or blank, when isRoomAdmin is true.
        int modeOrdinal = seatMode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                Unreachable.fail();
                return null;
            }

            boolean inviteAdded = false;
            if (seat.isBoss() && !seat.isLocked()) {
                Seat.SeatUser user = seat.getUser();
                if (user != null) {
                    userId = user.getUserId();
                }

                if ((userId == null || StringUtils.isBlank(userId)) && isRoomAdmin) {
                    InviteItem inviteAction = new InviteItem(new LockedSeatAction(this, seat, 13));
                    actions.add(inviteAction);
                    inviteAdded = true;
                }
            }
            if (!inviteAdded) {
                SeatLogMessage noInvite = new SeatLogMessage(seat, 4);
                logDebug(noInvite);
            }
        } else {
            SeatLogMessage noInvite = new SeatLogMessage(seat, 3);
            logDebug(noInvite);
        }

        // The lock toggle needs host or admin, no pending request on this seat and the room lock
        // off; it starts from the seat's current locked flag.
        AppStateReset roomState = seatController.getRoomContext();
        MemberRole memberRole = roomState.getMembers().role.state.getValue();
        if (!memberRole.isHost() && !memberRole.isAdmin() || seatController.isSeatPending(seat) || roomState.roomLock.isEnabled()) {
            SeatLogMessage noLock = new SeatLogMessage(seat, 5);
            logDebug(noLock);
        } else {
            SeatActionHandler toggleAction = new SeatActionHandler(this, seat, roomUseCase, 2);
            LockItem lockItem = new LockItem(seat.isLocked(), toggleAction);
            actions.add(lockItem);
        }

        // The mute toggle needs host or admin and an unlocked seat, and starts from the seat's
        // muted flag.
        MemberRole memberRole2 = roomState.getMembers().role.state.getValue();
        if (!memberRole2.isHost() && !memberRole2.isAdmin() || seat.isLocked()) {
            SeatLogMessage noMute = new SeatLogMessage(seat, 0);
            logDebug(noMute);
        } else {
            SeatActionHandler muteAction = new SeatActionHandler(this, seat, roomUseCase, 1);
            MuteItem muteItem = new MuteItem(seat.isMuted(), muteAction);
            actions.add(muteItem);
        }

        // The result can be empty, and applySeatState then shows no menu.
        return BrushList.buildList(actions);
    }

    /**
     * Handles a seat tap. Nothing happens unless the account is connected; after that, the room,
     * lock and role checks decide between a menu, refreshOrWait, a toast or only a log line.
     */
    public final void onSeatClicked(Seat seat) {
        String seatRoom;

        AccountStateView stateView = AccountHolder.stateView;
        AccountState sessionState = stateView.state.getValue();

        if (sessionState instanceof ConnectedState) {
            AppStateReset appState = RoomSessionPartsKt.getJoinHelper(((ConnectedState) sessionState).session);
            ContextThunk currentRoomIdFlow = appState.roomId;
            CommentsState comments = appState.getMembers();
            String currentRoom = currentRoomIdFlow.get();
            // A blank seatRoom counts as the current room and passes the check below.
            seatRoom = seat.getRoomSysId();

            // A seat that belongs to another room is not handled here
            if (!StringUtils.isBlank(seatRoom) && !seatRoom.equals(currentRoom)) {
                LockedSeatAction otherRoom = new LockedSeatAction(seat, appState, 14);
                logDebug(otherRoom);
                return;
            }

            // With the room lock on, only a host or admin goes further; anyone else returns
            // silently.
            if (appState.roomLock.isEnabled()) {
                MemberRole memberRole = (MemberRole) comments.role.state.getValue();
                if (!memberRole.isHost() && !memberRole.isAdmin()) {
                    return;
                }
            }

            // The state is read again, so a disconnect since the first read shows the connecting
            // toast instead of acting on an old session.
            AccountState connectedNow = stateView.state.getValue();
            if (!(connectedNow instanceof ConnectedState)) {
                showToast(R.string.connecting_please_wait);
                return;
            }

            RoomUseCase roomUseCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) connectedNow).session);
            MemberRole memberRole2 = (MemberRole) comments.role.state.getValue();
            boolean isAdmin2 = memberRole2.isHost();
            if (!isAdmin2) {
                isAdmin2 = memberRole2.isAdmin();
            }
            SeatMode seatMode = (SeatMode) appState.seatConfig.mode.state.getValue();
            int kind = seatMode.ordinal();

            // Mode 0 builds the menu for every role; mode 1 builds it only for a host or admin.
            if (kind == 0) {
                List actions = buildSeatActions(seat, roomUseCase, isAdmin2, seatMode);
                applySeatState(seat, actions);
                return;
            }

            if (kind != 1) {
                Unreachable.fail();
                return;
            }

            // In mode 1, a non-admin on a free, unlocked NORMAL seat who is unseated, with the
            // room lock off, gets refreshOrWait; any other non-admin tap logs code 1.
            if (!isAdmin2) {
                SeatController seatController = roomUseCase.getSeatController();
                if (!seatController.isSelfSeated() && !seatController.getRoomContext().roomLock.isEnabled() && !seat.isLocked() && seat.getUser() == null && seat.getKind() == SeatKind.NORMAL) {
                    refreshOrWait();
                    return;
                }
            } else {
                List actions = buildSeatActions(seat, roomUseCase, isAdmin2, seatMode);
                applySeatState(seat, actions);
                return;
            }

            SeatLogMessage notAllowed = new SeatLogMessage(seat, 1);
            logDebug(notAllowed);
        }
    }

    /** Writes a seat decision to the debug log; the message is built only when logged. */
    public final void logDebug(Function0 message) {
        // Calls the message function and logs its string at debug level under the tag
        // SeatViewModel.
        android.util.Log.d("SeatViewModel", String.valueOf(message.invoke()));
    }

    /** Shows the string as a toast through the room's UI events (VoiceRoomViewModel.showMessage). */
    public final void showToast(int messageRes) {
        showMessage(messageRes);
    }
}
