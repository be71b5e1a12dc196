package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ValueLoader(
    private val source: RoomUseCase,
    private val key: String,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java room actions build it in (completion unused: the launch supplies its own). */
    constructor(source: RoomUseCase, key: String, completion: Continuation<*>?, caseIndex: Int) :
        this(source, key, caseIndex)

    /** Runs as a launched room request (ListenerContext.dispatch, launchCoroutine). */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        // Any caseIndex other than 0 or 1 clears room traffic for key.
        when (caseIndex) {
            0 -> source.roomSettings.banUser(0L, key)
            1 -> source.roomSettings.setBlacklistEntry(key, false)
            else -> source.roomSettings.clearRoomTraffic(key)
        }
    }
}
