/*
 * Fetches a voice room's config from VoiceRoomApi via AsyncRunner.launchOnIo and hands it to
 * applyRoomConfig. Both entry paths prepare instance.roomStore first and reset instance in
 * finally, even on cancellation. Failure messages go to joinGate.error and to logEnterRoom as a
 * StateAction, while cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.RoomJoiner.Companion.instance
import unnamed.RoomJoiner.Companion.logEnterRoom

/** The voice room API the entry asks for the room's config. */
private val jaas2: VoiceRoomApi
    get() = ApiScope.service(VoiceRoomApi::class.java)

suspend fun enterRoom(roomId: String, callback: RoomEnterCallback) {
        try {
            instance.roomStore.prepare()
            val auth = joinGate.nextToken()

            val result = AsyncRunner.launchOnIo {
                jaas2.getConfig(roomId, auth)
            }
            if (result is FailureResult) {
                val throwable = result.exception
                // Rethrown so that coroutine cancellation is not reported as an entry error.
                if (throwable is CancellationException) throw throwable

                val message = throwable.message ?: ""
                joinGate.error.value = message
                logEnterRoom(roomId, StateAction(message, 1))
            }
            if (result is SuccessResult) {
                // 进入房间
                joinGate.lock()
                applyRoomConfig(instance, roomId, callback, result.value)
            }
        } finally {
            // 无论结果如何都重置进入状态
            instance.reset()
        }
}

suspend fun enterRoomWithRetry(roomId: String, callback: RoomEnterCallback) {
        logEnterRoom(roomId, EnteringAction(25))
        instance.roomStore.prepare()
        try {
            // Suspends 8000 ms through AccountHolder before asking for the config; unlike
            // enterRoom, no token from joinGate is passed.
            AccountHolder.delayWhileActive(8000L)

            val rtcResult = AsyncRunner.launchOnIo {
                jaas2.getConfig(roomId)
            }
            when (rtcResult) {
                is FailureResult -> {
                    AppComposeWidgets.logError("进入房间$roomId", "进入房间失败：${rtcResult.message}", rtcResult.exception)
                    // A failed config fetch is not reported as a StateAction here; the failure is
                    // handed to tryJoinRoom instead.
                    tryJoinRoom(instance, roomId, callback, rtcResult)
                }
                is SuccessResult -> applyRoomConfig(instance, roomId, callback, rtcResult.value)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            val message = e.message ?: ""
            joinGate.error.value = message
            logEnterRoom(roomId, StateAction(message, 1))
        } finally {
            instance.reset()
        }
}
