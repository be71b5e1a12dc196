package unnamed;

import com.bratavel.live.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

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

    public final StateFlow lotteryStatus;

    public final StateFlow lotteryStatusFlow;

    public final StateFlow joining;

    public final StateFlow joiningFlow;

    public final StateFlow countdownActive;

    public final StateFlow countdownActiveFlow;

    public final StateFlow battleSource;

    public final StateFlow battleState;

    public final StateFlow roomSource;

    public final StateFlow roomState;

    public final StateFlow countdownSeconds;

    public final StateFlow countdownSecondsFlow;

    public final StateFlow dialogOpen;

    public final StateFlow dialogOpenFlow;

    public final StateFlow detailSource;

    public final StateFlow timeoutSource;

    public final StateFlow resultDialogOpen;

    public final StateFlow resultDialogOpenFlow;

    public final StateFlow ruleDialogOpen;

    public final StateFlow ruleDialogOpenFlow;

    public final StateFlow combinedState;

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
        this.battleState = Coroutines.ʻˉ(Coroutines.toFlow(new ResumableStep(this.battleSource, 0)), ComposeUtils2.ﹳﹳ(this), RetryPolicies.defaultPolicy(), new TeamPkScoreState());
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
        oh2[] sources = {memberRoleSource, this.battleSource, listSource};
        this.combinedState = Coroutines.ʻˉ(new RepoOwner(sources, combiner, 13), ComposeUtils2.ﹳﹳ(this), RetryPolicies.defaultPolicy(), false);

        // Seven jobs are launched here: three refresh tasks, one poller, two countdown tasks, and
        // one more through launchSetup. All run in the scope from ComposeUtils2.ﹳﹳ(this).
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new RefreshTaskContinuation(this, null, this, 0), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new RefreshTaskContinuation(this, null, this, 1), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new RefreshTaskContinuation(this, null, this, 2), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new PollingCoroutine(this, null), 3);
        launchSetup(new SwitchingSuspendLambda(27, null, this));
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CountdownTask(0, null, this), 3);
        CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CountdownTask(1, null, this), 3);
    }

    /**
     * The viewModel argument is not used. The text comes only from resId.
     */
    public static final String formatStatus(LotteryViewModel viewModel, int resId) {
        return AppHelper.getLocalizedString(resId);
    }

    /**
     * Acts only on LOTTERY_ELIGIBLE messages. A uid of 0 or less matches any session; otherwise
     * the uid, as a string, must equal the session token.
     */
    public static final void onLotteryEligible(LotteryViewModel viewModel, RoomMessage message) {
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
        ConnectionState state = (ConnectionState) SessionManager3.stateView.flow.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase room = ((ConnectedState) state).session.room;
            CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new LaunchedTask(18, null, room), 3);
            return;
        }
        showMessage(R.string.connecting_please_wait);
    }

    public final void joinBattleById(Long battleId) {
        ConnectionState state = (ConnectionState) SessionManager3.stateView.flow.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase room = ((ConnectedState) state).session.room;
            CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CoroutineStateLambda(room, battleId, null, 12), 3);
            return;
        }
        showMessage(R.string.connecting_please_wait);
    }

    /**
     * Cancels and forgets the countdown job, then sets joining to false and status to IDLE.
     */
    public final void resetState() {
        StateFlow status = this.lotteryStatus;
        LotteryState value = (LotteryState) status.getValue();
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel(null);
        }
        this.countdownJob = null;
        Boolean bool = Boolean.FALSE;
        StateFlow joiningState = this.joining;
        joiningState.getClass();
        joiningState.ˏ(null, bool);
        status.ˏ(null, LotteryStatus.IDLE);
    }

    public final void startCountdown(long battleId) {
        // Ids of 0 or below are dropped silently, with no message shown.
        if (battleId <= 0) {
            return;
        }
        ConnectionState state = (ConnectionState) SessionManager3.stateView.flow.getValue();
        if (state instanceof ConnectedState) {
            RoomUseCase room = ((ConnectedState) state).session.room;
            CoroutineLauncher.ʿʿ(ComposeUtils2.ﹳﹳ(this), null, null, new CoroutineTask2(room, battleId, this, null, 14), 3);
            return;
        }
        showMessage(R.string.connecting_please_wait);
    }
}
