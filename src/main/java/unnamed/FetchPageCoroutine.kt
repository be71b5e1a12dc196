/*
 * Sends a group-info request with code 15 when kind is 0 and 16 otherwise. On success it posts a
 * UiMessage with code 4 or 5 and flushes the client; on failure it shows a toast.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal suspend fun fetchPageCoroutine(
    owner: PageViewModel,
    pageId: Long?,
    name: String,
    kind: Int,
) {
    val client = owner.client
    // The busy flag is cleared however the request ends.
    try {
        // Any kind other than 0, negative values included, takes the 16 branch.
        val request = if (kind == 0) {
            GroupInfoRequest(pageId, null, 15)
        } else {
            GroupInfoRequest(pageId, null, 16)
        }
        val result = AsyncRunner.launchOnIo(request)
        when (result) {
            is SuccessResult -> {
                if (kind == 0) {
                    client.post(UiMessage(name, 4))
                } else {
                    client.post(UiMessage(name, 5))
                }
                // The message is posted first and then flushed in the same success path.
                client.flush()
            }
            is FailureResult -> {
                val cause = result.exception
                if (cause is CancellationException) {
                    throw cause
                }
                Toaster.showToast(cause.message)
            }
        }
    } finally {
        // The flag is reset on success, on failure and on cancellation, so the owner never stays
        // busy.
        owner.busy = false
    }
}
