/*
 * Bundles many unrelated callbacks into one class. The label passed at construction selects a
 * branch in applyWith, and receiver is cast to whatever type that branch needs. Labels 0 to 28
 * each have their own branch, and any other label handles a captcha bridge message. apply and emit
 * both run applyWith with the caller's continuation, so one object can serve as a suspend action
 * or a flow collector. Most branches update state, finish a screen or register listeners and
 * return UnitValue.INSTANCE. Branches 1, 10, 15 and 28 can instead return the suspended marker
 * from a suspending call.
 */
package unnamed
import unnamed.CommunityPostItem as MomentsDetailModel
import unnamed.CommentItem.Author

import unnamed.personal.RoomUiState
import unnamed.contalias.Continuation2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import unnamed.contalias.CoroutineState
import unnamed.contalias.FlagHolder2
import unnamed.contalias.StateCell
import unnamed.contalias.Callback2
import unnamed.contalias.setValue
import unnamed.contalias.getValue
import unnamed.UpdateTarget as ShaderErrorTask
import unnamed.tabsync.ItemStore as Provider3
import unnamed.PlayerViewModel as RoomViewModel
import unnamed.VideoPlayerViewModel as FollowState
import unnamed.callbacks.PageSource
import unnamed.callbacks.ProgressHolder
import unnamed.callbacks.RequestConfig
import unnamed.callbacks.RequestScheduler
import unnamed.callbacks.HttpPriority
import androidx.fragment.app.DialogFragment as BottomSheet

import android.os.Build
import unnamed.CustomEvent as NotificationEvent
import android.view.View
import com.bratavel.live.account.internal.delete.DeleteAccountActivity
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity
import org.json.JSONObject

class ActionContinuation3 : SuspendAction, FlowCollector<Any?> {
    /**
     * Never changes after construction, so a given instance always runs the same branch.
     */
    @JvmField
    val label: Int
    @JvmField
    val receiver: Any?

    constructor(
        roomSession: CoroutineScope3?,
        apiCall: ApiCall?,
        label: Int
    ) {
        this.label = label
        this.receiver = apiCall
    }

    constructor(
        receiver: Any?,
        label: Int
    ) {
        this.label = label
        this.receiver = receiver
    }

    /** The callback as a suspend call (SuspendAction, FlowCollector): runs [applyWith] with this call's continuation. */
    override suspend fun apply(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> applyWith(value, continuation) }

    /**
     * emit discards the value from apply, but a suspension still propagates because apply is
     * itself a suspend call.
     */
    override suspend fun emit(value: Any?) {
        apply(value)
    }

    fun applyWith(
        value: Any?,
        continuation: Continuation2
    ): Any? {
        when (label) {
            0 -> {
                val activityHolder = receiver as ApiCallHolder
                // The result hook runs only on API level UPSIDE_DOWN_CAKE or newer. Older levels
                // return Unit without doing anything.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityResultUtils.onResult(activityHolder.target(), activityHolder.view as View?)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // The suspended marker is passed back unchanged so the caller suspends, and any
                // completed value is replaced with Unit.
                return (receiver as BinaryFunction).invoke(
                    value as CoroutineScope3?,
                    continuation
                ).let { x ->
                    if (x === CoroutineState.COROUTINE_SUSPENDED) x else UnitValue.INSTANCE
                }
            }
            2 -> {
                val event = value as RoleChangedEvent
                val viewModel = receiver as BgmPlayerViewModel
                // Only a new role that is neither host nor admin clears the panel state, hides the
                // player view and stops playback.
                if (!event.newRole.isHost() && !event.newRole.isAdmin()) {
                    val state = viewModel.playerPanel.value
                    state.updateState(null, false)
                    viewModel.playerView.setVisible(false)
                    viewModel.stopBgm()
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                // The chat screen finishes only when the value equals EventOk.OK.
                if (ObjectsUtil.equals(value as EventOk?, EventOk.OK)) {
                    (receiver as ChatDetailActivity).finish()
                    return UnitValue.INSTANCE
                } else {
                    Unreachable.fail()
                }
                return null
            }
            4 -> {
                (receiver as ChatListState).setLoading(false)
                return UnitValue.INSTANCE
            }
            5 -> {
                // isSelected becomes true exactly when the incoming set contains the current
                // selected string, so a selection of "a" against the set {"a","b"} gives true.
                val selectedValue = value as Set<*>
                val state = (receiver as ApprovalViewModel).moreDialogAction
                val containsElement = selectedValue.contains(state.selected.value as String?)
                state.isSelected.value = containsElement
                return UnitValue.INSTANCE
            }
            6 -> {
                val event = value as RoomValueEvent
                (receiver as RoomCallAdapter).removeListener(event.value)
                return UnitValue.INSTANCE
            }
            7 -> {
                val params = receiver as CreateParams
                val state = params.state as StateCell
                state.updateState(null, false)
                (params.callback as Callback2).invoke()
                return UnitValue.INSTANCE
            }
            8 -> {
                // An index outside TabType.ENTRIES gives null and leaves the selected tab unchanged.
                val page = (value as Number).toInt()
                val data = CollectionUtils.getOrNull(page, TabType.ENTRIES) as TabType?
                if (data != null) {
                    (receiver as Provider3).state.setValue(data)
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val state = receiver as MutableState2
                val selectedValue = value as TabType?
                SeatSelector.setCurrentIndex(state, TabType.ENTRIES.indexOf(selectedValue))
                return UnitValue.INSTANCE
            }
            10 -> {
                val state = receiver as PageSource
                // Fetching is skipped while the flow is in ErrorState. Otherwise a suspended fetch
                // makes this branch return the marker.
                if (state.flow.currentState() !is ErrorState) {
                    val result = PageSource.fetch(state, true, continuation)
                    if (result === CoroutineState.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                if (ObjectsUtil.equals(value as DeleteResult?, DeleteResult.OK)) {
                    (receiver as DeleteAccountActivity).finish()
                    return UnitValue.INSTANCE
                } else {
                    Unreachable.fail()
                }
                return null
            }
            12 -> {
                val viewModel = receiver as ProfileState
                val state = viewModel.flag
                state.updateState(null, false)
                return UnitValue.INSTANCE
            }
            13 -> {
                (receiver as MessageStateHolder).reset()
                return UnitValue.INSTANCE
            }
            14 -> {
                val queriedValue = value as NotificationEvent
                val adapter = receiver as GameBroadcastViewModel
                // The event name is the key into params. A missing entry ends the branch with no
                // state change.
                val json = queriedValue.params[queriedValue.event] as String?
                if (json == null) {
                    return UnitValue.INSTANCE
                }
                val wrapper = JSONObject()
                // The raw array is wrapped under "game_notify_list" so the parser reads an object.
                // A parse failure yields null, which becomes an empty list and ends the branch.
                wrapper.put("game_notify_list", FileErrorMapper.parseJsonArray(json))
                val parsed = try {
                    ResponseMapper.parser.fromJson(
                        wrapper.toString(),
                        NotifyListTypeToken().type
                    )
                } catch (_: Throwable) {
                    null
                }
                val itemList: List<*> = (parsed as ResponseWrapper?)?.items() ?: EmptyItemList.instance
                if (itemList.isEmpty()) return UnitValue.INSTANCE
                val listState = adapter.walletListState
                // The list is recomputed from the latest value and retried until compareAndSet
                // succeeds, so a concurrent writer's change is never overwritten.
                do {
                    val current = listState.value
                    val old = current as List<*>
                } while (!listState.compareAndSet(current, CollectionUtils.plus(CollectionUtils.distinct(itemList, old), 5)))
                val selectionId = adapter.currentRoomId
                // The selection list is combined only when a current room id is set.
                if (selectionId != null) {
                    val selectionState = adapter.selectedItemState
                    do {
                        val current = selectionState.value
                    } while (!selectionState.compareAndSet(current, Async.combine(selectionId, itemList, current as List<*>)))
                }
                adapter.gameNotifyUpdates.tryEmit(GameNotifyUpdate(0, itemList))
                return UnitValue.INSTANCE
            }
            15 -> {
                return dismissAfterDelay(value as Boolean, continuation)
            }
            16 -> {
                val state = value as LoadMoreState
                val pagedListState = receiver as PagedListState
                // Each raw field from the incoming state is copied first, because every derived
                // flag below reads these new values.
                pagedListState.items.setValue(state.items)
                pagedListState.pageCount.setCount(state.items.size)
                pagedListState.loading.setValue(state.loading)
                pagedListState.expanded.setValue(state.expanded)
                pagedListState.refreshError.setValue(state.refreshError)
                pagedListState.loadError.setValue(state.loadError)
                pagedListState.appending.setValue(state.appending)
                pagedListState.loadTriggered.setValue(state.loadTriggered)
                // The error view shows only for a refresh error with no pages. For example, one
                // error with a count of 0 shows it, while the same error with 2 pages does not.
                pagedListState.errorVisible.setValue(
                    pagedListState.getRefreshError() != null && pagedListState.pageCount.getCount() == 0
                )
                // The end is reached only when appending, with no refresh error, zero pages and no
                // load in progress.
                pagedListState.endReached.setValue(
                    pagedListState.getRefreshError() == null &&
                    pagedListState.isAppending() &&
                    pagedListState.pageCount.getCount() == 0 &&
                    !pagedListState.isLoading()
                )
                pagedListState.dirty.setValue(
                    pagedListState.isRefreshing() &&
                    !pagedListState.isLoading() &&
                    pagedListState.getRefreshError() == null &&
                    pagedListState.getLoadError() == null &&
                    !pagedListState.isAppending()
                )
                pagedListState.visible.setValue(
                    pagedListState.getLoadError() != null
                )
                // The expression reduces to appending, more than zero pages and no load error. For
                // example, appending with 3 pages and no error gives true.
                pagedListState.empty.setValue(
                    !(!pagedListState.isAppending() ||
                    pagedListState.pageCount.getCount() <= 0 ||
                    pagedListState.getLoadError() != null)
                )
                // An empty page while loadTriggered is true clears the flag, logs a warning and
                // reloads the pager. The next update sets the flag again from its own state at the
                // top of this branch.
                if (
                    pagedListState.pageCount.getCount() == 0 &&
                    pagedListState.loadTriggered.getValue() as Boolean
                ) {
                    pagedListState.loadTriggered.setValue(false)
                    pagedListState.pager.warn("\u5f53\u524d\u9875\u9762\u6570\u636e\u4e3a\u7a7a\uff0c\u4f46\u662f\u8fd8\u6ca1\u52a0\u8f7d\u5b8c\u6240\u6709\u6570\u636e\uff0c\u52a0\u8f7d\u4e0b\u4e00\u9875")
                    pagedListState.pager.reload()
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val event = value as FollowEvent
                val viewModel = receiver as RoomViewModel
                val stateFlow = viewModel.momentState
                val current = stateFlow.value as MomentsDetailModel?
                if (ObjectsUtil.equals(current?.author()?.name(), event.name)) {
                    val author = current!!.author()
                    var updatedAuthor: Author? = null
                    if (author != null) {
                        // A non-null author is copied with the new relation value. Otherwise
                        // updatedAuthor stays null in the copied moment.
                        updatedAuthor = Author.copy(author, event.relation.value())
                    }
                    stateFlow.setValue(MomentsDetailModel.copy(current, updatedAuthor, null, null, null, 16777211))
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                val task = value as ShaderErrorTask
                val state = receiver as FollowState
                state.channel.send(AvatarUpdateMapper(task, 0))
                return UnitValue.INSTANCE
            }
            19 -> {
                val floatValue = (value as Number).toFloat()
                val viewModel = receiver as ProgressHolder
                viewModel.progress.emit(floatValue)
                return UnitValue.INSTANCE
            }
            20 -> {
                val relation = (value as FollowEvent).relation
                val viewModel = receiver as ChatPageViewModel
                val state = viewModel.state
                // The UI state is retried with compareAndSet until it sticks. The friend flag is
                // true only for PersonalRelation.FRIEND, and the relation value is copied in every
                // case.
                while (true) {
                    val oldValue = state.value
                    val uiState = oldValue as RoomUiState
                    val copy = RoomUiState.copy(
                        uiState, null, false, null, null, null, null, null,
                        PersonalRelationState.copy(
                            uiState.relation,
                            relation.value(), relation == PersonalRelation.FRIEND, false, false, 25
                        ),
                        127
                    )
                    if (state.compareAndSet(oldValue, copy)) {
                        break
                    }
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val action = receiver as InviteSeatAction
                val state = action.flag
                state.updateState(null, false)
                return UnitValue.INSTANCE
            }
            22 -> {
                val viewCallback = value as ShaderErrorTask
                val state = receiver as FollowRelationRepository
                // One listener is added to each pager, marked 1 for following and 2 for followers,
                // and both wrap the same task.
                state.followingPager.addListener(AvatarUpdateMapper(viewCallback, 1))
                state.followersPager.addListener(AvatarUpdateMapper(viewCallback, 2))
                return UnitValue.INSTANCE
            }
            23 -> {
                val state = receiver as ScreenState
                val loadingState = state.loadingState
                loadingState.updateState(null, false)
                return UnitValue.INSTANCE
            }
            24 -> {
                if (ObjectsUtil.equals(value as RoomThemeEvent?, RoomThemeEvent.OK)) {
                    (receiver as RoomThemeCustomActivity).finish()
                    return UnitValue.INSTANCE
                } else {
                    Unreachable.fail()
                }
                return null
            }
            25 -> {
                val state = receiver as SeatState
                val loadingState = state.loadingState
                loadingState.updateState(null, false)
                return UnitValue.INSTANCE
            }
            26 -> {
                val callback = value as SeatApplyTotalCountChanged
                val viewModel = receiver as SeatApplyViewModel
                val state = viewModel.timestampChannel
                // totalCount is stored with a compareAndSet loop, which ends on the first attempt
                // unless another writer changed the value in between.
                while (true) {
                    val oldValue = state.value
                    if (state.compareAndSet(oldValue, callback.totalCount)) {
                        break
                    }
                }
                return UnitValue.INSTANCE
            }
            27 -> {
                val state = receiver as SeatViewModel
                state.seatUiState.clear()
                return UnitValue.INSTANCE
            }
            28 -> {
                val result = value as RequestConfig
                val scheduler = receiver as RequestScheduler
                // The new config is stored first. An active scheduler is then marked inactive and
                // disposed before the result is awaited for the config's source id at GENERAL
                // priority.
                scheduler.state = result
                if (scheduler.isActive) {
                    scheduler.isActive = false
                    scheduler.dispose()
                }
                val awaitResult = RequestScheduler.awaitResult(scheduler, result.source.id, HttpPriority.GENERAL, continuation)
                return if (awaitResult === CoroutineState.COROUTINE_SUSPENDED) awaitResult else UnitValue.INSTANCE
            }
            else -> {
                // The bridge params are parsed as a JSON object. optString yields an empty string
                // for any missing key, and the error code goes through LongParser before all three
                // values reach the callback.
                val jsonObject = FileErrorMapper.parseJsonObject((value as BridgeMessage).params)
                val callback = receiver as CaptchaCallback
                val errorCode = LongParser.parse(jsonObject.optString("captchaErrorCode"))
                val randstr = jsonObject.optString("captchaRandstr")
                val ticket = jsonObject.optString("captchaTicket")
                callback.invoke(errorCode, randstr, ticket)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * A true value returns at once without dismissing. A false value waits 350 through
     * FlagHolder2.delay and then dismisses the sheet, allowing state loss.
     */
    fun dismissAfterDelay(
        visible: Boolean,
        continuation: Continuation2
    ): Any? {
        val sm: DismissContinuation
        // A resumed DismissContinuation has the sign bit set in label. It is reused with the bit
        // cleared, and any other continuation is wrapped in a new DismissContinuation.
        if (continuation is DismissContinuation) {
            val cont = continuation
            val mask = Int.MIN_VALUE
            if ((cont.label and mask) != 0) {
                cont.label -= mask
                sm = cont
            } else {
                sm = DismissContinuation(this, continuation)
            }
        } else {
            sm = DismissContinuation(this, continuation)
        }
        val result = sm.result
        val state = sm.label
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (visible) {
                    return UnitValue.INSTANCE
                }
                // Label 1 is set before the delay, so a resume after a suspended delay goes
                // straight to the dismiss in branch 1.
                sm.label = 1
                if (FlagHolder2.delay(350L, sm) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
                (receiver as BottomSheet).dismissAllowingStateLoss()
                return UnitValue.INSTANCE
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as BottomSheet).dismissAllowingStateLoss()
                return UnitValue.INSTANCE
            }
            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
