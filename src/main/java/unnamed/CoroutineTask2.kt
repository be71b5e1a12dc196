/*
 * Bundles many small suspend jobs behind one object: the constructor stores a selector, a Long and
 * two untyped arguments, and run picks a job by the selector, casts the arguments to the types
 * that job needs and returns its result. The Long is a delay in some jobs and an id, request
 * token, group key or packed value in others. Most jobs return Unit; the rank, room query and PK
 * rule jobs hand back the service result. API failures follow one pattern: cancellation is
 * rethrown through the companion helper, other errors become a toast.
 */
package unnamed
import unnamed.livesession.SessionInfo
import unnamed.renew.RenewStatus as PkRoomInfo
import unnamed.AccountHolder as RoomManager
import unnamed.PkRepository as RoomRepository
import unnamed.giftgroup.GiftListViewModel
import unnamed.giftgroup.GiftListLoader
import unnamed.giftgroup.GiftConfigHolder
import unnamed.giftgroup.mergeItems
import unnamed.giftgroup.defaultOrder

import unnamed.pk.FriendListViewModel
import unnamed.autodismiss.MetricsEvent
import unnamed.autodismiss.ViewMetrics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.app.Activity
import com.bratavel.live.R
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import unnamed.SettingsInfo as LotteryDrawInfo

// Suspend work items for several screens; [stateIndex] selects which one runs.
class CoroutineTask2(
    private val stateIndex: Int,
    private val delayMillis: Long,
    private val firstArg: Any?,
    private val secondArg: Any?
) : Function2<Any?, Any?, Any?> {
    /** The callers' order: the Long, then both arguments, the completion (unused) and the selector. */
    constructor(delayMillis: Long, firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, stateIndex: Int) :
        this(stateIndex, delayMillis, firstArg, secondArg)

    /** The first argument, then the Long, the second argument, the completion (unused) and the selector. */
    constructor(firstArg: Any?, delayMillis: Long, secondArg: Any?, completion: Continuation<*>?, stateIndex: Int) :
        this(stateIndex, delayMillis, firstArg, secondArg)

    /** Jobs that capture one object and the Long (indexes 3 and 4): the object is the second argument. */
    constructor(secondArg: Any?, delayMillis: Long, completion: Continuation<*>?, stateIndex: Int) :
        this(stateIndex, delayMillis, null, secondArg)

    /**
     * As a compiled suspend block (launch, launchOnIo): [scope] is the receiver handed to [run];
     * answers its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Dispatches on stateIndex; a cast throws ClassCastException if the stored arguments don't
     * match the branch, e.g. index 1 needs firstArg to be a TimerViewModel and secondArg a
     * QueuedItem. Indexes 3 to 6 and 10 use the scope passed to run, index 8 ignores firstArg, and
     * most indexes ignore the scope.
     */
    suspend fun run(scope: Any?): Any? {
        return when (stateIndex) {
            0 -> runSrcT1(firstArg as ConversationDetailViewModel, secondArg as String)
            1 -> runSrcT2(firstArg as TimerViewModel, secondArg as QueuedItem)
            2 -> runSrcT3(firstArg as RoomSession, secondArg as FriendListViewModel)
            3 -> runSrcT4(scope as CoroutineScope, secondArg as GestureNode)
            // The dress-up store's confirm (DurationUpdateContinuation): buys the item for the uid in delayMillis.
            4 if secondArg is RoomCardEntry -> (scope as ServiceScope).decorationApi().buyDressUp(secondArg, delayMillis)
            4 -> runSrcT5(scope as ServiceScope, secondArg as SeatController)
            5 -> runSrcT6(scope as CoroutineScope, secondArg as SpringAnimationFlow)
            6 -> runSrcT7(scope as CoroutineScope, secondArg as GiftPanelViewModel)
            7 -> runSrcT8(firstArg as SystemMessageRepository, secondArg as String)
            8 -> runSrcT9(secondArg as GiftListViewModel)
            9 -> runSrcT10(secondArg as String, firstArg as ChatPageViewModel)
            10 -> runSrcT11(scope as ServiceScope, secondArg as RoomRepository)
            11 -> runSrcT12(firstArg as RoomSession)
            12 -> runSrcT13(firstArg as ViewMetrics, secondArg as MetricsEvent)
            13 -> runSrcT14(firstArg as SpringAnimationSystem, secondArg as AnimationState3)
            // Any stateIndex above 14, or a negative one, reaches the else branch and fetches the
            // PK rule config.
            14 -> runSrcT15(firstArg as RoomUseCase, secondArg as LotteryViewModel)
            else -> runSrcT16(firstArg as RoomUseCase, secondArg as String)
        }
    }

    /** Runs request 1, marks the request state successful and always clears its loading flag. */
    private suspend fun runSrcT1(vmThis: ConversationDetailViewModel, str: String): Any? {
        // The try covers the call and its handling so that the loading flag is cleared before any
        // thrown error propagates; on success setLoading(false) runs inside the branch and again
        // after the try.
        try {
            // ChatRetryCoroutine gets mode 1 and delayMillis as its Long argument; safeApiCall
            // returns the outcome as a success or failure result.
            val res = safeApiCall(ChatRetryCoroutine(1, delayMillis, null, str))
            if (res is FailureResult) {
                // Cancellation that arrives as a failure value is rethrown so the coroutine stops
                // instead of showing a toast.
                if (res.exception is CancellationException) rethrow(res.exception)
                AppHelper.showToast(res.exception.message)
            }
            if (res is SuccessResult) {
                val messageDTO = res.value as JoinResult2
                val state = vmThis.messageBuffer
                state.inputText.value = PkRoomInfo.Success
                state.setLoading(false)
            }
        } catch (e: Throwable) {
            vmThis.messageBuffer.setLoading(false)
            throw e
        }

        // Normal exit; repeating the call is harmless since the flag only ever goes to false here.
        vmThis.messageBuffer.setLoading(false)
        return Unit
    }

    /** Waits, then dismisses the pending item if it is still the given one. */
    private suspend fun runSrcT2(vmThis: TimerViewModel, target: QueuedItem): Any? {
        // Here delayMillis is a real wait in milliseconds.
        delay(delayMillis.milliseconds)
        // Compares by id, so an item that replaced the target during the wait is left alone; a
        // null pending state does nothing.
        val cur = vmThis.pendingState.value as QueuedItem?
        if (cur != null && cur.id == target.id) {
            vmThis.currentId = null
            vmThis.dismissQueue()
        }
        return Unit
    }

    /** Fetches by id, clears the list on success and ends its loading flag. */
    private suspend fun runSrcT3(vmThis: RoomSession, list: FriendListViewModel): Any? {
        // delayMillis is passed to fetch as the id, not as a time.
        val res = vmThis.roomInfo.lock.fetch(delayMillis)
        if (res is FailureResult) {
            if (res.exception is CancellationException) rethrow(res.exception)
            AppHelper.showToast(res.exception.message)
        }
        if (res is SuccessResult) {
            list.clearAll()
        }
        // Reached after success and after a non-cancellation failure, so loading ends either way;
        // a rethrown cancellation skips it.
        list.isLoading = false
        return Unit
    }

    /** Calls the node's start callback with the packed position. */
    private suspend fun runSrcT4(scope: CoroutineScope, node: GestureNode): Any? {
        // delayMillis is wrapped as a PositionValue, a packed position rather than a time.
        node.onStart(scope, PositionValue(delayMillis))
        return Unit
    }

    /** Loads the ranking that matches the controller's rank type. */
    private suspend fun runSrcT5(scope: ServiceScope, controller: SeatController): Any? {
        val roomId = controller.roomId
        // Picks the endpoint by enum ordinal; ordinals 2 and 3 share the gift ranking, and every
        // request carries roomId plus delayMillis. An ordinal above 6 throws
        // NoWhenBranchMatchedException.
        return when (controller.rankType.ordinal) {
            0 -> scope.rankService().getRoomRank(RoomRankRequest(roomId, delayMillis))
            1 -> scope.rankService().getUserRank(UserRankRequest(roomId, delayMillis))
            2, 3 -> scope.rankService().getGiftRank(GiftRankRequest(roomId, delayMillis))
            4 -> scope.rankService().getCharmRank(CharmRankRequest(roomId, delayMillis))
            5 -> scope.rankService().getWealthRank(WealthRankRequest(roomId, delayMillis))
            6 -> scope.rankService().getFansRank(FansRankRequest(roomId, delayMillis))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Moves the next waiting animation into the playing list (at most 3 play at once) and starts it. */
    private suspend fun runSrcT6(scope: CoroutineScope, springAnimationFlow: SpringAnimationFlow): Any? {
        // Both lists are state flows; update retries its lambda until its write wins, so
        // concurrent changes aren't lost.
        val playing = springAnimationFlow.playingList
        val waiting = springAnimationFlow.waitingList
        try {
            // A zero or negative value skips the wait.
            if (delayMillis > 0L) {
                delay(delayMillis)
            }
            // Leaves at once when three animations already play or none wait; with 3 playing and 5
            // waiting, nothing moves.
            if (playing.value.size >= 3 || waiting.value.isEmpty()) {
                return Unit
            }
            val next = waiting.value.firstOrNull()
            if (next != null) {
                val id = next.id
                // Removes every waiting entry with this id, and next joins playing only if that id
                // isn't there yet, so one id never plays twice.
                waiting.update { list -> list.filter { it.id != id } }
                playing.update { list -> if (list.any { it.id == id }) list else list + next }
                springAnimationFlow.setEntryFlag(id, true)
                updateCount(springAnimationFlow.counter as CountState, 0)
                // Records the wall-clock start in milliseconds.
                springAnimationFlow.lastStartTime = System.currentTimeMillis()
                springAnimationFlow.startEntry(next.payload.key, next)
            }
            return Unit
        } catch (e: Throwable) {
            // Errors are swallowed unless the scope is no longer active, in which case
            // ensureActive throws its CancellationException.
            scope.ensureActive()
        }
        return Unit
    }

    /** Counts the progress down frame by frame until the duration has passed. */
    private suspend fun runSrcT7(scope: CoroutineScope, giftPanelViewModel: GiftPanelViewModel): Any? {
        val duration = giftPanelViewModel.durationMillis
        // No countdown when the max count is zero or less; progress is left as it was.
        if (giftPanelViewModel.getMaxCount() <= 0) {
            return Unit
        }
        val start = System.currentTimeMillis()
        // If the scope stops being active first, the loop ends without calling
        // onCountdownFinished.
        while (scope.isActive) {
            val elapsed = System.currentTimeMillis() - start
            // Progress runs from 1 down to 0: with a 3000 ms duration and 750 ms elapsed, fraction
            // = 1 - 0.25 = 0.75; the clamp holds it at 0 once time passes the duration.
            val fraction = 1.0f - (elapsed.toFloat() / duration).coerceIn(0.0f, 1.0f)
            giftPanelViewModel.progress.value = fraction
            // The final 0 is published before onCountdownFinished runs.
            if (elapsed >= duration) {
                giftPanelViewModel.onCountdownFinished()
                return Unit
            }
            // Waits for the next frame; only cancellation escapes, other errors are dropped and
            // the loop takes the next tick.
            val error = runCatching { awaitNextFrame { } }.exceptionOrNull()
            if (error != null && error is CancellationException) {
                throw error
            }
        }
        return Unit
    }

    /** Runs request 2, marks the request state successful and always clears its loading flag. */
    private suspend fun runSrcT8(vmThis: SystemMessageRepository, str: String): Any? {
        try {
            // Same flow as runSrcT1, but the request is built with mode 2.
            val res = safeApiCall(ChatRetryCoroutine(2, delayMillis, null, str))
            if (res is FailureResult) {
                if (res.exception is CancellationException) rethrow(res.exception)
                AppHelper.showToast(res.exception.message)
            }
            if (res is SuccessResult) {
                val messageDTO = res.value as JoinResult2
                val state = vmThis.isLoading
                state.inputText.value = PkRoomInfo.Success
                state.setLoading(false)
            }
        } catch (e: Throwable) {
            vmThis.isLoading.setLoading(false)
            throw e
        }

        vmThis.isLoading.setLoading(false)
        return Unit
    }

    /** Loads the gift page for the group and merges it with the configured extra gifts. */
    private suspend fun runSrcT9(vmThis: GiftListViewModel): Any? {
        val state = vmThis.uiState
        // Sets loading and clears any old error before the call.
        state.update { it.copy(isLoading = true, errorMessage = null) }
        // GiftListLoader gets mode 2 and delayMillis, which is also the group key compared below.
        val res = safeApiCall(GiftListLoader(2, delayMillis, null))
        if (res !is SuccessResult) {
            if (res is FailureResult) {
                // Ignore results for a group that is no longer shown.
                if (state.value.groupId != delayMillis.toString()) {
                    return Unit
                }
                // The failure message prefers errorMessage and falls back to the exception
                // message.
                state.update { it.copy(isLoading = false, errorMessage = res.errorMessage ?: res.exception.message) }
                return Unit
            }
            // A result that is neither success nor failure throws here.
            throw NoWhenBranchMatchedException()
        }
        // The success path checks the group too, so a slow reply for group 5 can't overwrite a
        // page now showing group 7.
        if (state.value.groupId != delayMillis.toString()) {
            return Unit
        }
        val config = GiftConfigHolder.repository().loadConfig()
        val extra = config?.extraGifts()
        // Missing config or extras become an empty list, so the merge still runs.
        val extraGifts = extra ?: emptyList()
        state.update {
            // A null page also becomes an empty list; the merge uses defaultOrder() and the flag
            // true.
            val loaded = res.value as List<Any?>? ?: emptyList()
            it.copy(items = mergeItems(loaded, extraGifts, defaultOrder(), true), isLoading = false)
        }
        return Unit
    }

    /** Removes the friend; only the latest request updates the page. */
    private suspend fun runSrcT10(sessionId: String, vmThis: ChatPageViewModel): Any? {
        // delayMillis is the request token: every branch checks requestId against it, so once a
        // newer request has set a new id, this one's results and cleanup do nothing.
        try {
            val res = SessionManager2.removeFriend(sessionId)
            if (res is FailureResult) {
                if (res.exception is CancellationException) rethrow(res.exception)
                val error = res.exception
                if (vmThis.requestId == delayMillis) {
                    AppHelper.showToast(error.message)
                }
            }
            if (res is SuccessResult && vmThis.requestId == delayMillis) {
                // The friend flag is cleared only if the page still shows the same user.
                if (vmThis.uiState.value.userId == sessionId) {
                    vmThis.uiState.update { it.copy(relation = it.relation.copy(isFriend = false, removeDialogVisible = false)) }
                }
            }
        } finally {
            // finally runs on cancellation too, so the latest request always clears isInitializing
            // and initJob.
            if (vmThis.requestId == delayMillis) {
                vmThis.isInitializing = false
                vmThis.initJob = null
            }
        }
        return Unit
    }

    /** Queries the room service with the id and the current user id. */
    private suspend fun runSrcT11(scope: ServiceScope, repository: RoomRepository): Any? {
        val service = scope.roomService()
        // userId comes from the account state string; a non-numeric value becomes null and is sent
        // that way.
        val userId = ((repository.context as RoomContext).account.userId.state.value as String).toLongOrNull()
        // delayMillis is the room id; the service result is returned to run's caller.
        return service.queryRoom(RoomQuery(delayMillis, userId))
    }

    /** After a delay, leaves the room if its session ended, else refreshes and joins the configured room. */
    private suspend fun runSrcT12(roomSession: RoomSession): Any? {
        val useCase = roomSession.roomInfo
        val context = roomSession.context
        // The unit here is seconds: a value of 3 waits 3 s.
        delay(delayMillis.seconds)
        val sessionId = SessionManager2.currentSessionId()
        // A failed session list gives null, which skips the liveness check and goes on to refresh.
        val sessions = safeApiCall(SessionListLoader(sessionId, null, 22)).getOrNull() as List<*>?
        if (sessions != null) {
            val current = sessions.firstOrNull { (it as SessionInfo).getSessionId() == sessionId } as SessionInfo?
            if (current != null && !current.isAlive()) {
                // Releases the room before trying to close its screen.
                RoomManager.release()
                try {
                    val activity: Activity? = ActivityRegistry.find(VoiceRoomActivity::class.java)
                    activity?.finish()
                } catch (e: Throwable) {
                    // Closing the room screen is best effort.
                }
                return Unit
            }
        }
        useCase.members.refresh()
        val detail = context.roomStore.detail.state.value as RoomDetail?
        if (detail?.getAutoJoin() != true) {
            return Unit
        }
        // The owner's room id wins and the room's own id is the fallback; a null or blank id stops
        // below.
        val roomId = (context.roomStore.detail.state.value as RoomDetail?)?.getOwner()?.getRoomId()
            ?: (context.roomStore.detail.state.value as RoomDetail?)?.getRoomId()
        if (roomId == null || roomId.isBlank()) {
            return Unit
        }
        useCase.lock.joinRoom(roomId)
        return Unit
    }

    /** Reports the event after the delay. */
    private suspend fun runSrcT13(viewMetrics: ViewMetrics, event: MetricsEvent): Any? {
        // Wait in milliseconds, then report.
        delay(delayMillis)
        viewMetrics.invoke(event)
        return Unit
    }

    /** Animates to the packed target with the configured spec. */
    private suspend fun runSrcT14(animationSystem: SpringAnimationSystem, spring: AnimationState3): Any? {
        // delayMillis becomes a TargetOffset; the call suspends until the animation ends.
        val result = animationSystem.animation.animateTo(TargetOffset(delayMillis), spring.spec)
        val endReason = result.endReason
        return Unit
    }

    /** Checks the lottery status and opens, or explains, the lottery. */
    private suspend fun runSrcT15(roomUseCase: RoomUseCase, lotteryViewModel: LotteryViewModel): Any? {
        // delayMillis is the id sent to getStatus and later stored in the pending state.
        val res = roomUseCase.webService.getStatus(delayMillis)
        if (res is SuccessResult) {
            val battleLotteryStatusResp = res.value as InRoomPkLotteryStatusResp?
            if (battleLotteryStatusResp != null) {
                if (battleLotteryStatusResp.getStatusType() == PendingStatus.PENDING) {
                    val battleId = battleLotteryStatusResp.battleId
                    val lotteryState = lotteryViewModel.lotteryState
                    // Opens the pending lottery only for a positive id while none is showing, so
                    // repeated checks don't reset an open one.
                    if (delayMillis > 0L && lotteryState.value is LotteryIdle) {
                        val drawInfo = lotteryViewModel.drawInfo.state.value as LotteryDrawInfo?
                        val prizes = drawInfo?.getPrizes()
                        if (prizes == null || prizes.isEmpty()) {
                            // Prizes load only when none are cached; the state switches to pending
                            // either way.
                            lotteryViewModel.loadPrizes()
                        }
                        lotteryState.value = LotteryPending(delayMillis, battleId)
                    }
                } else if (battleLotteryStatusResp.getStatusType() == PendingStatus.GRANTED) {
                    // Status types other than pending, granted or expired show nothing.
                    AppHelper.showToast(ResourceUtils.getString(R.string.team_pk_lottery_already_granted_toast))
                } else if (battleLotteryStatusResp.getStatusType() == PendingStatus.EXPIRED) {
                    AppHelper.showToast(ResourceUtils.getString(R.string.team_pk_lottery_expired_toast))
                }
            }
        }
        if (res is FailureResult) {
            val ex = res.exception
            if (ex is CancellationException) rethrow(ex)
            // A missing or blank message falls back to the reconnecting tip.
            val toast = if (ex.message.isNullOrBlank()) ResourceUtils.getString(R.string.im_network_reconnecting_tip) else ex.message
            AppHelper.showToast(toast)
        }

        return Unit
    }

    /** Fetches the PK rule config for the id and key. */
    private suspend fun runSrcT16(roomUseCase: RoomUseCase, str: String): Any? {
        // delayMillis is the id; the result is returned unchanged.
        val res = roomUseCase.webService.fetchPkRuleConfig(delayMillis, str)
        return res
    }

    // rethrow for cancellation
    companion object {
        /**
         * Rethrows the same throwable; the Nothing return type tells the compiler that code after
         * a call never runs.
         */
        private fun rethrow(cause: Throwable): Nothing = throw cause
    }
}
