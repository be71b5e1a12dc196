package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The row actions of the moderation screen's restriction lists (DispatchCallback kinds 8 and 9):
 * kind 0 lifts the text ban of the row's user (the muted users list), any other kind unmutes the
 * user's microphone (the silenced users list). On success the list is loaded again; a failure is
 * shown and the list kept. The continuation argument only keeps the compiled call shape.
 */
class RefreshCoroutine2(
    private val viewModel: ChatModerationViewModel,
    private val item: ItemScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        val settings = viewModel.getRoomStatus().roomSettings
        val userId = item.userId() ?: return Unit
        val result = if (kind == 0) settings.banUser(0L, userId) else settings.setMicPermission(userId, false)
        if (result is FailureResult) {
            ToastUtils.showToast(result.exception.message)
        } else if (kind == 0) {
            viewModel.mutedUserPager.refresh()
        } else {
            viewModel.silencedUserPager.refresh()
        }
        return Unit
    }
}

/** A change of one user's admin role asked for from the moderation screen's list. */
class ItemCoroutine(@JvmField val userId: String, @JvmField val admin: Boolean)

/**
 * Applies [item] (DispatchCallback kind 11, the moderation screen's item action): makes the user an
 * admin of the room or a plain member again, then loads the admin list again; a failure is shown.
 */
class UserStateCoroutine(
    private val viewModel: ChatModerationViewModel,
    private val item: ItemCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        val result = viewModel.getRoomStatus().roomSettings.setAdmin(item.userId, item.admin)
        if (result is FailureResult) {
            ToastUtils.showToast(result.exception.message)
        } else {
            viewModel.administratorPager.refresh()
        }
        return Unit
    }
}
