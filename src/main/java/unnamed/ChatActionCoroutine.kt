/*
 * Runs one conversation-screen job, chosen by an index, inside the caller's coroutine. Indexes 0–4
 * and 6 build or collect flows that feed values back into the view model. The other indexes call
 * services and write the view model's state flows. Most service jobs wrap the call in showLoading
 * and hideLoading and show an error message as a toast. The view model's conversation id, chat
 * type and message list supply the request parameters.
 */
package unnamed

import unnamed.Success as SuccessResult
import unnamed.AsyncRunner as ApiCallHelper
import unnamed.SessionManager2 as UserManager
import unnamed.ToastHelper as ResourceToast
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.convdetail.EventTagGroup as BubbleListRequest
import unnamed.convdetail.EventTagsRequest
import unnamed.convdetail.FlowBuilders
import unnamed.convdetail.FlowOperator
import unnamed.convdetail.MappedFlow
import unnamed.convdetail.PresenterCollector
import unnamed.convdetail.PresenterFlowOperator
import unnamed.convdetail.PresenterStateReader
import unnamed.convdetail.PresenterSuspendAction
import unnamed.convdetail.RemoteRequest
import unnamed.convdetail.collectFlow
import unnamed.convdetail.loadAll
import unnamed.convdetail.sourceOne
import unnamed.convdetail.sourceTwo
import unnamed.convdetail.users
import unnamed.launchtasks.ApprovalViewModel as ApprovalScreenModel

/** Runs one of the conversation screen's background tasks, chosen by [taskIndex]. */
class ChatActionCoroutine(
    val presenter: ConversationDetailViewModel,
    val taskIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The task as compiled callers make it, with a completion they leave null, to launch it. */
    constructor(presenter: ConversationDetailViewModel, completion: Continuation<*>?, taskIndex: Int) : this(presenter, taskIndex)

    /** The same, for a launcher that holds the view model as its launched tasks take it. */
    constructor(presenter: ApprovalScreenModel, completion: Continuation<*>?, taskIndex: Int) : this(presenter.conversation(), taskIndex)

    /** Launched as a coroutine body, the task runs in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Each index is a separate job. Any index outside 0–13 falls to the else branch.
     */
    suspend fun run() {
        when (taskIndex) {
            0 -> {
                val configDeferred = ServiceHolder2.getHolder().sourceOne()
                val settings = MappedFlow(configDeferred, presenter, 0)
                // The chain is built from the inside out. Settings is wrapped by FlowOperator
                // stages 1 and 2, then by presenter stages 1 and 2, and PresenterCollector 0
                // receives the output.
                PresenterFlowOperator(
                    PresenterFlowOperator(
                        FlowOperator(
                            FlowOperator(
                                settings,
                                1
                            ), 2
                        ), presenter, 1
                    ), presenter, 2
                ).collect(PresenterCollector(presenter, 0))
            }

            1 -> {
                // Indexes 1–3 each wrap their own sourceTwo() call with a different mapping index
                // and operator chain. Each feeds its matching collector, 1, 2 or 3.
                val settings = MappedFlow(ServiceHolder2.getHolder().sourceTwo(), presenter, 1)
                PresenterFlowOperator(
                    PresenterFlowOperator(FlowOperator(settings, 3), presenter, 3),
                    presenter, 4
                ).collect(PresenterCollector(presenter, 1))
            }

            2 -> {
                val settings = MappedFlow(ServiceHolder2.getHolder().sourceTwo(), presenter, 2)
                FlowOperator(settings, 4).collect(PresenterCollector(presenter, 2))
            }

            3 -> {
                val settings = MappedFlow(ServiceHolder2.getHolder().sourceTwo(), presenter, 3)
                FlowOperator(settings, 5).collect(PresenterCollector(presenter, 3))
            }

            4 -> {
                // Builds a state flow from the presenter's reader 0 and passes each collected
                // value to suspend action 1.
                FlowBuilders.createStateFlow(PresenterStateReader(presenter, 0)).collectFlow(
                    PresenterSuspendAction(
                        presenter,
                        null,
                        1
                    )
                )
            }

            5 -> {
                presenter.loadAll()
            }

            6 -> {
                // Collects tag items into the presenter's continuation 5 for as long as the flow
                // emits.
                TagSet.itemsState.collect(ActionContinuation3(presenter, 5))
            }

            7 -> {
                presenter.showLoading()
                val result = ApiCallHelper.runOnIo(PresenterRequest(presenter, null, 0))
                // A CancellationException is rethrown so cancellation propagates. Any other
                // failure only shows a toast: hideLoading still runs and the success branch is
                // skipped.
                if (result is FailureResult) {
                    val error = result.exception
                    if (error is CancellationException) throw error
                    ToastUtils.showToast(error.message)
                }
                presenter.hideLoading()
                if (result is SuccessResult) {
                    // Picks the first room whose token equals the current conversation id. For
                    // example, with rooms tokened A and B and id B, room B is chosen. A null list
                    // or no match leaves the job with nothing more to do.
                    val item = (result.value as List<UserRoomInfo>?)?.firstOrNull {
                        it.token == presenter.conversationIdFlow.value
                    }
                    if (item != null) {
                        val roomId = item.roomId
                        // The join is tracked only for a non-blank room id, so a room with an id
                        // of spaces is ignored.
                        if (roomId != null && !roomId.isBlank()) {
                            presenter.analyticsTracker.joinRoom(item.roomId ?: "", UserInfo2(token = item.token ?: ""))
                        }
                    }
                }
            }

            8 -> {
                presenter.showLoading()
                val response = ApiCallHelper.runOnIo(PresenterRequest(presenter, null, 1))
                // Same failure handling as index 7. The "blocked" toast appears only on success.
                if (response is FailureResult) {
                    val error = response.exception
                    if (error is CancellationException) throw error
                    ToastUtils.showToast(error.message)
                }
                if (response is SuccessResult) {
                    ResourceToast.showStringResource(R.string.blocked)
                }
                presenter.hideLoading()
            }

            9 -> {
                presenter.showLoading()
                val blockedUsers =
                    ApiCallHelper.toResult(ApiCallHelper.runOnIo(RemoteRequest(2, null, 9)))
                        .mapCatching { page -> page.users?.map { it.userId } }
                        .getOrNull()
                // A failed fetch or a page without users yields no ids, so the blacklist update
                // still runs in that case.
                if ((blockedUsers ?: emptyList()).contains(presenter.conversationIdFlow.value)) {
                    // When the id is already blacklisted, only a toast is shown and no update is
                    // sent.
                    ResourceToast.showStringResource(R.string.user_in_blacklist)
                } else {
                    presenter.updateBlacklist(PresenterCallback(presenter, 4))
                }
                presenter.hideLoading()
            }

            10 -> {
                presenter.showLoading()
                val clearResponse = ServiceHolder2.getHolder().clearHistory(
                    presenter.chatTypeFlow.value,
                    presenter.conversationIdFlow.value
                )
                // clearHistory returns a Result. Here any failure, including cancellation, is
                // shown as a toast, with no separate CancellationException check.
                val exception = clearResponse.exceptionOrNull()
                if (exception != null) {
                    ToastUtils.showToast(exception.message)
                }
                if (clearResponse.isSuccess) {
                    // Clears the in-memory message list before posting the store removal, so the
                    // screen empties first.
                    presenter.messagesState.update { emptyList() }
                    // The history store the list mirrors is emptied too (in the event queue's order).
                    presenter.post(RemoveEvent.INSTANCE)
                    ResourceToast.showStringResource(R.string.chat_history_has_been_cleared)
                }
                presenter.hideLoading()
            }

            11 -> {
                presenter.showLoading()
                val response =
                    if (presenter.isReportingFlow.value == true) {
                        UserManager.addFriend(presenter.conversationIdFlow.value)
                    } else {
                        UserManager.followUser(presenter.conversationIdFlow.value)
                    }
                if (response is FailureResult) {
                    val error = response.exception
                    if (error is CancellationException) throw error
                    ToastUtils.showToast(error.message)
                }
                if (response is SuccessResult) {
                    // On success the flag flips: true becomes false, and false or null becomes
                    // true.
                    presenter.isReporting.update { it != true }
                }
                presenter.hideLoading()
            }

            12 -> {
                // Replaces the user info state with the session's chat bubble, or with null when
                // there is no session.
                presenter.userInfoState.update { UserManager.getSession()?.chatBubble }
            }

            13 -> {
                val response = ApiCallHelper.runOnIo(EventTagsRequest(2, null, 11))
                if (response is FailureResult) {
                    val error = response.exception
                    if (error is CancellationException) throw error
                    ToastUtils.showToast(error.message)
                }
                val bubbles: List<BubbleListRequest>? =
                    if (response is FailureResult) null else ApiCallHelper.unwrapOrThrow(response)
                val detailState = presenter.detailState
                // Flattens every group's items. For example, groups holding [a, b], null and [c]
                // give [a, b, c]. Null bubbles give an empty list, so detailState is always
                // overwritten.
                val eventTags = bubbles?.flatMap {
                    it.items ?: emptyList()
                } ?: emptyList()
                detailState.value = eventTags
            }

            else -> {
                // Sends with the chat type, the conversation id and the first message's timestamp,
                // or 0 when the message list is empty.
                ServiceHolder2.getHolder().send(
                    presenter.chatTypeFlow.value,
                    presenter.conversationIdFlow.value,
                    (presenter.messagesState.value.firstOrNull() as ChatMessage2?)?.timestamp ?: 0L
                )
            }
        }
    }
}
