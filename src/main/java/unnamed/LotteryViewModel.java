package unnamed;

import com.bratavel.live.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.pklottery.MessageType;
import unnamed.teampk.ChatTaskCoroutine;
import unnamed.teampk.CountdownTask;
import unnamed.teampk.PkEventCollector;
import unnamed.teampk.PollingCoroutine;
import unnamed.teampk.RefreshTaskContinuation;

/**
 * Lottery and battle state for a room. Mutable pq7 holders are exposed only through read-only l16
 * views. Construction starts the background coroutines.
 */
public final class LotteryViewModel extends VoiceRoomViewModel {
    public Job lotteryJob;
    public Job countdownJob;
    public final FormState formState = new FormState();
    public final SearchModel searchModel = new SearchModel();

    public final StateFlow lotteryFlow;

    public final StateFlowImpl lotteryStatus;

    public final StateFlow lotteryStatusFlow;

    public final StateFlowImpl joining;

    public final StateFlow joiningFlow;

    public final StateFlowImpl countdownActive;

    public final StateFlow countdownActiveFlow;

    public final StateFlow battleSource;

    public final StateFlow battleState;

    public final StateFlow roomSource;

    public final StateFlow roomState;

    public final StateFlowImpl countdownSeconds;

    public final StateFlow countdownSecondsFlow;

    public final StateFlowImpl dialogOpen;

    public final StateFlow dialogOpenFlow;

    public final StateFlow detailSource;

    public final StateFlow timeoutSource;

    public final StateFlowImpl resultDialogOpen;

    public final StateFlow resultDialogOpenFlow;

    public final StateFlowImpl ruleDialogOpen;

    public final StateFlow ruleDialogOpenFlow;

    public final StateFlow combinedState;

    // The same state under the names the team PK screen, the duration sheet and the lottery panel
    // read it by (assigned in the constructor before any job starts).

    /** The lottery panel's state (a LotteryState: idle, pending, wheel, result): lotteryStatus. */
    public final StateFlowImpl lotteryState;

    public final StateFlowImpl percentFlow;

    public final StateFlowImpl confirmInfoState;

    /** The panel shown for the state above (LotteryEntryHost): the read-only lottery state. */
    public final StateFlow entryState;

    /** Whether the lottery flow panel is shown: resultDialogOpen, hidden by dismissLotteryFlow. */
    public final StateFlow flowVisible;

    /** True while a duration update runs: joining, read-only. */
    public final StateFlow joiningState;

    /** The pre-battle countdown animation's visibility: countdownActive. */
    public final StateFlowImpl confirmDialogVisible;

    public final StateFlowImpl countdownState;

    public final StateFlow visibleState;

    /** The duration sheet's visibility: dialogOpen, shown by showDurationDialog. */
    public final StateFlowImpl durationDialogVisible;

    public final StateFlow durationDialogShown;

    /** The sheet cannot be dismissed while a duration update runs. */
    public final StateFlow durationLocked;

    /** The round length in seconds as the room has it (timeoutSource, 300 until it says). */
    public final StateFlow pkDuration;

    public final StateFlow duration;

    /** The in-room PK settings (SettingsInfo: duration options, lottery items): detailSource. */
    public final StateFlow pkSettings;

    public final FlowView battleConfigState;

    public final FlowView drawInfo;

    /** The current round (PkRoundInfo): battleSource. */
    public final StateFlow roundInfo;

    public final FlowView battleInfoState;

    public final PkRoundStatus pkInfo;

    /** Whether this user may change the duration now (role, round and list): combinedState. */
    public final FlowView eligibility;

    public final FlowView durationEditableState;

    /** Whether the team PK is switched on in this room (the settings' switch). */
    public final StateFlow pkEnabled;

    /** The room's PK art (PkRoomResources): lotteryFlow. */
    public final StateFlow roomResources;

    /** The ended round whose result panel shows (PkRoundInfo): roomSource. */
    public final StateFlow battleResult;

    /** Battle time left, counted down while BATTLING: countdownSeconds, read-only. */
    public final StateFlow remainingTime;

    /** The supporters ranking sheet, opened by openSupportRankings. */
    public final SupportDialogState dialogState = new SupportDialogState();

    /** Whether the battle time left shows (the team PK seats' countdown): true while the round is BATTLING (roomState). */
    public final StateFlow supportVisible;

    /** True while the captain's ready toggle is being sent. */
    public final StateFlowImpl loading = new StateFlowImpl(Boolean.FALSE);

    public final StateFlow joinInProgress;

    /** Whether this user is a ready captain in the current round. */
    public final StateFlow captainReady;

    /** The viewer's role in the room (MemberRole), which the captains' area reads. */
    public final StateFlow captainInfo;

    /** The lottery flow panel's and the pre-battle countdown's visibility under the names StateReducer sets them by. */
    public final StateFlowImpl eligibilityFlow;

    public final StateFlowImpl battleFlow;

    public LotteryViewModel() {
        VoiceRoomViewModel.collectRoomFlow(this, null, new SelectorFunction(0));
        this.lotteryFlow = VoiceRoomViewModel.collectRoomFlow(this, null, new SelectorFunction(1));
        this.lotteryStatus = ComposeUtilsKt.wrapNullable(LotteryStatus.IDLE);
        this.lotteryStatusFlow = Coroutines.asReadOnly(this.lotteryStatus);
        this.joining = ComposeUtilsKt.wrapNullable(false);
        this.joiningFlow = Coroutines.asReadOnly(this.joining);
        this.countdownActive = ComposeUtilsKt.wrapNullable(false);
        this.countdownActiveFlow = Coroutines.asReadOnly(this.countdownActive);
        this.battleSource = VoiceRoomViewModel.collectRoomFlow(this, null, new SelectorFunction(2));
        // Starts as an empty TeamPkScoreState until battleSource emits.
        this.battleState = Coroutines.ʻˉ(Coroutines.toFlow(new ResumableStep(this.battleSource, 0)), ComposeUtils2.ﹳﹳ(this), RetryPolicies.defaultPolicy(), new ScoreState());
        this.roomSource = VoiceRoomViewModel.collectRoomFlow(this, null, new SelectorFunction(3));
        // Also derived from battleSource, through ResumableStep kind 1. It starts at false.
        this.roomState = Coroutines.ʻˉ(new ResumableStep(this.battleSource, 1), ComposeUtils2.ﹳﹳ(this), RetryPolicies.defaultPolicy(), false);
        this.countdownSeconds = ComposeUtilsKt.wrapNullable(0L);
        this.countdownSecondsFlow = Coroutines.asReadOnly(this.countdownSeconds);
        this.dialogOpen = ComposeUtilsKt.wrapNullable(false);
        this.dialogOpenFlow = Coroutines.asReadOnly(this.dialogOpen);
        this.detailSource = VoiceRoomViewModel.collectRoomFlow(this, null, new SelectorFunction(4));
        // This source starts at 300 rather than null.
        this.timeoutSource = VoiceRoomViewModel.collectRoomFlow(this, 300, new SelectorFunction(5));
        this.resultDialogOpen = ComposeUtilsKt.wrapNullable(false);
        this.resultDialogOpenFlow = Coroutines.asReadOnly(this.resultDialogOpen);
        this.ruleDialogOpen = ComposeUtilsKt.wrapNullable(false);
        this.ruleDialogOpenFlow = Coroutines.asReadOnly(this.ruleDialogOpen);
        StateFlow memberRoleSource = VoiceRoomViewModel.collectRoomFlow(this, MemberRole.MEMBER, new SelectorFunction(6));
        StateFlow listSource = VoiceRoomViewModel.collectRoomFlow(this, cw1.י, new SelectorFunction(7));
        DownloadStateCheck combiner = new DownloadStateCheck(4, null);
        // Combines member role, battle and list sources in that order. The result starts at false.
        Flow[] sources = {memberRoleSource, this.battleSource, listSource};
        this.combinedState = Coroutines.ʻˉ(new RepoOwner(sources, combiner, 13), ComposeUtils2.ﹳﹳ(this), RetryPolicies.defaultPolicy(), false);

        // The view model's state under its readers' names is in place before any job starts.
        this.lotteryState = this.lotteryStatus;
        this.percentFlow = this.lotteryStatus;
        this.confirmInfoState = this.lotteryStatus;
        this.entryState = this.lotteryStatusFlow;
        this.flowVisible = this.resultDialogOpenFlow;
        this.joiningState = this.joiningFlow;
        this.confirmDialogVisible = this.countdownActive;
        this.countdownState = this.countdownActive;
        this.visibleState = this.countdownActiveFlow;
        this.durationDialogVisible = this.dialogOpen;
        this.durationDialogShown = this.dialogOpenFlow;
        this.durationLocked = this.joiningFlow;
        this.pkDuration = this.timeoutSource;
        this.duration = this.timeoutSource;
        this.pkSettings = this.detailSource;
        this.battleConfigState = new FlowView(this.detailSource);
        this.drawInfo = this.battleConfigState;
        this.roundInfo = this.battleSource;
        this.battleInfoState = new FlowView(this.battleSource);
        this.pkInfo = TeamPkFlows.roundStatus(this.battleSource);
        this.eligibility = new FlowView(this.combinedState);
        this.durationEditableState = this.eligibility;
        this.pkEnabled = TeamPkFlows.pkEnabled(this, this.detailSource);
        this.roomResources = this.lotteryFlow;
        this.battleResult = this.roomSource;
        this.remainingTime = this.countdownSecondsFlow;
        this.supportVisible = this.roomState;
        this.joinInProgress = Coroutines.asReadOnly(this.loading);
        this.captainReady = TeamPkFlows.captainReady(this, this.battleSource);
        this.captainInfo = memberRoleSource;
        this.eligibilityFlow = this.resultDialogOpen;
        this.battleFlow = this.countdownActive;

        // Seven jobs are launched here: three refresh tasks, one poller, two countdown tasks, and
        // one more through launchSetup. All run in the scope from ComposeUtils2.ﹳﹳ(this).
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new RefreshTaskContinuation(this, null, this, 0), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new RefreshTaskContinuation(this, null, this, 1), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new RefreshTaskContinuation(this, null, this, 2), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new PollingCoroutine(this, null), 3);
        launchPerRoom(new SwitchingSuspendLambda(27, null, this));
        // The room's in-room PK events (its event router's) go through StateReducer for each room joined.
        launchPerRoom(new PkEventCollector(this));
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CountdownTask(0, null, this), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CountdownTask(1, null, this), 3);
    }

    /**
     * The viewModel argument is not used. The text comes only from resId.
     */
    public static final String formatStatus(LotteryViewModel viewModel, int resId) {
        return AppHelper.getLocalizedString(resId);
    }

    /** A status text (a string resource) in the app's language, as the draw task reads it. */
    public final String formatStatus(int resId) {
        return formatStatus(this, resId);
    }

    /**
     * Acts only on LOTTERY_ELIGIBLE messages. A uid of 0 or less matches any session; otherwise
     * the uid, as a string, must equal the session token.
     */
    public static final void onLotteryEligible(LotteryViewModel viewModel, InRoomPkMvpLotteryCustomMessage message) {
        SessionManager2 session = SessionManager2.INSTANCE;
        String token = SessionManager2.getToken();
        if (message.getMessageType() == MessageType.LOTTERY_ELIGIBLE && (message.getUid() <= 0 || ComposeUtils4.objectsEqual(String.valueOf(message.getUid()), token))) {
            viewModel.startCountdown(message.getBattleId());
        }
    }

    /**
     * Any previous lottery job is cancelled first, so at most one runs. A new one starts only
     * while BATTLING. Otherwise the countdown is reset to 0, and lotteryJob keeps its cancelled
     * handle.
     */
    public static final void onBattleState(LotteryViewModel viewModel, PkRoundInfo roundInfo) {
        Job job = viewModel.lotteryJob;
        if (job != null) {
            job.cancel(null);
        }
        if (roundInfo != null && roundInfo.getState() == PkStatusType.BATTLING) {
            viewModel.lotteryJob = CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(viewModel), null, null, new ChatTaskCoroutine(roundInfo, viewModel, null, 29), 3);
            return;
        }
        DrawOperationsKt.setLongValue(0L, viewModel.countdownSeconds, null);
    }

    /**
     * Works only while connected; otherwise it shows a wait message and does nothing else.
     */
    public final void joinBattle() {
        AccountState state = SessionManager3.stateView.flow.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase room = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new LaunchedTask(18, null, room), 3);
            return;
        }
        showMessage(R.string.connecting_please_wait);
    }

    public final void joinBattleById(Long battleId) {
        AccountState state = SessionManager3.stateView.flow.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase room = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CoroutineStateLambda(room, battleId, null, 12), 3);
            return;
        }
        showMessage(R.string.connecting_please_wait);
    }

    /**
     * Cancels and forgets the countdown job, then sets joining to false and status to IDLE.
     */
    public final void resetState() {
        StateFlowImpl status = this.lotteryStatus;
        LotteryState value = (LotteryState) status.getValue();
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel(null);
        }
        this.countdownJob = null;
        Boolean bool = Boolean.FALSE;
        StateFlowImpl joiningState = this.joining;
        joiningState.getClass();
        joiningState.updateState(null, bool);
        status.updateState(null, LotteryStatus.IDLE);
    }

    public final void startCountdown(long battleId) {
        // Ids of 0 or below are dropped silently, with no message shown.
        if (battleId <= 0) {
            return;
        }
        AccountState state = SessionManager3.stateView.flow.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase room = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
            CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CoroutineTask2(room, battleId, this, null, 14), 3);
            return;
        }
        showMessage(R.string.connecting_please_wait);
    }

    /** Hides the pre-battle countdown animation. */
    public final void dismissCountdownAnimation() {
        this.confirmDialogVisible.updateState(null, Boolean.FALSE);
    }

    /** Closes the duration sheet. */
    public final void dismissDurationDialog() {
        this.durationDialogVisible.updateState(null, Boolean.FALSE);
    }

    /**
     * Opens the duration sheet, loading the PK settings first when there are none; while the
     * duration can't be changed only a hint is shown.
     */
    public final void showDurationDialog() {
        if (!((Boolean) this.durationEditableState.flow.getValue())) {
            Toaster.showToast(AppHelper.getLocalizedString(R.string.team_pk_duration_cannot_change_hint));
            return;
        }
        if (this.pkSettings.getValue() == null) {
            joinBattle();
        }
        this.durationDialogVisible.updateState(null, Boolean.TRUE);
    }

    /** Opens the supporters ranking sheet. */
    public final void openSupportRankings() {
        this.dialogState.show();
    }

    /** Opens the team PK rules page of the connected room. */
    public final void openRulesPage() {
        new TeamPkActionHandler(0, this, LotteryViewModel.class, "openRulesPage", "openRulesPage()V", 0, 15).invoke();
    }

    /** Draws the pending lottery: shows the wheel and sends the draw request (see TeamPkActionHandler). */
    public final void startLotteryDraw() {
        new TeamPkActionHandler(0, this, LotteryViewModel.class, "startLotteryDraw", "startLotteryDraw()V", 0, 13).invoke();
    }

    /** Closes the lottery result: the panel goes back to idle. */
    public final void dismissLotteryResult() {
        this.lotteryStatus.updateState(null, LotteryStatus.IDLE);
    }

    /** Hides the lottery flow panel; with clear set the lottery state is reset as well. */
    public final void dismissLotteryFlow(boolean clear) {
        this.resultDialogOpen.updateState(null, Boolean.FALSE);
        if (clear) {
            resetState();
        }
    }

    /** The wheel stopped at index: the result with that section's share is shown. */
    public final void onLotteryWheelCompleted(int index) {
        new LambdaSwitchFunction(1, this, LotteryViewModel.class, "onLotteryWheelCompleted", "onLotteryWheelCompleted(I)V", 0, 24).invoke(index);
    }

    /** Sends the chosen round length in seconds, when this user may change it. */
    public final void updatePkDuration(int seconds) {
        new LambdaSwitchFunction(1, this, LotteryViewModel.class, "updatePkDuration", "updatePkDuration(I)V", 0, 23).invoke(seconds);
    }

    /** The captain's ready switch: on readies the team, off takes it back (ending a countdown). */
    public final void toggleCaptainReady(boolean ready) {
        new LambdaSwitchFunction(1, this, LotteryViewModel.class, "toggleCaptainReady", "toggleCaptainReady(Z)V", 0, 25).invoke(ready);
    }

    /** The result panel of round roundId was seen: the held round is cleared if it is that one. */
    public final void consumeBattleResult(long roundId) {
        new LambdaSwitchFunction(1, this, LotteryViewModel.class, "consumeBattleResult", "consumeBattleResult(J)V", 0, 26).invoke(roundId);
    }

    /** The lottery's prizes come with the PK settings: loads them like joinBattle. */
    public final void loadPrizes() {
        joinBattle();
    }

    /** Shows the string resource resId as a toast (for example the notice that the room is still connecting). */
    public final void showMessage(int resId) {
        Toaster.showToast(AppHelper.getLocalizedString(resId));
    }
}
