/*
 * Runs many small suspending steps through one class that has two forms. Built with a case index,
 * an instance is a two-argument suspend lambda: invoke calls create to make a fresh copy holding
 * the same case and argument plus either the invoke value or the stored captured object, then
 * starts that copy's invokeSuspend with a success result. Each case is a state machine in which
 * label records where to resume and captured keeps what must survive a suspension. Built with a
 * receiver and a block instead, an instance is a SuspendAction whose apply picks a step by label.
 * Each step casts receiver and block to the collaborators it needs, and many steps hand a derived
 * value on to a downstream SuspendAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.net.Uri
import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import com.bratavel.live.base.models.Family2AcceptInviteParams
import com.bratavel.live.base.models.ItemRequests
import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.animation.core.Animatable as floatAnimatable
import unnamed.UiEvent as ItemEvent
import unnamed.UiEvent
import unnamed.ReplayCacheAction
import unnamed.ReplayCacheAction as ItemRepositoryEvent
import unnamed.pk.RoleResolver as RoomRoles
import unnamed.liveroom.RoomController
import unnamed.seatwave.SeatApplyModel
import unnamed.seatwave.SeatEntry
import unnamed.seatwave.SeatReleaseTask
import unnamed.interactions.ItemSource
import unnamed.interactions.ValueAcceptor
import unnamed.ChatPageViewModel as OkHolder
import androidx.compose.animation.core.LinearEasing as defaultEasing
import androidx.compose.animation.core.TweenSpec as TimedSpec
import androidx.compose.foundation.interaction.DragInteraction.Cancel as FocusRequesterCancel2
import androidx.compose.foundation.interaction.DragInteraction.Start as FocusRequesterRelease2
import androidx.compose.foundation.interaction.DragInteraction.Stop as FocusStateSlot2
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusRequesterState
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusRequesterExit
import androidx.compose.foundation.interaction.HoverInteraction.Enter as ErrorInfoA
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ErrorInfoAExit
import androidx.compose.foundation.interaction.Interaction as FocusState
import androidx.compose.foundation.interaction.PressInteraction as FocusStateDelta
import androidx.compose.foundation.interaction.PressInteraction.Cancel as FocusStateSlot
import androidx.compose.foundation.interaction.PressInteraction.Press as ErrorInfoB
import androidx.compose.foundation.interaction.PressInteraction.Release as FocusRequesterRelease
import unnamed.apicall.CallError
import unnamed.apicall.CallResult
import unnamed.apicall.CallSuccess
import unnamed.familyinvite.FamilyInviteAction
import unnamed.familyinvite.acceptInvite
import unnamed.familyinvite.InviteViewModel
import unnamed.familyinvite.EventIterator
import unnamed.familyinvite.EventHandlers
import unnamed.flowsteps.ValueCollector
import unnamed.flowsteps.EmittedItem
import unnamed.flowsteps.FlowSource
import unnamed.flowsteps.ItemEmitter
import unnamed.flowsteps.ElementSender
import unnamed.flowsteps.ClosedOutcome
import unnamed.flowsteps.ChannelOutcome
import unnamed.blocks.MutableValue
import unnamed.blocks.LazyValue
import unnamed.blocks.CachedLoader
import unnamed.blocks.NoticeAction
import unnamed.blocks.Dialogs
import unnamed.blocks.TimedItem
import unnamed.countrypicker.CountryList
import unnamed.countrypicker.CountryRepository
import unnamed.countrypicker.TextMatch
import unnamed.countrypicker.CountryPickerState
import unnamed.paidbroadcast.BroadcastPlan
import unnamed.paidbroadcast.PriceConfig
import unnamed.paidbroadcast.PaidBroadcastViewModel
import unnamed.paidbroadcast.PlanCollector
import unnamed.paidbroadcast.ConfirmCallback
import unnamed.paidbroadcast.ListScrollState
import unnamed.blocks.CursorBlinkState
import unnamed.blocks.CancellableTask
import unnamed.blocks.UnreachableException
import unnamed.blocks.TapCallback
import unnamed.blocks.TapHandler
import unnamed.blocks.Gestures
import unnamed.blocks.SlideController
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import unnamed.blocks.MutationAction
import unnamed.blocks.GestureNode
import unnamed.blocks.MutateBlock
import unnamed.blocks.Scopes
import unnamed.MutationPriority as InputPriority
import unnamed.transaction.TransactionInfo
import unnamed.transaction.TransactionViewModel
import unnamed.transaction.RequestBlock
import unnamed.blocks.StateCell
import unnamed.blocks.kind
import unnamed.EventContext
import unnamed.EventContext as PageEvent
import unnamed.blocks.StreamContext
import unnamed.blocks.notifyChanged
import unnamed.blocks.PairHolder
import unnamed.paidbroadcast.RoomIdRequest
import unnamed.paidbroadcast.queryPlans
import unnamed.paidbroadcast.ApiScopes
import unnamed.paidbroadcast.BroadcastRepository
import unnamed.paidbroadcast.BroadcastPlanPanel
import unnamed.statelayer.AlphaTask
import unnamed.statelayer.MediaTransferTask
import unnamed.statelayer.ResetTask
import unnamed.statelayer.RoomScopeHolder
import unnamed.statelayer.defaultTimedSpec
import unnamed.statelayer.requestRedraw
import unnamed.statelayer.value
import unnamed.RtcTab as ModalState
import unnamed.pk.FriendListViewModel
import unnamed.personal.RoomUiState
import unnamed.GameWallPayload as GameWallNotifyList
import unnamed.datastore.PreferenceStore
import unnamed.datastore.UpdateBlock
import unnamed.datastore.UpdateMessage
import unnamed.ReadExceptionState as ReadFailedState
import unnamed.FinalState as ClosedState
import unnamed.offsetanim.ValueHolder
import unnamed.offsetanim.OffsetAnimationTask
import unnamed.roomgift.NotificationSender
import unnamed.query.InputController
import unnamed.query.FlowFactory
import unnamed.query.DataSources
import unnamed.query.QueryCollector
import unnamed.query.InputHandler
import unnamed.roomflow.ReplayCacheAction
import unnamed.roomflow.delegate
import unnamed.roomflow.payload

// One class backs several suspend blocks: caseIndex picks the block, label is the resume point.
/**
 * Collector that runs one of several collecting steps, chosen by [label],
 * on the values it receives.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?>, SuspendAction {

    /**
     * Resume point inside the selected block. 0 means not started yet, and each suspension stores
     * the next value before calling out. A label the block does not expect throws
     * IllegalStateException.
     * An instance built as a SuspendAction keeps its step selector here instead.
     */
    var label: Int = 0
    /**
     * Selects the branch of invokeSuspend and never changes after construction. create copies it
     * into each new instance and turns any index it does not list into 29, which the final else
     * branch handles. The SuspendAction constructors set it to -1 because that form runs apply
     * instead.
     */
    val caseIndex: Int
    /**
     * Second input of a block, given at construction and carried unchanged into every instance
     * that create builds. Each case casts it to the type it expects, so a wrong type fails with
     * ClassCastException only when the block runs.
     */
    val argument: Any?
    var captured: Any? = null

    /**
     * Used for case 17. captured supplies the planEvents stream and argument is handed to the
     * PlanCollector. create calls this overload again with the same two values, so the fields keep
     * their exact types.
     */
    constructor(captured: PaidBroadcastViewModel, completion: Continuation<Any?>?, argument: PaidBroadcastViewModel) : super(2, completion) {
        this.caseIndex = 17
        this.captured = captured
        this.argument = argument
        // The lambda form leaves the SuspendAction fields empty; only apply and its helper steps
        // read receiver and block.
        this.receiver = null
        this.block = null
    }

    /**
     * Leaves captured null. create uses this overload for the cases that take the invoke value as
     * captured, and case 11 uses it with a null completion to pass a case-10 template to safeCall.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = null
        this.block = null
    }

    /**
     * Same fields as the typed overload, but with captured first and caseIndex last so that it
     * resolves differently from the overload that takes the index first. create uses it for the
     * cases that reuse the stored captured value.
     */
    constructor(captured: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.argument = argument
        this.receiver = null
        this.block = null
    }

    /**
     * Makes the instance that actually runs; the object invoke is called on only serves as a
     * template and is never resumed itself. The cases in the first branch store the invoke value
     * as captured. Case 4 starts with captured empty because it later keeps its iterator there.
     * Case 17 keeps both typed fields, the listed cases copy captured and argument, and every
     * other index becomes case 29. The given completion becomes the new instance's continuation,
     * so its final result resumes the caller.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val c = when (caseIndex) {
            // these blocks receive the invoke value as their captured state
            0, 2, 10, 12, 14, 19, 21, 28 -> SuspendBlock(caseIndex, continuation, argument).also { it.captured = value }
            4 -> SuspendBlock(4, continuation, argument)
            17 -> SuspendBlock(captured as PaidBroadcastViewModel, continuation, argument as PaidBroadcastViewModel)
            1, 3, 5, 6, 7, 8, 9, 11, 13, 15, 16, 18, 20, 22, 23, 24, 25, 26, 27 ->
                SuspendBlock(captured, argument, continuation, caseIndex)
            else -> SuspendBlock(captured, argument, continuation, 29)
        }
        // The new block is returned as a Continuation<Unit> to match the override; callers only
        // resume it or drive it through invoke.
        return c as Continuation<Unit>
    }

    /**
     * p1 is the lambda's value and p2 its continuation. For example, a flow that calls
     * invoke(collector, cont) on a case-0 template gets a new case-0 block with captured =
     * collector, and that block runs until it first suspends or finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create returns a SuspendBlock, so this cast holds. The template's own label and captured
        // value stay untouched.
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        // For case 25 the value returned by the first run is dropped and the caller is told that
        // the block suspended. The blink loop ends only by throwing, so the outcome reaches the
        // caller through the continuation.
        if (caseIndex == 25) {
            // the cursor blink never completes normally
            block.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return block.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every case follows the same protocol. At label 0 it checks result for an earlier failure,
     * sets label to the next resume point and calls a suspending function. If that call returns
     * COROUTINE_SUSPENDED, the marker is passed up; otherwise execution falls through with the
     * value as if it had been resumed. On re-entry, result carries the outcome of the call that
     * suspended, getOrThrow rethrows its failure, and a label the case does not expect throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The suspension marker, kept in a local and compared with === against the return of every
        // suspending call.
        val I = COROUTINE_SUSPENDED
        when (this.caseIndex) {
            // Hands the collector stored in captured to the FlowSource in argument and finishes
            // with Unit when collectInto returns. captured is cleared before the call, so this
            // block holds no reference to the collector while it waits.
            0 -> {
                val o = this.captured as ValueCollector?
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val argument = this.argument as FlowSource
                    this.captured = null
                    this.label = 1
                    if (argument.collectInto(o, this) === I) {
                        return I
                    }
                }
                return Unit
            }

            // Sends the argument item into the captured emitter. The block completes with Unit
            // once emit returns, either at once or after resuming at label 1.
            1 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val emitter = this.captured as ItemEmitter
                    val item = this.argument as EmittedItem
                    this.label = 1
                    if (emitter.emit(item, this) === I) {
                        return I
                    }
                }
                return Unit
            }

            2 -> {
                // wraps the outcome of the send, a failure becomes a closed outcome
                var failure: Throwable? = null
                // A failure thrown by send at label 0, or delivered when resuming at label 1, is
                // stored in failure instead of being thrown. A send failure therefore reaches the
                // caller as a ChannelOutcome value and not as an exception.
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    val sender = this.argument as ElementSender
                    try {
                        this.captured = null
                        this.label = 1
                        if (sender.send(this, Unit) === I) {
                            return I
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A success yields ChannelOutcome(Unit). A failure yields
                // ChannelOutcome(ClosedOutcome(failure)), which keeps the throwable for the
                // receiver.
                return ChannelOutcome(if (failure != null) ClosedOutcome(failure) else Unit)
            }

            // Loads details for a transaction. It shows the loading indicator, runs RequestBlock
            // through ApiCalls.safeCall, then either shows the error as a toast or opens the order
            // detail. The indicator is hidden at the end unless the call was cancelled.
            3 -> {
                val o = this.captured as TransactionViewModel
                val tDecrypt = this.argument as TransactionInfo
                val outcome: Any?

                if (this.label != 0) {
                    if (this.label == 1) {
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    o.showLoading()
                    this.label = 1

                    // RequestBlock gets the view model, the transaction and selector 15 as given.
                    // safeCall returns either a CallResult or the suspension marker.
                    outcome = ApiCalls.safeCall(RequestBlock(o, tDecrypt, null, 15), this)

                    if (outcome === I) {
                        return I
                    }
                }

                val result2 = outcome as CallResult

                if (result2 is CallError) {
                    val statusError = result2.error
                    // A cancellation is rethrown rather than shown as a toast so that it keeps
                    // propagating. Because it leaves the block here, hideLoading is not called on
                    // this path.
                    if (statusError is CancellationException) {
                        throw statusError
                    }

                    Toasts.show(statusError.message)
                }

                if (result2 is CallSuccess) {

                    // txId is always turned into a string, while a null orderId or sellOrderId
                    // becomes an empty string, so showOrderDetail never receives null ids.
                    val txId = tDecrypt.txId().toString()
                    val orderId = tDecrypt.orderId() ?: ""
                    val sellOrderId = tDecrypt.sellOrderId() ?: ""
                    // The tip is formatted without trailing zeros and without exponent notation:
                    // 12.500 becomes "12.5", 100 stays "100" rather than "1E+2" because
                    // toPlainString is used, and any zero such as 0.00 is mapped to
                    // BigDecimal.ZERO and shows as "0". A missing tip becomes an empty string.
                    val txTip = tDecrypt.tip()?.let {
                        BigDecimal(it.toString())
                            .let { if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros() }
                            .toPlainString()
                    } ?: ""

                    o.showOrderDetail(txId, orderId, sellOrderId, txTip)
                }

                // Reached after either an error toast or a success, so the indicator shown at
                // label 0 is hidden in both outcomes.
                o.hideLoading()

                return Unit
            }

            // Handles the view model's event stream one event at a time. Label 1 waits on hasNext
            // and label 2 waits on the handler. The iterator is stored in captured before every
            // suspension, because locals do not survive a return with the marker.
            4 -> {
                val viewModel = this.argument as InviteViewModel
                val iterator: EventIterator
                var hasNext: Any?
                if (this.label != 0) {
                    if (this.label == 1) {
                        iterator = this.captured as EventIterator
                        hasNext = result.getOrThrow()
                    } else if (this.label == 2) {
                        iterator = this.captured as EventIterator
                        result.getOrThrow()
                        // Resuming after a handler has finished: the next hasNext request starts
                        // right away and goes back to label 1.
                        this.captured = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === I) {
                            return I
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    iterator = EventIterator(viewModel.events)
                    this.captured = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === I) {
                        return I
                    }
                }
                // Each event is handled completely before the next one is requested, which keeps
                // the events strictly in order. The loop ends when hasNext returns false.
                while (hasNext as Boolean) {
                    val event = iterator.next() as UiEvent
                    this.captured = iterator
                    this.label = 2
                    if (EventHandlers.handle(viewModel, event, this) === I) {
                        return I
                    }
                    this.captured = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === I) {
                        return I
                    }
                }
                return Unit
            }

            // Waits for the item's delay, then signals that the countdown finished and sets the
            // flag to true. The two calls after the wait run in that order whether or not the
            // delay suspended.
            5 -> {
                val o = this.captured as TimedItem
                val argument2 = this.argument as MutableValue

                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val startAt: Long? = o.delaySeconds()
                    // Seconds are converted to milliseconds, so 3 becomes 3000. A null
                    // delaySeconds counts as 0.
                    val delayMillis: Long = 1000L * (startAt ?: 0L)
                    this.label = 1

                    if (Delays.delay(delayMillis, this) === I) {
                        return I
                    }
                }
                o.onCountdownFinished()
                argument2.setValue(true)

                return Unit
            }

            // Marks a notice as handled on the server, then runs the notice's action and removes
            // the notice from the list. If the server call fails, the error is shown as a toast,
            // no action runs and the notice stays in the list.
            6 -> {
                val notice = this.argument as Notice
                val viewModel = this.captured as ChatRoomViewModel
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The repository answers with a kotlin Result, and its internal value is read
                    // directly. A failure therefore arrives as a Result.Failure object to inspect
                    // below, rather than as a thrown exception.
                    outcome = (result.getOrThrow() as Result<*>).value
                } else {
                    result.getOrThrow()
                    val repository = RepositoryProvider.liveRepository()
                    val roomType = viewModel.roomType.state.getValue() as RoomType
                    val roomId = viewModel.roomId.state.getValue() as String
                    val noticeId = notice.id
                    this.label = 1
                    outcome = repository.markNoticeHandled(roomType, roomId, noticeId, this)
                    if (outcome === I) {
                        return I
                    }
                }
                val failure = (outcome as? Result.Failure)?.exception
                if (failure != null) {
                    Toasts.show(failure.message)
                }
                // The action runs only after a successful mark. An apply action starts case 9 with
                // the target id, a content action starts ContentBlock with the content or an empty
                // string, an item action launches case 8 in the view model's scope, and an order
                // action opens the order detail. The other listed kinds do nothing here, and an
                // unlisted kind throws NoWhenBranchMatchedException.
                if (outcome !is Result.Failure) {
                    val action = notice.action
                    when (action) {
                        is ApplyAction -> viewModel.launch(SuspendBlock(viewModel, action.targetId, null, 9))
                        is SendContentAction -> {
                            val content = action.content ?: ""
                            viewModel.launch(ContentBlock(viewModel, content, null, 3))
                        }
                        is ItemAction -> Launcher.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            SuspendBlock(viewModel, action.item, null, 8),
                            3
                        )
                        is OrderAction -> viewModel.showOrderDetail(action.txId, action.orderId, action.sellOrderId, action.tip)
                        is InfoAction, is FamilyInviteAction, is LinkAction, is ProfileAction, is RoomAction,
                        is RewardAction, is TaskAction, is TextAction, is ViewAction, is FamilyRequestAction -> {
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The notice is removed through NoticeMatcher, which gets selector 18 as
                    // given. This happens only on the success path, after the action has been
                    // started.
                    viewModel.notices.removeWhere(NoticeMatcher(notice, 18))
                }
                return Unit
            }

            // Turns a picked Uri into a File and then starts ContentBlock with the file's absolute
            // path. A null file sends nothing. The loading indicator is hidden in both cases,
            // unless the conversion throws.
            7 -> {
                val viewModel = this.captured as ChatRoomViewModel
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    viewModel.showLoading()
                    val uri = this.argument as Uri
                    this.label = 1
                    outcome = LiveCalls.uriToFile(uri, this)
                    if (outcome === I) {
                        return I
                    }
                }
                val file = outcome as File?
                if (file != null) {
                    val absolutePath = file.absolutePath
                    viewModel.launch(ContentBlock(viewModel, absolutePath, null, 3))
                }
                viewModel.hideLoading()
                return Unit
            }

            // Submits the argument item for the room id currently held in the view model's state.
            // The result of submit is not inspected, and the block ends with Unit.
            8 -> {
                val o = this.captured as ChatRoomViewModel
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    this.label = 1
                    if (ItemRequests.submit(
                            RepositoryProvider.liveRepository(),
                            o.roomId.state.getValue() as String,
                            this.argument as TimedItem,
                            this
                        ) === I
                    ) {
                        return I
                    }
                }
                return Unit
            }

            // Sends an apply request for the target. If the server reports success, it enters the
            // chat room as that target along with the encoded current user. Label 1 resumes after
            // the request and label 2 after enterRoom, which then simply finishes.
            9 -> {
                val viewModel = this.captured as ChatRoomViewModel
                val targetId = this.argument as String
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    outcome = ApiCalls.safeCall(RequestBlock(viewModel, targetId, null, 18), this)
                    if (outcome === I) {
                        return I
                    }
                }
                val callResult = outcome as CallResult
                if (callResult is CallError) {
                    val error = callResult.error
                    if (error is CancellationException) {
                        throw error
                    }
                    Toasts.show(error.message)
                }
                // A failed call has already been shown as a toast, so only a CallSuccess goes on
                // to inspect its data.
                if (callResult !is CallSuccess) {
                    return Unit
                }
                val applyResult = callResult.data as ApplyResult?
                if (applyResult == null || applyResult.success() != true) {
                    Toasts.show(applyResult?.message())
                    return Unit
                }
                val repository = RepositoryProvider.liveRepository()
                val roomId = viewModel.roomId.state.getValue() as String
                val user = viewModel.currentUser.state.getValue() as ChatUser?
                val userInfo = if (user != null) UserEncoder.encode(user) else null
                this.label = 2
                // The arguments are the room type and this continuation first, then the
                // repository, room id, target id and user info.
                if (LiveCalls.enterRoom(RoomType.Chat, this, repository, roomId, targetId, userInfo) === I) {
                    return I
                }
                return Unit
            }

            // Accepts a family invite with the action's invite and family ids and returns the API
            // response as its own result. Case 11 passes this block to safeCall, so that response
            // becomes the data of the CallResult.
            10 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val action = this.argument as FamilyInviteAction
                val params = Family2AcceptInviteParams(action.inviteId, action.familyId)
                val api = ApiScope.familyApi()
                this.captured = null
                this.label = 1
                // The call's return value is returned directly. That also passes
                // COROUTINE_SUSPENDED up when the call suspends, and at label 1 the resumed value
                // is returned the same way.
                return api.acceptInvite(params, this)
            }

            // Wraps case 10 in safeCall with the loading indicator around it. On failure it shows
            // the error message as a toast, on success it shows the operation_successful string,
            // and in both cases it hides the indicator unless the call was cancelled.
            11 -> {
                val viewModel = this.captured as InviteViewModel
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    viewModel.showLoading()
                    val action = this.argument as FamilyInviteAction
                    // A case-10 template with no completion. Invoking it goes through create,
                    // which makes the runnable copy with the real continuation.
                    val request = SuspendBlock(10, null, action)
                    this.label = 1
                    outcome = ApiCalls.safeCall(request, this)
                    if (outcome === I) {
                        return I
                    }
                }
                val callResult = outcome as CallResult
                if (callResult is CallError) {
                    val error = callResult.error
                    if (error is CancellationException) {
                        throw error
                    }
                    Toasts.show(error.message)
                }
                if (callResult is CallSuccess) {
                    Toasts.show(Strings.get(R.string.operation_successful))
                }
                viewModel.hideLoading()
                return Unit
            }

            // Handles a family request by its id through the family request API and returns the
            // API's result as this block's result. Like case 10, it clears captured before
            // suspending.
            12 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val api = ApiScope.familyRequestApi()
                val requestId: Long = (this.argument as FamilyRequestAction).requestId
                this.captured = null
                this.label = 1
                return api.handle(requestId, this)
            }

            // Scrolls both plan lists back to their first item, but only when the counter in
            // captured is nonzero. A count of 0 returns immediately without scrolling either list.
            13 -> {
                val argument = this.argument as PaidBroadcastViewModel
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else if (this.label == 2) {
                        result.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    if (((this.captured as MutableValue).getValue() as Number).toLong() == 0L) {
                        return Unit
                    }
                    this.label = 1
                    if (ListScrollState.scrollToItem(argument.listState, 0, this) === I) {
                        return I
                    }
                }
                // Reached both directly after the first scroll and when resuming at label 1, so
                // the history list is always scrolled after the main list and never before it.
                this.label = 2
                if (ListScrollState.scrollToItem(argument.historyListState, 0, this) === I) {
                    return I
                }
                return Unit
            }

            // Builds the broadcast API from the scope stored in captured, parses the room id of
            // the repository's live context into a Long, and queries the plans for that room. The
            // query's result, or the suspension marker, is returned as this block's result.
            14 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                val api = ApiScopes.broadcastApi(result.value, this.captured as ApiScope)
                val roomId = NumberParsing.toLongOrNull((this.argument as BroadcastRepository).liveContext.room.id())
                val request = RoomIdRequest(roomId)
                this.captured = null
                this.label = 1
                return api.queryPlans(request, this)
            }

            // Reloads the broadcast plans. On success it stops any running countdown, clears the
            // plans and the selection, then adds each returned plan in order; a null list leaves
            // the plans empty. A failed result leaves the current plans and the countdown as they
            // are.
            15 -> {
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (this.captured as BroadcastPlanPanel).dependencies.broadcastRepository
                    this.label = 1
                    outcome = repository.loadPlans(this)
                    if (outcome === I) {
                        return I
                    }
                }
                val callResult = outcome as CallResult
                val viewModel = this.argument as PaidBroadcastViewModel
                if (callResult is CallSuccess) {
                    val plans = callResult.data as List<*>?
                    val job = viewModel.countdownJob
                    // The countdown job is cancelled and its reference dropped before the plans
                    // are replaced, so nothing left from the earlier list keeps running.
                    job?.cancel(null)
                    viewModel.countdownJob = null
                    viewModel.plans.clear()
                    viewModel.selectedPlan.set(null)
                    for (plan in plans ?: emptyList<Any?>()) {
                        viewModel.addPlan(plan as BroadcastPlan)
                    }
                }
                return Unit
            }

            // Loads the price configuration through the view model's cached loader, chooses the
            // extension price or the base price depending on the plan, and asks the user to
            // confirm with that price in the message. The confirm action is left to
            // ConfirmCallback.
            16 -> {
                val o = this.captured as PaidBroadcastViewModel
                val argument = this.argument as BroadcastPlan
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label == 1) {
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    this.label = 1
                    outcome = CachedLoader.load(
                        o.priceLoader.getValue() as CachedLoader,
                        this,
                        3
                    )
                    if (outcome === I) {
                        return I
                    }
                }

                // A missing configuration or price leaves s null, and the message then gets an
                // empty string. Example: a base price of 30.0 shows as 30 and 0.50 shows as 0.5; a
                // zero price shows as 0.
                val result2 = outcome as PriceConfig?
                val num = if (argument.isExtension()) result2?.extensionPrice() else result2?.basePrice()
                val s = num?.toString()?.toBigDecimal()?.let {
                    if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros()
                }?.toPlainString()

                // The values 27 for ConfirmCallback and 16 for showConfirm are passed through as
                // given. The title is an empty string, and cancel and confirm use the string
                // resources.
                Dialogs.showConfirm(
                    o,
                    "",
                    Strings.format(
                        R.string.paid_broadcast_add_time_tip,
                        s ?: ""
                    ),
                    Strings.get(R.string.cancel),
                    Strings.get(R.string.confirm),
                    ConfirmCallback(o, argument, 27),
                    16
                )
                return Unit
            }

            // Collects the plan event stream of the captured view model with a PlanCollector bound
            // to the argument view model. The block completes only when that collection ends.
            17 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val events = (this.captured as PaidBroadcastViewModel).planEvents
                    val collector = PlanCollector(null, this.argument as PaidBroadcastViewModel)
                    this.label = 1
                    if (NoticeAction.collectWith(events, collector, this) === I) {
                        return I
                    }
                }
                return Unit
            }

            // Observes the default data source for the query text that the MutableValue holds when
            // the block starts, and sends results to the controller through QueryCollector with
            // selector 7. The text is read only once, so a new query needs a new run of this
            // block.
            18 -> {
                val controller = this.captured as InputController
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = FlowFactory.observe(DataSources.DEFAULT, (this.argument as MutableValue).getValue() as String)
                    val collector = QueryCollector(controller, 7)
                    this.label = 1
                    if (flow.collect(collector, this) === I) {
                        return I
                    }
                }
                return Unit
            }

            // Passes the captured text, which may be null, to the handler and returns the
            // handler's result as this block's own. The text is kept in a local before captured is
            // cleared.
            19 -> {
                val text = this.captured as String?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val handler = this.argument as InputHandler
                this.captured = null
                this.label = 1
                return InputHandler.handle(handler, text, this)
            }

            // Animates the slide offset back to zero, then hides the view and runs the completion
            // Runnable. Both steps run only after the animation returns; if it throws, neither of
            // them runs.
            20 -> {
                val controller = this.captured as SlideController
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = controller.animator
                    this.label = 1
                    // The delta is the negative of the current offset, so the offset ends at
                    // exactly 0. For example, an offset of 120f gives a delta of -120f.
                    if (animator.animateBy(0.0f - animator.offset, this) === I) {
                        return I
                    }
                }
                (controller.visibility.flag as StateCell).setValue(false)
                (this.argument as Runnable).run()
                return Unit
            }

            21 -> {
                // failures of leaving the room are ignored
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    val room = this.argument as RoomRef
                    try {
                        val repository = RepositoryProvider.liveRepository()
                        val roomId = room.roomId
                        val roomType = room.roomType
                        this.captured = null
                        this.label = 1
                        if (RoomCalls.leave(repository, roomId, roomType, this) === I) {
                            return I
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                // The cache is cleared only after a leave that did not fail, because both failure
                // paths above return early. Any error from clearing the cache is swallowed as
                // well.
                try {
                    RepositoryProvider.liveRepository().clearCache()
                } catch (e: Throwable) {
                }
                return Unit
            }

            // Runs tap detection in the pointer scope with the callback wrapped in a TapHandler,
            // and finishes when detectTaps returns.
            22 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = this.captured as PointerScope
                    val callback = this.argument as TapCallback
                    val handler = TapHandler(callback, 1)
                    this.label = 1
                    // The null and 7 arguments are passed to detectTaps as given, around the
                    // handler and the continuation.
                    if (Gestures.detectTaps(scope, null, handler, this, 7) === I) {
                        return I
                    }
                }
                return Unit
            }

            // Emits the picked country into the picker's selection flow and suspends until emit
            // completes, so the block finishes only after the value is accepted.
            23 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val selection = (this.captured as CountryPickerState).selection
                    val country = this.argument as Country
                    this.label = 1
                    if (selection.emit(country, this) === I) {
                        return I
                    }
                }
                return Unit
            }

            // Filters the cached country list by keyword and publishes the result to the view
            // model. A blank keyword keeps every country. Otherwise a country is kept when
            // TextMatch.matches accepts its name or its area, with true passed as the third
            // argument.
            24 -> {
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = CountryRepository.countryLoader.getValue() as CachedLoader
                    this.label = 1
                    outcome = CachedLoader.load(loader, this, 3)
                    if (outcome === I) {
                        return I
                    }
                }
                val countryList = outcome as CountryList?
                var filtered: ArrayList<Any?>? = null
                // A missing list, or a list whose countries are null, leaves filtered null, and an
                // empty list is published in that case.
                if (countryList != null) {
                    val all = countryList.countries()
                    if (all != null) {
                        val keyword = this.argument as String
                        filtered = ArrayList()
                        for (item in all) {
                            val country = item as Country
                            if (!TextMatch.isBlank(keyword)) {
                                val nameMatches = TextMatch.matches(country.countryName, keyword, true)
                                val areaMatches = TextMatch.matches(country.countryArea, keyword, true)
                                if (!nameMatches && !areaMatches) {
                                    continue
                                }
                            }
                            filtered.add(item)
                        }
                    }
                }
                val countries = (this.captured as CountrySearchViewModel).countries
                // The compareAndSet loop retries until the swap succeeds. The new list does not
                // depend on the old value, so a concurrent change is simply overwritten.
                do {
                    val current = countries.getValue()
                } while (!countries.compareAndSet(current, filtered ?: emptyList<Any?>()))
                return Unit
            }

            25 -> {
                // keeps the cursor visible, then blinks it every 500 ms; hides it when stopped
                val cursor = this.argument as CursorBlinkState
                // First cancels the previous blink task kept in captured and waits for it to end,
                // so the old loop stops changing the alpha before this one starts.
                if (this.label == 0) {
                    result.getOrThrow()
                    val previous = this.captured as CancellableTask?
                    if (previous != null) {
                        this.label = 1
                        if (NoticeAction.cancelAndJoin(previous, this) === I) {
                            return I
                        }
                    }
                } else if (this.label == 1) {
                    result.getOrThrow()
                } else if (this.label != 2 && this.label != 3 && this.label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (this.label) {
                        2 -> {
                            result.getOrThrow()
                            // Label 2 waits in awaitCancellation, which ends only by throwing, so
                            // a normal resume there is treated as unreachable.
                            throw UnreachableException(6)
                        }
                        3 -> result.getOrThrow()
                        4 -> {
                            result.getOrThrow()
                            cursor.cursorAlpha.set(1.0f)
                        }
                        else -> {
                            cursor.cursorAlpha.set(1.0f)
                            // When animation is off, the cursor stays at full alpha and the block
                            // only waits to be cancelled, after which the catch hides it.
                            if (!cursor.animate) {
                                this.label = 2
                                Delays.awaitCancellation(this)
                                return I
                            }
                        }
                    }
                    // Resuming at label 3 means a visible 500 ms wait has just ended, so the first
                    // wait is skipped and the loop starts by hiding the cursor. The resulting
                    // cycle is 500 ms shown, 500 ms hidden.
                    if (this.label != 3) {
                        this.label = 3
                        if (Delays.delay(500L, this) === I) {
                            return I
                        }
                    }
                    while (true) {
                        cursor.cursorAlpha.set(0.0f)
                        this.label = 4
                        if (Delays.delay(500L, this) === I) {
                            return I
                        }
                        cursor.cursorAlpha.set(1.0f)
                        this.label = 3
                        if (Delays.delay(500L, this) === I) {
                            return I
                        }
                    }
                } catch (e: Throwable) {
                    // Any exit, cancellation included, sets the alpha to 0 before rethrowing, so a
                    // stopped cursor is left hidden.
                    cursor.cursorAlpha.set(0.0f)
                    throw e
                }
            }

            // Applies an update to the preference store according to its cached state. If data is
            // already loaded, UpdateBlock runs under the coordinator lock at once (label 1). If
            // the store is uninitialized or its read failed, the store is first read and
            // initialized (label 2) and then the same update runs (label 3).
            26 -> {
                val message = this.argument as UpdateMessage
                val store = this.captured as PreferenceStore
                if (this.label != 0) {
                    if (this.label == 1) {
                        return result.getOrThrow()
                    }
                    if (this.label != 2) {
                        if (this.label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        return result.getOrThrow()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = store.stateCache.currentState()
                    if (state is DataState) {
                        val transform = message.transform
                        val context = message.callerContext
                        this.label = 1
                        // The lock's result is returned directly and becomes this block's result,
                        // including the suspension marker.
                        return store.coordinator().lock(UpdateBlock(store, context, transform, null), this)
                    }
                    // A closed store throws its final exception, and an unexpected state throws
                    // IllegalStateException. Any other state outside the handled ones throws
                    // NoWhenBranchMatchedException.
                    if (state !is ReadFailedState && state !is UninitializedState) {
                        if (state is ClosedState) {
                            throw state.finalException
                        }
                        if (state is UnexpectedState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // A failed read is retried only when it is the same state object the update
                    // message recorded. A different read failure is thrown to the caller.
                    if (state !== message.lastState) {
                        throw (state as ReadFailedState).readException
                    }
                    this.label = 2
                    if (PreferenceStore.readAndInit(store, this) === I) {
                        return I
                    }
                }
                val transform = message.transform
                val context = message.callerContext
                this.label = 3
                return store.coordinator().lock(UpdateBlock(store, context, transform, null), this)
            }

            // Applies the captured suspend transform to the current data value and returns what it
            // produces. The transform receives this block as its continuation, so a suspension
            // inside it resumes at label 1.
            27 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val transform = this.captured as Function2<Any?, Any?, Any?>
                val value = (this.argument as DataState).value
                this.label = 1
                return transform.invoke(value, this)
            }

            // Passes the captured update message to the store's update handler and finishes with
            // Unit when the handler returns.
            28 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val message = this.captured as UpdateMessage
                    val store = this.argument as PreferenceStore
                    this.label = 1
                    if (PreferenceStore.handleUpdate(store, message, this) === I) {
                        return I
                    }
                }
                return Unit
            }

            else -> {
                // Case 29, and any index not matched above: runs the mutation action under the
                // node's mutator at UserInput priority in the node's mutation scope, and finishes
                // when runScoped returns.
                if (this.label != 0) {
                    if (this.label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val node = this.captured as GestureNode
                    val mutator = node.mutator
                    val scope = node.mutationScope
                    val action = this.argument as MutationAction
                    this.label = 1
                    if (Scopes.runScoped(
                            MutateBlock(InputPriority.UserInput, mutator, action, scope, null),
                            this
                        ) === I
                    ) {
                        return I
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Used only by the SuspendAction form. Each apply step casts it to the collaborator it
     * expects, such as a flag, a state holder or a coroutine scope.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val block: Any?

    constructor(receiver: Serializable, block: SuspendAction, label: Int) : super(2, null) {
        // Built as a SuspendAction: label picks the step that apply runs, and no suspend block is
        // selected.
        this.caseIndex = -1
        // argument stays null because this form carries no invokeSuspend data; label is reused to
        // choose the apply step.
        this.argument = null
        this.label = label
        this.receiver = receiver
        this.block = block
    }

    /**
     * Untyped variant of the SuspendAction constructor; here block comes before receiver.
     */
    constructor(block: Any?, receiver: Any?, label: Int) : super(2, null) {
        this.caseIndex = -1
        this.argument = null
        this.label = label
        this.block = block
        this.receiver = receiver
    }

    /**
     * Dispatches on the label set at construction; any label other than 0 to 22 goes to
     * applyUiEvent. Steps that forward values hand them to the SuspendAction in block, so a chain
     * is built by nesting instances.
     */
    override suspend fun apply(value: Any?): Any? = when (label) {
        0 -> applyMessagesForRoom(value)
        1 -> applyInviteState(value)
        2 -> applyRoomType(value)
        3 -> applyWithCatch(value)
        4 -> applyGuardedStep(value)
        5 -> applyCheckedStep(value)
        6 -> applyFlowStep(value)
        7 -> applyGameNotify(value)
        8 -> applyRoomFlow(value)
        9 -> applyMessageBatch(value)
        10 -> handleBannerMessage(value)
        11 -> applyUserMatch(value)
        12 -> applyListChange(value)
        13 -> applyFocusChange(value)
        14 -> dispatchEvent(value)
        15 -> applyCloseEvent(value)
        16 -> applyRankingUpdate(value)
        17 -> applySeatUpdate(value)
        18 -> applyFloatBits(value)
        // The only step that converts its value before calling it; a value that is not a Number
        // throws ClassCastException.
        19 -> startOnce((value as Number).toInt())
        20 -> applyChatType(value)
        21 -> applyStreamCount(value)
        22 -> applyMicState(value)
        else -> applyUiEvent(value)
    }

    /**
     * Forwards START to block only once. The first positive pid sets the consume flag before
     * forwarding, and later values do nothing. Example: the values 0, 5 and 7 send START only for
     * 5.
     */
    suspend fun startOnce(pid: Int) {
        @Suppress("NAME_SHADOWING")
        val receiver = receiver as ConsumeFlag
        @Suppress("NAME_SHADOWING")
        val block = block as SuspendAction
        if (pid > 0 && !receiver.consumed) {
            receiver.consumed = true
            block.apply(ItemRepositoryEvent.START)
        }
    }

    /**
     * Keeps only the GameMessage entries whose game room id equals this room's id and forwards the
     * filtered list, even when it is empty. Non-game entries are dropped silently.
     */
    private suspend fun applyMessagesForRoom(value: Any?) {
        val collector = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val messages = value as List<Any?>
        @Suppress("NAME_SHADOWING")
        val roomId = (receiver as ViewModelRoomInfo).room.id

        val filtered = messages.filterIsInstance<GameMessage>()
            .filter { it.game.room.id == roomId }
        collector.apply(filtered)
    }

    /**
     * Decides whether the invite dialog should close, based on the battle status and the accepted
     * flag, and remembers in the consume flag whether a waiting phase was seen. When not accepted,
     * the flag is reset. INVITING or MATCHING sets the flag. Any other status closes the dialog
     * only when the flag was set and the status is IDLE or waiting; otherwise the flag is kept.
     */
    private suspend fun applyInviteState(value: Any?) {
        val pair = value as PairHolder
        @Suppress("NAME_SHADOWING")
        val hasObservedWaiting = receiver as ConsumeFlag
        @Suppress("NAME_SHADOWING")
        val viewModel = block as FriendListViewModel

        val statusEnum = pair.first as BattleStatus
        val accepted = pair.second as Boolean
        // Every status other than INVITING cancels the friend search first, before the dialog
        // decision is made.
        if (statusEnum != BattleStatus.INVITING) {
            viewModel.cancelSearch()
        }
        val previousWaiting = hasObservedWaiting.consumed
        val decision = if (!accepted) {
            InviteFriendDialogSyncResult(false, false)
        } else if (statusEnum == BattleStatus.INVITING || statusEnum == BattleStatus.MATCHING) {
            InviteFriendDialogSyncResult(true, false)
        } else {
            // Example: an accepted INVITING sets the flag, and a later accepted IDLE gives
            // finished true, which clears the flag and calls clearAll. An IDLE without the earlier
            // flag changes nothing.
            val finished = previousWaiting && (statusEnum == BattleStatus.IDLE || statusEnum.isWaiting())
            InviteFriendDialogSyncResult(
                previousWaiting && !finished,
                finished
            )
        }
        hasObservedWaiting.consumed = decision.hasObservedWaiting
        if (decision.shouldDismiss) {
            viewModel.clearAll()
        }
    }

    /**
     * Resolves the player status for the PK room through the role resolver in receiver and
     * forwards that status instead of the room.
     */
    private suspend fun applyRoomType(value: Any?) {
        val collector = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val room = value as PkRoomInfo
        val status = (receiver as RoomRoles).resolvePlayerStatus(room)
        collector.apply(status)
    }

    /**
     * Stores any failure of the downstream action in the boxed value before rethrowing it, so the
     * failure can be read from the box after the flow ends.
     */
    private suspend fun applyWithCatch(value: Any?) {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val ref = receiver as BoxedValue
        try {
            @Suppress("NAME_SHADOWING")
            val action = block as SuspendAction
            action.apply(value)
        } catch (e: Throwable) {
            ref.value = e
            throw e
        }
    }

    /**
     * Forwards only the values that pass the suspend predicate. The first value that fails ends
     * the flow by throwing AbortFlowException constructed with this action.
     */
    private suspend fun applyGuardedStep(value: Any?) {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val predicate = receiver as suspend (Any?) -> Boolean
        if (!predicate(value)) {
            throw AbortFlowException(this)
        }
        @Suppress("NAME_SHADOWING")
        val next = block as SuspendAction
        next.apply(value)
    }

    /**
     * Looks for the first value the predicate accepts: that value is stored in the box and the
     * flow is ended with AbortFlowException. Rejected values pass through without effect, and
     * nothing is forwarded.
     */
    private suspend fun applyCheckedStep(value: Any?) {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val predicate = block as suspend (Any?) -> Boolean
        if (predicate(value)) {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
            val ref = receiver as BoxedValue
            ref.value = value
            throw AbortFlowException(this)
        }
    }

    /**
     * Runs the side action on each value before forwarding it, so the action sees every value
     * first. If the action throws, the value is not forwarded.
     */
    private suspend fun applyFlowStep(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val next = block as SuspendAction
        @Suppress("UNCHECKED_CAST")
        val action = receiver as suspend (Any?) -> Unit
        action(value)
        next.apply(value)
    }

    /**
     * Merges game-wall notices for the current game. The event's JSON array is wrapped under
     * game_notify_list and parsed with Moshi. Entries for the user's squareImage game are placed
     * before the existing notices, and the list is capped at 10.
     */
    private suspend fun applyGameNotify(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val event = value as CustomEvent
        @Suppress("NAME_SHADOWING")
        val userState = receiver as StateHolder

        // Without game info or a squareImage there is nothing to match against, so the event is
        // dropped and the notices are left alone.
        val state = userState.value as ThreeGameInfo?
        val squareImage = state?.squareImage ?: return

        val payload = JSONObject().apply {
            put("game_notify_list", ComposeRoomHelpers.parseJsonArray(event.eventValue))
        }.toString()

        // A parse error gives null and so an empty match list. The existing notices are still
        // filtered and trimmed by the update below.
        val parsedList = runCatching {
            JsonSerializer.moshi.fromJson<GameWallNotifyList>(payload, GameWallNotifyListToken().type)
        }.getOrNull()

        val matched = parsedList?.list?.filter { it.gameId == squareImage }.orEmpty()

        @Suppress("NAME_SHADOWING")
        val viewModel = block as MessageStateHolder
        // Example: 3 new matches and 9 existing notices for the same game give the 3 new ones
        // followed by the first 7 old ones.
        viewModel.gameWallNotices.update { notifications ->
            (matched + notifications).filter { it.gameId == squareImage }.take(10)
        }
    }

    /**
     * Adds a ReplayCacheAction for the context as a listener on the room's delegate, then passes
     * the context payload to the consumer in receiver. The listener is in place before the
     * consumer runs.
     */
    private suspend fun applyRoomFlow(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val context = value as EventContext
        @Suppress("NAME_SHADOWING")
        val model = block as ServiceHub
        val socket = model.instance as ViewModelRoomInfo

        socket.delegate.addListener(ReplayCacheAction(context, 18))
        (receiver as Consumer2).invoke(context.payload)
    }

    /**
     * Tracks active interactions and publishes a bit mask of the kinds that are active: 1 for
     * FocusRequesterState, 2 for ErrorInfoA and 4 for ErrorInfoB. The starts of those interactions
     * are added to the batch, and each matching end passes its value to accept. Any interaction
     * recomputes and republishes the mask.
     */
    private suspend fun applyMessageBatch(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING")
        val bridge = receiver as ItemSource
        @Suppress("NAME_SHADOWING")
        val batch = block as ValueAcceptor

        when (state) {
            is ErrorInfoA,
            is FocusRequesterState,
            is ErrorInfoB -> batch.add(state)
            is ErrorInfoAExit -> batch.accept(state.value)
            is FocusRequesterExit -> batch.accept(state.value)
            is FocusRequesterRelease -> batch.accept(state.value)
            is FocusStateSlot -> batch.accept(state.value)
        }

        // The mask is rebuilt from scratch over the whole batch each time. For example, an active
        // ErrorInfoA together with an active ErrorInfoB gives 2 or 4 = 6.
        var mask = 0
        val items = batch.items
        repeat(batch.size) { index ->
            when (items[index] as FocusState) {
                is ErrorInfoA -> mask = mask or 2
                is FocusRequesterState -> mask = mask or 1
                is ErrorInfoB -> mask = mask or 4
            }
        }
        bridge.flags.publish(mask)
    }

    /**
     * Delegates the custom event, together with the list held in receiver, to the banner handler
     * and returns whatever the handler returns.
     */
    private suspend fun handleBannerMessage(value: Any?): Any? {
        val event = value as CustomEvent
        @Suppress("UNCHECKED_CAST")
        return (block as BannerMessageHandler).handle(event, receiver as List<Any?>)
    }

    /**
     * Forwards a match only when its id equals the id in the holder's UI state, which is read
     * again for each value, so later room changes are taken into account.
     */
    private suspend fun applyUserMatch(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val action = block as SuspendAction
        val match = value as ConsumeMatch
        val holder = receiver as OkHolder
        val roomId = (holder.uiState.value as RoomUiState).id
        if (match.id == roomId) {
            action.apply(match)
        }
    }

    /**
     * Keeps the list of active ErrorInfoB (press) interactions and writes whether any remain. A
     * press adds itself, a release or cancel removes the press it came from, and other
     * interactions only rewrite the same flag.
     */
    private suspend fun applyListChange(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val list = block as ArrayList<Any?>

        when (state) {
            is ErrorInfoB -> list.add(state)
            is FocusRequesterRelease -> list.remove(state.value)
            is FocusStateSlot -> list.remove(state.value)
            else -> Unit
        }

        @Suppress("UNCHECKED_CAST")
        (receiver as ValueState<Any?>).value = list.isNotEmpty()
    }

    /**
     * Drives a state-layer alpha from interactions. Every press interaction (FocusStateDelta) goes
     * straight to the request, through dispatchDelta when its flag is set and to its inner handler
     * otherwise. Other interactions update the list in the holder. When the newest entry changes,
     * the holder launches an AlphaTask toward that entry's level, or a ResetTask when no entry
     * remains.
     */
    private suspend fun applyFocusChange(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING")
        val request = block as MediaTransferTask

        if (state is FocusStateDelta) {
            if (request.flag) {
                request.dispatchDelta(state)
            } else {
                request.inner.onEvent(state)
            }
            return
        }

        @Suppress("NAME_SHADOWING")
        val owner = receiver as CoroutineScope
        var scopeState = request.stateHolderRef
        // The holder is created on first use with its alpha at 0 and an empty list. requestRedraw
        // is called before the holder is stored on the request.
        if (scopeState == null) {
            scopeState = RoomScopeHolder()
            scopeState.bounded = request.initialFlag
            scopeState.callback = request.callback
            scopeState.alpha = floatAnimatable(0f)
            scopeState.interactions = ArrayList<Any?>()
            requestRedraw(request)
            request.stateHolderRef = scopeState
        }

        @Suppress("UNCHECKED_CAST")
        val buffer = scopeState.interactions as ArrayList<Any?>
        // A drag start (FocusRequesterRelease2) counts like hover and focus, and drag stop or
        // cancel removes it. Unrelated interactions return without changing the alpha.
        when (state) {
            is ErrorInfoA -> buffer.add(state)
            is ErrorInfoAExit -> buffer.remove(state.value)
            is FocusRequesterState -> buffer.add(state)
            is FocusRequesterExit -> buffer.remove(state.value)
            is FocusRequesterRelease2 -> buffer.add(state)
            is FocusStateSlot2 -> buffer.remove(state.value)
            is FocusRequesterCancel2 -> buffer.remove(state.value)
            else -> return
        }

        // The most recent interaction that is still active wins, so when a drag ends while the
        // pointer is still hovering, the alpha goes back to the hover level.
        val current = buffer.lastOrNull() as FocusState?
        if (scopeState.current as FocusState? != current) {
            if (current != null) {
                @Suppress("UNCHECKED_CAST")
                val callback = scopeState.callback as () -> Unit
                callback.invoke()
                // Targets are 0.08 for ErrorInfoA, 0.1 for FocusRequesterState and 0.16 for a drag
                // start. Hover keeps the default spec, while focus and drag use a 45 ms linear
                // tween.
                var target = 0f
                if (current is ErrorInfoA) {
                    target = 0.08f
                } else if (current is FocusRequesterState) {
                    target = 0.1f
                } else if (current is FocusRequesterRelease2) {
                    target = 0.16f
                }
                var spec = defaultTimedSpec
                if (current !is ErrorInfoA) {
                    if (current is FocusRequesterState) {
                        spec = TimedSpec(45, 0, defaultEasing)
                    } else if (current is FocusRequesterRelease2) {
                        spec = TimedSpec(45, 0, defaultEasing)
                    }
                }
                // The callback in the holder runs before each fade-in is launched in the owner
                // scope.
                owner.launch(block = AlphaTask(scopeState, target, spec, null, 1))
            } else {
                // Fading out uses a 150 ms tween only after a drag; every other ending uses the
                // default spec.
                val previous = scopeState.current as FocusState?
                var spec = defaultTimedSpec
                if (previous !is ErrorInfoA && previous !is FocusRequesterState && previous is FocusRequesterRelease2) {
                    spec = TimedSpec(150, 0, defaultEasing)
                }
                owner.launch(block = ResetTask(scopeState, spec, null, 9))
            }
            // The current entry is recorded only when it changes, so an interaction that leaves
            // the newest entry unchanged launches no new animation.
            scopeState.current = current
        }
    }

    /**
     * Passes the update event, together with the list held in receiver, to the dispatcher and
     * returns its result unchanged.
     */
    private suspend fun dispatchEvent(value: Any?): Any? {
        val event = value as UpdateEvent
        @Suppress("UNCHECKED_CAST")
        return (block as EventDispatcher).dispatch(event, receiver as List<Any?>)
    }

    /**
     * Runs the close function only when the event is a ClosePage whose kind equals the observed
     * string at that moment. Other page events and other kinds are ignored.
     */
    private suspend fun applyCloseEvent(value: Any?) {
        val page = value as PageEvent
        @Suppress("NAME_SHADOWING")
        val observer = receiver as ValueState<*>

        if (page.kind == observer.value as String && page is ClosePage) {
            @Suppress("UNCHECKED_CAST")
            val close = block as () -> Unit
            close()
        }
    }

    /**
     * Replaces the ranking with the first three mapped items, ignoring the previous value. For
     * example, five loaded items give the first three after mapping.
     */
    private suspend fun applyRankingUpdate(value: Any?) {
        val loaded = value as RankingLoaded
        val controller = block as RoomController
        (receiver as RankingViewModel).ranking.update {
            controller.services.rankMapper.map(loaded.items).take(3)
        }
    }

    /**
     * Tracks progress for each seat. The event id is used unless it is "0", in which case the
     * session's room id is used; a blank result drops the event.
     */
    private suspend fun applySeatUpdate(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val event = value as SeatEvent
        @Suppress("NAME_SHADOWING")
        val model = block as SeatApplyModel

        val slots = model.seatStates
        val controller = receiver as RoomController
        val seatId = controller.session.room.id.let { stored ->
            val current = event.id
            if (current != "0") current else stored
        }.takeIf { !it.isBlank() } ?: return

        val entries = slots.entries
        val existing = entries[seatId]
        // For an inactive event, an existing entry is refreshed, and if it has no job yet a
        // SeatReleaseTask is launched and stored on the entry. An event for an unknown seat is
        // ignored.
        if (!event.active) {
            if (existing != null) {
                slots.refresh(seatId, existing)
                if (existing.job == null) {
                    // The box is handed to the task before the job exists and is filled right
                    // after launch, so the task and the entry refer to the same job.
                    val jobHolder = BoxedValue()
                    val job = slots.scope.launch(
                        block = SeatReleaseTask(slots, existing, jobHolder, seatId, null, 0)
                    )
                    jobHolder.value = job
                    existing.job = job
                }
            }
        } else {
            // For an active event, the entry is created if needed, any pending release is
            // cancelled, and the progress is stored clamped to 0..1, with NaN or infinity stored
            // as 0. Example: 1.4 becomes 1.0 and -0.2 becomes 0.0.
            val entry = existing ?: SeatEntry().also { entries[seatId] = it }
            entry.job?.cancel()
            entry.job = null
            slots.refresh(seatId, entry)
            val progress = event.progress
            val target = if (progress.isFinite()) progress.coerceIn(0f, 1f) else 0f
            // The map is replaced only when the stored value differs, so an unchanged progress
            // keeps the same map instance.
            slots.progress.update { values ->
                if (values[seatId] != target) values + (seatId to target) else values
            }
        }
    }

    /**
     * Moves the holder to a new packed value. It launches OffsetAnimationTask in the scope when
     * the check below passes, and otherwise sets the value at once.
     */
    private suspend fun applyFloatBits(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val holder = receiver as CoroutineScope
        @Suppress("NAME_SHADOWING")
        val animatable = block as ValueHolder
        @Suppress("NAME_SHADOWING")
        val targetBits = (value as FloatBits).bits

        val currentBits = animatable.current().bits
        // Animate only when neither value is the packed NaN marker and their low 32-bit halves differ.
        val shouldAnimate =
            (currentBits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                (targetBits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                Float.fromBits(currentBits.toInt()) != Float.fromBits(targetBits.toInt())

        if (shouldAnimate) {
            // The animation task receives the raw target bits, while the immediate path wraps them
            // back in FloatBits.
            holder.launch(block = OffsetAnimationTask(animatable, targetBits, null, 4))
        } else {
            animatable.update(FloatBits(targetBits))
        }
    }

    /**
     * Pairs the controller's chat id with the new chat type and forwards that pair instead of the
     * bare type.
     */
    private suspend fun applyChatType(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val action = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val type = value as ChatType
        val controller = receiver as RoomController
        val params = PairHolder(controller.chatId, type)
        action.apply(params)
    }

    /**
     * Counts ErrorInfoB presses still in progress: a press increments the count, and a release or
     * cancel decrements it. The context is enabled while the count is above zero and is notified
     * only when the flag actually flips. For example, two presses and then one release keep it
     * enabled without a second notification.
     */
    private suspend fun applyStreamCount(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING")
        val count = block as IntBox

        when (state) {
            is ErrorInfoB -> count.value++
            is FocusRequesterRelease,
            is FocusStateSlot -> count.value--
            else -> Unit
        }

        val shouldEnable = count.value > 0
        val context = receiver as StreamContext
        if (context.enabled != shouldEnable) {
            context.enabled = shouldEnable
            notifyChanged(context)
        }
    }

    /**
     * Reads the current seat list, elapsed value, mute flag and PK battle from the session when
     * each event arrives, and works out whether the player is waiting. It then builds the mic
     * status and forwards it. The last flag marks events whose key starts with "local-mic:".
     */
    private suspend fun applyMicState(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val holder = receiver as SuspendRunHost
        @Suppress("NAME_SHADOWING")
        val collector = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val action = value as MicStateEvent

        val session = holder.session
        @Suppress("UNCHECKED_CAST")
        val state = session.seats.source.flow.value as List<Any?>
        val throttle = (session.room.elapsed.flow.value as Number).toLong()
        val roomOnline = session.muteState.source.flow.value as Boolean
        val battle = session.battle.source.flow.value as PkRoomInfo
        val current = BattleStatus.roles.resolvePlayerStatus(battle).isWaiting()
        val status = holder.buildMicStatus(
            state,
            throttle,
            roomOnline,
            current,
            action.flag,
            action.key.startsWith("local-mic:")
        )
        collector.apply(status)
    }

    /**
     * Maps each UI event to one effect: a toast, finishing the activity in block if there is one,
     * turning the preview player on, sending a gift notice, leaving the session, hiding the
     * wallet, or showing one of several panels. Events not listed do nothing.
     */
    private suspend fun applyUiEvent(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val event = value as ItemEvent
        @Suppress("NAME_SHADOWING")
        val holder = receiver as ActionTarget

        when (event) {
            is ShowToast -> Toaster.show(event.message)
            is CloseEvent -> {
                @Suppress("NAME_SHADOWING")
                val activity = block as Activity?
                activity?.finish()
            }
            // The preview player is made active before it is made visible.
            PreviewEvent -> {
                val player = holder.ui.player
                player.setActive(true)
                player.setVisible(true)
            }
            is GiftEvent -> NotificationSender.send(holder.state, event.value)
            is DismissEvent -> holder.session.leave(event.value)
            WalletEvent -> holder.session.wallet.visible.value = false
            MicOnEvent -> holder.state.mic.visible.value = true
            CameraOnEvent -> holder.state.cam.visible.value = true
            ShareEvent -> holder.state.share.visible.value = true
            SettingsEvent -> holder.state.settings.visible.value = true
            RulesEvent -> holder.state.rules.visible.value = true
            // The mic list panel selects the MIC_LIST tab before it becomes visible, and then runs
            // its action.
            MicListEvent -> {
                val state = holder.state.micList
                state.list.value = ModalState.MIC_LIST
                state.visible.value = true
                state.action()
            }
        }
    }

}
