package unnamed.roomtheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import unnamed.RoomThemeInfo
import unnamed.RoomThemeViewModel2
import unnamed.Toaster

/**
 * The room theme pages' launched work, as the Java callers build it: (owner, argument, completion,
 * kind). 27: the custom theme page uploads the picked background picture and keeps its address as
 * the background waiting to be paid for (RoomThemeViewModel2.pendingRoomId, which the pay option's
 * submit sends).
 */
class CoroutineTask(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> uploadCustomBackground(owner as RoomThemeViewModel2, argument as RoomThemeInfo)
            // 26: the theme list page tells why a custom background was rejected (its description).
            26 -> Toaster.showToast((argument as unnamed.RoomThemeBackground).description)
            else -> throw IllegalStateException("room theme task $kind has no body")
        }
    }

    /** A failed upload shows its message and leaves the waiting background as it was. */
    private suspend fun uploadCustomBackground(viewModel: RoomThemeViewModel2, picture: RoomThemeInfo) {
        viewModel.showLoading()
        try {
            val result = viewModel.delegate.upload(picture, true, 80) {}
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) throw error
                Toaster.showToast(error.message)
                return
            }
            @Suppress("UNCHECKED_CAST")
            (viewModel.pendingRoomId as MutableStateFlow<String?>).value = result.getOrThrow().url
        } finally {
            viewModel.hideLoading()
        }
    }
}
