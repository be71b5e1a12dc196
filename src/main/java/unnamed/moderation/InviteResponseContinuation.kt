package unnamed.moderation

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.AsyncRunner
import unnamed.ChatModerationViewModel
import unnamed.ErrorMessage
import unnamed.ModerationApi
import unnamed.RestrictionResult
import unnamed.RoomRtcRestrictionItem
import unnamed.SuccessResult
import unnamed.calculateLimitedTime
import unnamed.fetchDelay
import unnamed.members
import unnamed.menu
import unnamed.publish
import unnamed.toast

/**
 * The restriction list's action on one record (DispatchCallback's default kind, the moderation
 * screen's onRestrictionAction): restricts the member for the configured time. A duration that
 * cannot be read, or is 0 or less, restricts nothing. On success the record leaves the list, its
 * menu closes and the lists load again; a failure's text is shown.
 */
class InviteResponseContinuation(
    private val viewModel: ChatModerationViewModel,
    private val item: RoomRtcRestrictionItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val delayMillis = runCatching {
            viewModel.fetchDelay().value.asString().toLongOrNull() ?: 0L
        }.getOrDefault(0L)
        if (delayMillis <= 0L) return Unit
        val result = AsyncRunner.launchOnIo {
            ModerationApi.applyRestriction(item, delayMillis)
        }
        if (result is SuccessResult) {
            val restriction = result.value as RestrictionResult?
            if (restriction != null && restriction.needsConfirm()) {
                val confirmed = AsyncRunner.launchOnIo {
                    ModerationApi.confirmRestriction(item, delayMillis)
                }
                if (confirmed is ApiResult.Failure) {
                    if (confirmed.exception is CancellationException) throw confirmed.exception
                    confirmed.exception.message?.let { viewModel.publish(ErrorMessage(it)) }
                    return Unit
                }
            }
            viewModel.toast(R.string.operation_successful)
            viewModel.menu.selection.select(null)
            viewModel.members.update { prev ->
                prev.filterNot { it.getRestrictionId() == item.getRestrictionId() }
            }
            viewModel.reloadAll()
            viewModel.viewModelScope.launch { viewModel.calculateLimitedTime() }
        }
        if (result is ApiResult.Failure) {
            val e = result.exception
            if (e is CancellationException) throw e
            viewModel.publish(ErrorMessage(e.message ?: e.toString()))
        }
        return Unit
    }
}
