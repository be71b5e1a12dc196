/*
 * Runs one of several suspend tasks chosen by the integer kind, with its captured values held in
 * four untyped fields plus one Long and cast back inside each branch. Each constructor puts its
 * values into owner, firstArg, longArg and secondArg in its own order, so a value must sit where
 * its branch reads it. Invoking the object with a scope runs the chosen branch; kinds 3 and 6 cast
 * that argument to a CoroutineScope and kind 7 to a ScrollScope, while the other kinds ignore it.
 * Request branches show failures as toasts, rethrow cancellation and update shared state with
 * compare-and-set loops; kind 1 hands its result to handleResult.
 */
package unnamed

import unnamed.Success as SuccessResult
import unnamed.StarApiResult as ApiResult
import unnamed.ApplyFriendResult as AddFriendResult
import kotlin.coroutines.Continuation
import unnamed.pk.FriendListViewModel
import androidx.compose.foundation.interaction.MutableInteractionSource as Disposable2
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleasedEvent
import unnamed.PkMode as FriendEntry
import unnamed.PkInvitationPayload as PlayerInfo
import unnamed.stay.UserSession
import unnamed.stay.IdParser
import unnamed.stay.ApiCall
import unnamed.remotesource.ErrorCodes
import androidx.compose.foundation.gestures.ScrollScope as ScrollTarget
import unnamed.scrollanim.Animations

import com.bratavel.live.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds

/**
 * Suspend body shared by several tasks; [kind] selects the task and the
 * constructor fields hold the values it captured.
 */
class StatefulTaskCoroutine private constructor(
    var owner: Any?,
    var firstArg: Any?,
    var longArg: Long,
    val secondArg: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * Puts host in owner, runner in firstArg, value in longArg and input in secondArg; kind 8 has
     * no branch of its own, so it runs the else branch.
     */
    constructor(host: StepHost, value: Long, runner: StepRunner, input: StepInput) :
        this(host, runner, value, input, 8)

    /**
     * For kind 4: bridge goes to firstArg, offset to longArg and spec to secondArg, and owner
     * stays null.
     */
    constructor(bridge: PlaybackBridge, spec: MotionSpec, offset: Long) :
        this(null, bridge, offset, spec, 4)

    /**
     * Kind 6 reads only secondArg, so the other fields stay empty.
     */
    constructor(viewModel: CoroutineScope3) : this(null, null, 0L, viewModel, 6)

    /** The Java callers' form: (owner, first, value, second, completion, kind); completion is unused. */
    constructor(owner: Any?, first: Any?, value: Long, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(owner, first, value, second, kind)

    /** The scroll-to's Java form (LambdaSwitchFunction): kind 8 with a completion, which is unused. */
    constructor(host: StepHost, value: Long, runner: StepRunner, input: StepInput, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(host, runner, value, input, 8)

    /**
     * The upcast to Any? makes this delegate to the primary constructor instead of matching this
     * constructor again.
     */
    constructor(store: StateStore, first: Any?, value: Long, second: Any?, kind: Int) :
        this(store as Any?, first, value, second, kind)

    /**
     * Leaves owner null, which fits kinds 0, 3, 4 and 7 because their branches never read owner.
     */
    constructor(first: Any?, value: Long, second: Any?, kind: Int) :
        this(null, first, value, second, kind)

    /**
     * For kind 5: userId goes to owner, text to firstArg, requestId to longArg and viewModel to
     * secondArg. The branch later compares longArg with the view model's requestId.
     */
    constructor(userId: String, text: String, viewModel: ChatPageViewModel, requestId: Long) :
        this(userId, text, requestId, viewModel, 5)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Waits for the task to finish, then gives the listener the event built from
                // longArg and then a Release that wraps that same event, so the listener always
                // gets a matched pair.
                val deferred = firstArg as AwaitableTask
                val listener = secondArg as Disposable2
                deferred.await()
                val event = EventChannel(longArg)
                listener.accept(event)
                listener.accept(ReleasedEvent(event))
            }
            1 -> {
                val viewModel = owner as ConversationDetailViewModel
                val content = firstArg as ChatMessage2
                val text = secondArg as String
                // The loading flag is set before the call and cleared in the finally block, so it
                // resets even when handleResult rethrows a cancellation.
                viewModel.requestState.loading.value = true
                viewModel.beginLoading()
                try {
                    // The call sends longArg together with text; handleResult treats the text
                    // "accept" as a special case.
                    val result = ApiCalls.execute(ActionRequestCall(0, longArg, null, text))
                    handleResult(viewModel, text, result)
                } finally {
                    viewModel.endLoading()
                    viewModel.requestState.loading.value = false
                    // The message id is removed from TagSet in the finally block, so this happens
                    // after success, failure or cancellation.
                    TagSet.INSTANCE.removeItem(content.messageId)
                }
            }
            2 -> {
                val viewModel = secondArg as FriendListViewModel
                val xt = owner as CoroutineScope3
                val request = firstArg as FriendEntry
                val result = xt.repository.apiService.syncPlayer(request.id, longArg, null)
                if (result is FailureResult) {
                    val e = result.exception
                    // Cancellation is rethrown so the coroutine stops. Any other failure only
                    // shows a toast, and the branch goes on to reset the state.
                    if (e is CancellationException) throw e
                    ToastUtils.showToast(e.message)
                }
                // The list is cleared only when the result holds a non-null payload.
                if ((result.getOrNull() as PlayerInfo?) != null) {
                    viewModel.clearAll()
                }
                val state = viewModel.uiState
                // Retries until no concurrent write changed the state between the read and the
                // swap.
                // The request is over, so the PK settings page is no longer busy.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, PkRoomState.copy(value as PkRoomState, null, 0L, null, false, 15)))
            }
            3 -> {
                val list = firstArg as List<*>
                val state = secondArg as IndexHolder
                val bs = scope as CoroutineScope
                (state as MutableIndexHolder).set(0)
                // With fewer than two items, a zero or negative interval, or a scope that is no
                // longer active, the index stays at 0 and the branch ends at once.
                if (list.size > 1 && longArg > 0 && bs.isActive) {
                    // Advance the index every interval while the scope lives.
                    do {
                        delay(longArg)
                        val holder = state as MutableIndexHolder
                        // The modulo wraps the index. For example, with 3 items it goes 0, 1, 2,
                        // 0. The size check above rules out dividing by zero.
                        holder.set((holder.get() + 1) % list.size)
                    } while (bs.isActive)
                }
            }
            4 -> {
                val by = firstArg as PlaybackBridge
                val animator = by.animator
                try {
                    var pe = secondArg as MotionSpec
                    // While an animation is already running, any spec other than a TunedMotionSpec
                    // is swapped for the fallback spec.
                    if (animator.running.value) {
                        pe = if (pe is TunedMotionSpec) pe else MotionDefaults.fallback
                    }
                    if (!animator.running.value) {
                        // When the animator is idle, it first jumps to the offset and calls
                        // onStart once before it animates.
                        animator.snapTo(PackedOffset(longArg))
                        by.onStart.invoke()
                    }
                    // The target is the animator's current value shifted by longArg, and the frame
                    // callback gets the packed target.
                    val target = (animator.currentValue() as PackedOffset) + PackedOffset(longArg)
                    by.animator.animateTo(target, pe, block = OffsetFrameCallback(by, target.packed, 1))
                    by.setAnimating(false)
                    by.pending = false
                } catch (e: CancellationException) {
                    // A cancelled animation ends quietly.
                }
            }
            5 -> {
                val s = owner as String
                val ok = secondArg as ChatPageViewModel
                try {
                    val result = SessionManager2.addFriend(s, firstArg as String)
                    if (result is FailureResult) {
                        // Cancellation is rethrown first. Other failures show a toast only if this
                        // request is still the latest, so a replaced request fails without a
                        // message.
                        if (result.exception is CancellationException) throw result.exception
                        val e = result.exception
                        if (ok.requestId == longArg) {
                            ToastUtils.showToast(e.message)
                        }
                    }
                    if (result is SuccessResult) {
                        val friendResult = result.data as AddFriendResult?
                        val state = ok.uiState
                        // Only the latest request for the page's current user updates the state.
                        if (ok.requestId == longArg && (state.value as ChatPageState).userId == s) {
                            // The user counts as a friend only if a result came back and it
                            // reports a friend.
                            val isFriend = friendResult != null && friendResult.isFriend()
                            // The loop can only set isFriend to true and never clears an existing
                            // true. It retries if another write changed the state between the read
                            // and the swap.
                            do {
                                val value = state.value
                                val pageState = value as ChatPageState
                                val relation = pageState.relation
                                val updated = pageState.copy(
                                    relation = relation.copy(isFriend = if (isFriend) true else relation.isFriend)
                                )
                            } while (!state.compareAndSet(value, updated))
                            if (!isFriend) {
                                // The result did not make the user a friend yet, so a toast says
                                // the request was sent.
                                StringToast.show(R.string.friend_request_sent)
                            }
                        }
                    }
                } finally {
                    // Only the latest request clears the busy flag and the job, so a newer request
                    // keeps its own job.
                    if (ok.requestId == longArg) {
                        ok.requesting = false
                        ok.requestJob = null
                    }
                }
            }
            6 -> {
                val xt = secondArg as CoroutineScope3
                val ab: AtomicBoolean = xt.sessionOpen
                val s = xt.roomCallback
                val bs = scope as CoroutineScope
                val settings = UserSession.current().load()
                // When the settings are missing, the interval is 0. The interval event is still
                // published, and then the branch returns without reporting.
                val minutes = settings?.reportIntervalMinutes() ?: 0L
                s.publish(StayIntervalEvent(minutes))
                if (minutes <= 0L) return
                // The flag is cleared before the first interval. Each report then takes, and
                // clears, whatever was set during that interval.
                ab.set(false)
                if (!bs.isActive) return
                // Report the room stay time once per interval while the scope lives.
                do {
                    // Waits on the gate before each interval delay starts.
                    ReportGate.awaitReady()
                    // Turns minutes into milliseconds; for example, 5 minutes gives a delay of
                    // 300000 ms.
                    delay((minutes * 60000L).milliseconds)
                    val andSet = ab.getAndSet(false)
                    val report = StayReport(IdParser.parse(xt.room.roomId()), minutes, andSet)
                    val result = ApiCall.request(0, StayReportCall(10, null, report))
                    if (result is FailureResult) {
                        val e = result.exception
                        if (e is CancellationException) throw e
                        val code = result.code
                        // The rejection code also calls handleReportRejected(3L). Every failure
                        // that is not a cancellation is logged with the server message.
                        if (code != null && code == ErrorCodes.reportRejected) {
                            xt.handleReportRejected(3L)
                        }
                        xt.logError("\u4e0a\u62a5\u623f\u95f4\u505c\u7559\u65f6\u95f4\u5931\u8d25 " + result.errorMessage, e)
                    }
                    if (result is SuccessResult) {
                        // Only a successful report is passed to the room callback as a reducer.
                        s.reduce(StayReportReducer(report, 12))
                    }
                } while (bs.isActive)
            }
            7 -> {
                val b = firstArg as ClockStage
                val a = scope as ScrollTarget
                // The end value is the stage's scale of longArg. The animation runs from 0 to that
                // value, and each frame goes through ScrollFrameStep with the sink, the stage and
                // the scroll scope.
                val f = b.scale(longArg)
                Animations.animate(0.0f, f, block = ScrollFrameStep(secondArg as FrameSink, b, a, 28))
            }
            else -> {
                (owner as StepHost).preStep?.invoke()
                (firstArg as StepRunner).run(secondArg as StepInput)
            }
        }
    }

    /**
     * Rethrows cancellation and shows other failures as toasts. On success it stops the refresh
     * and, only for an accepted request with a non-blank route, navigates there with the response
     * passed as route arguments.
     */
    private fun handleResult(
        viewModel: ConversationDetailViewModel,
        text: String,
        result: ApiResult,
    ) {
        if (result is FailureResult) {
            if (result.exception is CancellationException) throw result.exception
            ToastUtils.showToast(result.exception.message)
        }
        if (result is SuccessResult) {
            val response = result.data as RequestResponse?
            viewModel.requestState.setRefreshing(false)
            if (text == "accept" && response != null) {
                val target = response.target()
                if (target != null) {
                    // A blank route is treated the same as no route, so no navigation happens.
                    val route = target.route()?.takeUnless { TextChecks.isBlank(it) }
                    if (route != null) {
                        Router.navigate(
                            Router.shared,
                            route,
                            NavigationExtras(extra = RouteArgs(response))
                        )
                    }
                }
            }
        }
    }
}
