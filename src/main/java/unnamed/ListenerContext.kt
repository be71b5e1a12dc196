package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The room's control view model: own mic and camera state, the member card of the user looked at,
 * the follow flag, and the room requests (clear charm, join, member actions) that run only while
 * the session is connected.
 */
open class ListenerContext : VoiceRoomViewModel() {

    /** A cancellable slot for the last launched request. */
    class JobSlot {
        @Volatile private var job: Job? = null
        fun set(job: Job?) {
            this.job?.cancel()
            this.job = job
        }
        fun cancel() { job?.cancel(); job = null }
        fun reset() = cancel()
    }

    /** Flags of the room card: follow state and whether the card asked for a refresh. */
    class State {
        @JvmField val walletState = MutableStateFlow(false)
        @JvmField val flag = MutableStateFlow(false)
    }

    /** The member card: the looked-at user's profile, the room lists and the actions allowed on them. */
    class MemberState {
        @JvmField val name = MutableStateFlow<String?>(null)
        @JvmField val info = MutableStateFlow<Any?>(null)
        @JvmField val admins = MutableStateFlow<Any?>(null)
        @JvmField val muted = MutableStateFlow<Any?>(null)
        @JvmField val blocked = MutableStateFlow<Any?>(null)
        @JvmField val dropdown = MutableStateFlow<Any?>(null)
        @JvmField val roles = MutableStateFlow<List<Any?>>(emptyList())
        @JvmField val isFollow = MutableStateFlow(false)
        @JvmField val loaded = MutableStateFlow(false)
    }

    @JvmField val micState = MutableFlow(MutableStateFlow<Any?>(false))
    @JvmField val cameraState = MutableFlow(MutableStateFlow<Any?>(false))
    @JvmField val state = State()
    @JvmField val memberState = MemberState()
    @JvmField val job = JobSlot()
    @JvmField val connectionGuard = JobSlot()
    @JvmField val stateHolder = StateHolder2(emptyList<Any?>(), 0L, null)

    /** The last room event handed on by dispatchEvent. */
    @JvmField val roomEvent = MutableStateFlow<Any?>(null)

    /** Runs a room request (a suspend block on the view model scope); it replaces the pending one. */
    fun dispatch(task: Any?): Job {
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend CoroutineScope.() -> Any?
        val launched = viewModelScope.launch { block() }
        job.set(launched)
        return launched
    }

    fun launch(task: Any?): Job = dispatch(task)

    fun showToast(messageRes: Int) = showMessage(messageRes)

    suspend fun loadUser() = getRoomInfo()

    suspend fun loadRoom() = getRoomStatus()

    /** The state flow read through selector, emitting only on change. */
    fun <T> select(selector: (ListenerContext) -> T, unit: Unit): Flow<T> =
        roomEvent.map { selector(this) }.distinctUntilChanged()

    companion object {
        @JvmStatic
        fun dispatchEvent(context: ListenerContext, value: Any?) {
            context.roomEvent.value = value
        }

        /** Hands payload on to target when it is a room control view model. */
        @JvmStatic
        fun notifyEvent(target: Any?, payload: Any?) {
            if (target is ListenerContext) dispatchEvent(target, payload)
        }
    }

    /**
     * The users the member card's actions go to: the looked-at [member] (by user sys id), none when
     * the member has no id or is the signed-in user of [room].
     */
    fun buildMembers(room: AppStateReset, member: RoomMemberInfo): List<Any?> {
        val id = member.getUserSysId()
        if (id.isNullOrEmpty() || id == room.getAuthorInfo().authorName) return emptyList()
        return listOf(id)
    }

    /** Runs a seat request (lock or unlock, see RequestTask) on the view model scope, replacing the pending one. */
    fun dispatch(task: RequestTask): Job {
        val launched = viewModelScope.launch { task() }
        job.set(launched)
        return launched
    }
}
