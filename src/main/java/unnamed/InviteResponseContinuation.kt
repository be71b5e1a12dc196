/*
 * Answers an invite, then reacts to the result. `respond` reports the response, refreshes lucky
 * info, updates the holder's selection, and may join the room built from that info. Its `finally`
 * block removes the banner keyed by `stringArg`. `refreshAfterDelay` reads a delay from the
 * moderation view model and applies a restriction on the IO runner, with an optional confirm call.
 * On success it clears the selection, drops the matching members, and reloads.
 */
package unnamed

import unnamed.pk.FriendListViewModel
import unnamed.RoomRtcRestrictionItem as TimeProvider

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InviteResponseContinuation(
    private val firstArg: RoomSession,
    private val durationMs: Long,
    private val holder: FriendListViewModel,
    private val action: String,
    private val objectArg: RoomInviteItem,
    private val stringArg: String,
) {
    /**
     * 上报邀请处理结果，并根据结果更新状态或进入房间。
     */
    suspend fun respond() {
        try {
            val respResult = firstArg.services.luckyRepository.requestInviteResponse(durationMs)
            if (respResult is ApiResult.Failure) {
                // Cancellation is rethrown so the coroutine stops instead of showing a toast.
                if (respResult.exception is CancellationException) {
                    throw respResult.exception
                }
                ToastUtils.showToast(respResult.exception.message)
            }
            // A failed request with no value lands in the null branch below.
            val response = respResult.getOrNull() as InviteResponse?
            if (response == null || response.getFlag() != true) {
                ToastUtils.showToast(response?.getMessage())
                // A missing response copies the selected state, while a response with a false flag
                // refreshes the selection instead.
                if (response == null) {
                    holder.selectedState.update { it.copy() }
                } else {
                    holder.refreshSelected()
                }
                return
            }

            val luckyResult = firstArg.services.luckyRepository.refreshLuckyInfo(durationMs, action, objectArg.getBattleId())
            if (luckyResult is ApiResult.Failure) {
                if (luckyResult.exception is CancellationException) {
                    throw luckyResult.exception
                }
                ToastUtils.showToast(luckyResult.exception.message)
            }
            val luckyInfo = luckyResult.getOrNull() as LuckyInfo?
            if (luckyInfo == null) {
                holder.selectedState.update { it.copy() }
                return
            }

            // The match ignores case, so "Accept" also clears the selection; any other action
            // refreshes it.
            val accepted = action.equals("accept", true)
            if (accepted) {
                holder.clearSelected()
            } else {
                holder.refreshSelected()
            }

            val formatted = AppUtils.buildRoomJoinInfo(luckyInfo, objectArg.getBattleId())
            if (accepted) {
                val currentRoomAccount = (AccountHolder.sessionState.value as? ConnectedState)?.session
                val currentRoomId = currentRoomAccount?.roomId
                // Identity comparison: only the very same session object counts as already being
                // in the room.
                val isInRoom = currentRoomAccount === firstArg
                // Joins only with non-blank join info, unless the session is already `firstArg` in
                // that room. Example: in `firstArg` with room "A", info "A" skips and info "B"
                // joins.
                if (action.equals("accept", true) && !formatted.isNullOrBlank() && (!isInRoom || !currentRoomId.equals(formatted))) {
                    RoomJoiner.joinRoom(formatted, ShowRoomParams(extra = RoomJoinExtra(luckyInfo)))
                }
            }
        } finally {
            // Runs on every exit, including early returns, thrown failures and cancellation.
            BannerStore.remove(stringArg)
        }
    }

    /**
     * 按配置的时长对成员执行限制，成功后提示并从成员列表中移除该成员。
     */
    suspend fun refreshAfterDelay(moderation: ChatModerationViewModel, timeProvider: TimeProvider) {
        // Any exception or non-numeric value becomes 0, which ends the method at the next check.
        val delayMillis = runCatching {
            moderation.fetchDelay().value.asString().toLongOrNull() ?: 0L
        }.getOrDefault(0L)
        if (delayMillis <= 0L) {
            return
        }
        val result = AsyncRunner.launchOnIo {
            ModerationApi.applyRestriction(timeProvider, delayMillis)
        }
        // If the result is neither a success nor a failure, nothing happens.
        if (result is SuccessResult) {
            val restriction = result.value as RestrictionResult?
            if (restriction != null && restriction.needsConfirm()) {
                // Success is reported only when the confirm call succeeds.
                val confirmResult = AsyncRunner.launchOnIo {
                    ModerationApi.confirmRestriction(timeProvider, delayMillis)
                }
                // A failed confirm skips all the success steps below; its message is published
                // only when non-null.
                if (confirmResult !is SuccessResult) {
                    if (confirmResult is ApiResult.Failure) {
                        val e = confirmResult.exception
                        if (e is CancellationException) {
                            throw e
                        }
                        val message = e.message
                        if (message != null) {
                            moderation.publish(ErrorMessage(message))
                        }
                    }
                    return
                }
            }
            moderation.toast(R.string.operation_successful)
            moderation.menu.selection.select(null)
            moderation.members.update { prev ->
                prev.filterNot { it.getRestrictionId() == timeProvider.getRestrictionId() }
            }
            moderation.reloadAll()
            // Runs in the view model's scope, so it outlives this call.
            moderation.viewModelScope.launch { moderation.calculateLimitedTime() }
        }
        if (result is ApiResult.Failure) {
            val e = result.exception
            if (e is CancellationException) {
                throw e
            }
            // Falls back to the exception's text form when there is no message.
            val message = e.message ?: e.toString()
            if (message != null) {
                moderation.publish(ErrorMessage(message))
            }
        }
    }
}
