package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The pieces of the config-first room entry (RoomEnterCoroutine: enterRoom, enterRoomWithRetry):
 * its callback, its gate (entry token, last error, lock) and the steps that hand the fetched config
 * to RoomJoiner's join flow.
 */

/** Told how one entry through enterRoom / enterRoomWithRetry ended: whether the room was entered. */
fun interface RoomEnterCallback {
    fun onRoomEnter(roomId: String, entered: Boolean)
}

/**
 * The gate of the config-first entry: each attempt takes a fresh token (sent with the config
 * request as its auth), the last attempt's error is kept for the screen, and the gate is locked once
 * an attempt got its config and goes on to enter the room.
 */
class JoinGate {
    private val counter = AtomicLong(0L)

    /** The last entry error; cleared by the next attempt. */
    val error = MutableStateFlow<String?>(null)

    /** True from lock() until the next attempt starts. */
    val locked = MutableStateFlow(false)

    @Volatile
    var token: String? = null
        private set

    fun nextToken(): String {
        val next = "${System.currentTimeMillis()}-${counter.incrementAndGet()}"
        token = next
        error.value = null
        locked.value = false
        return next
    }

    fun lock() {
        locked.value = true
    }
}

/** The one gate of the config-first entry. */
val joinGate = JoinGate()

/** The entry's log texts that carry a message: 1 the failed entry. */
class StateAction(private val message: String, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        1 -> "进入房间失败：$message"
        else -> throw IllegalArgumentException("no entry log text $kind")
    }
}

/** The entry's fixed log texts (the join log's table): 25 the entry asked for. */
class EnteringAction(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        25 -> "请求进入房间"
        else -> throw IllegalArgumentException("no entry log text $kind")
    }
}

/**
 * The config arrived: the room is entered with it through RoomJoiner's join flow (which builds
 * the room config, enters and opens the room page), then the callback is told.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun applyRoomConfig(joiner: RoomJoiner, roomId: String, callback: RoomEnterCallback, entry: RoomEntryInfo?) {
    RoomJoiner.joinRoomLogic(roomId, RoomArguments(), entry)
    callback.onRoomEnter(roomId, entry != null)
}

/**
 * The config could not be fetched: the entry falls back to the joining request (RoomJoiner.joinRoom,
 * which shows its own errors), waits for it, then tells the callback.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun tryJoinRoom(joiner: RoomJoiner, roomId: String, callback: RoomEnterCallback, failure: FailureResult) {
    val job = RoomJoiner.joinRoom(roomId, RoomArguments())
    job?.join()
    callback.onRoomEnter(roomId, job != null && !job.isCancelled)
}
