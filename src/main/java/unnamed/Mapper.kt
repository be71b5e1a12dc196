/*
 * RoomActions runs room-level requests (clearing charm values and public messages, fetching share
 * info, banners and room state, toggling the room's collected flag) and sends a room share into a
 * private chat, all for the room held by roomContext. Each request method hands a suspend block to
 * runBlockingScope and branches on the returned FailureResult or SuccessResult. A
 * CancellationException is rethrown. Any other failure is shown as a toast and, in most methods,
 * logged. The result object is always returned unchanged, so callers can read the value
 * themselves.
 */
package unnamed

import com.bratavel.live.R
import com.bratavel.live.base.models.CustomMessageType

import java.util.concurrent.CancellationException

import org.json.JSONObject
import unnamed.pk.ColumnHelper.logWithContext
import unnamed.raw.SuccessResult

class RoomActions(
    private val roomContext: RoomContext,
    private val connection: ConnectionHolder
) {

    /**
     * The message may be null, as it is passed straight from exception.message.
     */
    private fun showToast(message: String?) = ToastHelper.showToast(message)

    /** Runs one room request on the IO dispatcher; a failure comes back as a FailureResult. */
    private suspend fun <T> runBlockingScope(block: suspend () -> ApiResponse<T>): ApiResult<T> =
        safeApiCall(block)

    /** Adds the room to the user's collection, or removes it when [collected]. */
    private suspend fun requestToggleCollect(
        @Suppress("UNUSED_PARAMETER") connection: ConnectionHolder,
        collected: Boolean,
    ): ApiResponse<Any?> {
        // The service is looked up on every call rather than held in a field.
        val api = ApiScope.service(RoomActionsApi::class.java)
        // The room id is read from roomContext when the request is made, not when RoomActions is
        // built.
        val params = RoomIdParams(roomContext.roomId.get())
        // When collected is true the cancel endpoint is called, otherwise the collect endpoint, so
        // the request always flips the current state.
        return if (collected) api.cancelCollect(params) else api.collect(params)
    }

    /**
     * On success this only shows the generic success toast. Callers get the same result object in
     * both cases.
     */
    suspend fun clearRoomCharmValues(): ApiResult<*> {
        val result = runBlockingScope {
            requestClearRoomCharm(connection, roomContext)
        }

        when (result) {
            is FailureResult -> {
                // Rethrowing keeps coroutine cancellation from being treated as an ordinary
                // failure, so no toast or log is produced for it.
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                showToast(result.exception.message)
                // The room context is passed along so the log entry carries the room it came from.
                logWithContext(
                    "清除房间全部用户魅力值失败 ",
                    result.exception.message,
                    roomContext,
                    result.exception
                )
            }

            is SuccessResult -> {
                ToastHelper.showStringResource(R.string.operation_successful)
            }
        }
        return result
    }

    suspend fun clearPublicMessages(): ApiResult<*> {
        val result = runBlockingScope {
            requestClearPublicMessages(connection, roomContext)
        }
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                showToast(result.exception.message)
                logWithContext(
                    "清除公屏消息异常：",
                    result.exception.message,
                    roomContext,
                    result.exception
                )
            }

            is SuccessResult -> {
                ToastHelper.showStringResource(R.string.operation_successful)
            }
        }
        return result
    }

    /**
     * Unlike the clear operations, success here shows no toast. The fetched info reaches the
     * caller only through the returned result.
     */
    suspend fun getShareInfo(): ApiResult<*> {
        val result = runBlockingScope {
            requestShareInfo(connection, roomContext)
        }
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                showToast(result.exception.message)
                logWithContext(
                    "获取分享信息失败 ",
                    result.exception.message,
                    roomContext,
                    result.exception
                )
            }
            is SuccessResult -> {

            }
        }
        return result
    }

    suspend fun getRoomBanner(): ApiResult<*> {
        val result = runBlockingScope {
            // This request takes neither the connection nor the room context.
            requestRoomBanners()
        }
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                showToast(result.exception.message)
                logWithContext(
                    "获取房间Banner异常：",
                    result.exception.message,
                    roomContext,
                    result.exception
                )
            }
            is SuccessResult -> {

            }
        }
        return result
    }

    suspend fun refreshRoomState(): ApiResult<*> {
        val result = runBlockingScope {
            requestRoomState(roomContext, connection)
        }
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                // Failures here are only toasted, not logged.
                showToast(result.exception.message)
            }
            is SuccessResult -> {

            }
        }
        return result
    }

    /**
     * This method skips runBlockingScope. It returns the Kotlin Result from connection.sendMessage
     * directly, and failures are logged but not toasted.
     */
    suspend fun shareRoomToPrivateChat(
        room: MomentsEvent,
        linkUrl: String?
    ): Result<Unit> {
        val characterize = roomContext.gameState
        // The event id is turned into a string and passed as the last argument of getReplyInfo.
        val guid = room.eventId().toString()
        val p1 = CustomMessageType.PrivateChat.RoomShareToPrivateChat.INSTANCE.type
        // With org.json, putting a null linkUrl removes the key, so a null link leaves linkUrl out
        // of the payload.
        val linkJson = JSONObject().apply {
            put("roomId", characterize.roomId.value)
            put("roomAvatar", characterize.roomAvatar.value)
            put("linkUrl", linkUrl)
        }.toString()
        val success = connection.sendMessage(
            getReplyInfo(
                p1,
                linkJson,
                SessionType.Chat,
                guid
            )
        )
        if (success.isSuccess) {
            ToastHelper.showStringResource(R.string.success)
        }
        // exceptionOrNull is non-null only when the send failed, so this logs failures only.
        success.exceptionOrNull()?.let {
            logWithContext("分享房间到私聊失败 ", AppUtils4.logErrorMessage(it), roomContext, it)
        }

        return success
    }

    suspend fun toggleRoomCollect(): ApiResult<*> {
        val rc = roomContext
        val characterize = rc.gameState
        // The state is read before the request, so both the endpoint choice and the log label
        // reflect the state at call time.
        val wasCollected = characterize.isCollected.value
        val opName = if (wasCollected) "取消收藏" else "收藏"
        val result = runBlockingScope {
            requestToggleCollect(connection, wasCollected)
        }
        when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                rc.logError("${opName}房间失败 ${result.exception.message}", result.exception)
                showToast(result.exception.message)
            }
            is SuccessResult -> {
                val isFavoritesDialog = result.value
                // The new state is derived locally rather than from the response. For example,
                // wasCollected false means a collect request, and on success collectedFlow becomes
                // true.
                val newIsFavorites = !wasCollected
                // The flow is written only when its value differs from the new state.
                if (characterize.collectedFlow.value != newIsFavorites) {
                    characterize.collectedFlow.value = newIsFavorites
                }
                ToastHelper.showStringResource(R.string.operation_successful)
            }
        }
        return result
    }

    /** The id of the room these actions act on (the room context's id). */
    val roomId: String get() = roomContext.roomId.get()

    /** The room state these actions act on, as the room's request steps read it (RequestDispatchTask). */
    val roomViewModel: RoomContext get() = roomContext
}
