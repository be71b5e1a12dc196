/*
 * Follows the user with the given key when kind is 0 and unfollows otherwise, then records the
 * outcome in the owner's state or shows the failure message.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class ToggleStateJob(
    private val kind: Int,
    private val key: String?,
    private val owner: ListenerContext
) {
    suspend operator fun invoke() {
        val result: ApiResult<FollowStateResult> = when (kind) {
            0 -> SessionManager2.followUser(key ?: "")
            else -> SessionManager2.unfollowUser(key ?: "")
        }
        when (result) {
            is FailureResult -> {
                val e = result.exception
                // Cancellation is rethrown, so the coroutine stops instead of showing a toast.
                if (e is CancellationException) throw e
                Toaster.showToast(e.message)
            }
            is SuccessResult -> {
                with(owner) {
                    // True after a follow, false after an unfollow.
                    state.walletState.value = (kind == 0)
                }
            }
        }
    }
}
