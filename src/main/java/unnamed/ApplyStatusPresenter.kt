package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The room's fan-club panel as ApplyStatusRefresher fills it: the status card of the room's club,
 * the fan-club config (its limit), the dialog a manager gets while the room has no club, and the
 * member and ranking lists of the club ([rankingState]).
 */
internal class ApplyStatusPresenter(
    val rankingState: RankingViewModel3,
) {
    val statusCard = FanClubStatusCard()

    /** The fan-club config (FanClubApi.getFanClubConfig); null until it is loaded. */
    val applyConfig: MutableStateFlow<ConfigHolder3?> = MutableStateFlow(null)

    val joinDialog = FanClubJoinDialog()
}

/** The club status a non-manager sees: the room's club and the config limit it is shown with. */
internal class FanClubStatusCard {
    private val statusState = MutableStateFlow<ApplyStatus?>(null)
    private val limitState = MutableStateFlow(0)

    val status: StateFlow<ApplyStatus?> = statusState.asStateFlow()
    val limit: StateFlow<Int> = limitState.asStateFlow()

    /** Shows [status] anew, with [limit] from the fan-club config. */
    fun reset(status: ApplyStatus, limit: Int) {
        limitState.value = limit
        statusState.value = status
    }
}

/**
 * The dialog offered to a room manager while the room has no fan club: whether it is shown,
 * whether it edits an existing club (false: it sets one up), the status it was opened with, and
 * what runs when it is done.
 */
internal class FanClubJoinDialog {
    val visible = MutableStateFlow(false)
    val editing = MutableStateFlow(false)
    val status = MutableStateFlow<ApplyStatus?>(null)
    var onDone: (() -> Unit)? = null
        private set

    /** Opens the dialog for [status]; [onDone] runs when the user is done with it. */
    fun accept(editing: Boolean, status: ApplyStatus?, onDone: () -> Unit) {
        this.editing.value = editing
        this.status.value = status
        this.onDone = onDone
        this.visible.value = true
    }
}

/**
 * The fan-club panel's actions, picked by [kind]: 6 closes the manager's dialog (its done action).
 * [scope] is the room's service pair the panel was refreshed with.
 */
internal class SetupBlock(
    private val presenter: ApplyStatusPresenter,
    @Suppress("unused") private val scope: ServiceHub,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> presenter.joinDialog.visible.value = false
            else -> throw IllegalArgumentException("no fan club panel action $kind")
        }
    }
}

/**
 * The fan-club requests of the apply-status refresh, by [kind]: 13 the club of the room with gid
 * [id] (ApplyStatus), 12 the manage summary of the club [id]. [extra] is the compiled call's unused
 * slot.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RoomApiCalls(id: Long?, extra: Any?, kind: Int): suspend ApiScope.() -> Any? = {
    when (kind) {
        12 -> fanClubApi().getManageSummary(id)
        13 -> fanClubApi().getRoomDetail(id)
        else -> throw IllegalArgumentException("no fan club request $kind")
    }
}

/** The empty list a cleared list state is set to. */
object EmptyContent {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}

/** The room managers: the owner and the admins. */
fun MemberRole.isManager(): Boolean = this == MemberRole.OWNER || this == MemberRole.ADMIN

/** What a room session knows of its room and of the signed-in user's role in it. */
class RoomSessionState(session: RoomSession) {
    val room = SessionRoomRef(session.roomId)
    val members = SessionMembers()
}

class SessionRoomRef(private val roomId: String) {
    fun getRoomId(): String = roomId
}

/** The session's members as far as the session itself is concerned: the signed-in user's role. */
class SessionMembers {
    val selfRole = SelfRoleState()
}

/** The signed-in user's role in the room; UNKNOWN until the room's role information sets it. */
class SelfRoleState {
    val state: MutableStateFlow<MemberRole> = MutableStateFlow(MemberRole.UNKNOWN)
}

private val sessionStates: MutableMap<RoomSession, RoomSessionState> = Collections.synchronizedMap(WeakHashMap())

/** The session's room state, made on first use and kept as long as the session is. */
val RoomSession.roomState: RoomSessionState
    get() = synchronized(sessionStates) { sessionStates.getOrPut(this) { RoomSessionState(this) } }
