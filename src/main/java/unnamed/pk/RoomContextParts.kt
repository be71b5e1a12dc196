package unnamed.pk

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AppStateReset
import unnamed.BattleStatus
import unnamed.ConnectionHolder
import unnamed.PkBattleInfo
import unnamed.PkRoomInfo
import unnamed.SessionManager2
import unnamed.UserInfoStore

/*
 * What the room's use cases (SeatController, PkRepository) read from their room context beyond
 * AppStateReset's own holders: the room's ids (prefs), the in-room PK state (stateFlows), the mic
 * permission flag (roomPermissions), the signed-in user (currentUser), the PK battle session
 * (sessionStore) and the seat requests (seatManager()). Each context keeps one set, made on first
 * use and dropped with the context.
 */

private class RoomExtras(context: AppStateReset) {
    val prefs = RoomPrefs(context.batchHelper)
    val stateFlows = PkRoomStateFlows()
    val permissions = RoomPermissions()
    val sessionStore = PkSessionStore()
    val seatManager = SeatManager(prefs)
}

private val extras: MutableMap<AppStateReset, RoomExtras> = Collections.synchronizedMap(WeakHashMap())

private fun AppStateReset.extras(): RoomExtras = synchronized(extras) { extras.getOrPut(this) { RoomExtras(this) } }

val AppStateReset.prefs: RoomPrefs get() = extras().prefs
val AppStateReset.stateFlows: PkRoomStateFlows get() = extras().stateFlows
val AppStateReset.roomPermissions: RoomPermissions get() = extras().permissions
val AppStateReset.sessionStore: PkSessionStore get() = extras().sessionStore
val AppStateReset.currentUser: CurrentUser get() = CurrentUser
fun AppStateReset.seatManager(): SeatManager = extras().seatManager

/** The room's ids: the room this context was opened for. */
class RoomPrefs(private val ids: unnamed.RoomIdProvider) {
    fun getRoomId(): String = ids.id()
}

/** The signed-in user. */
object CurrentUser {
    fun userId(): String = SessionManager2.currentUid()
}

/** Whether the room restricts mic actions (taking, kicking, locking seats) as a whole. */
class RoomPermissions {
    val micRestricted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun isMicRestricted(): Boolean = micRestricted.value
}

/** The room's current PK battle session, null while there is none. */
class PkSessionStore {
    val session: MutableStateFlow<PkBattleInfo?> = MutableStateFlow(null)
}

/** The player status a PK battle session puts the room's seats in. */
object RoleResolver {
    /** No session is IDLE; a status text matches BattleStatus by name in any letter case, else UNKNOWN. */
    @JvmStatic
    fun resolvePlayerStatus(session: PkBattleInfo?): BattleStatus {
        if (session == null) return BattleStatus.IDLE
        val status = session.getStatus() ?: return BattleStatus.UNKNOWN
        return BattleStatus.values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: BattleStatus.UNKNOWN
    }

    /** The player status of the room's current PK battle; no room or no battle is IDLE. */
    @JvmStatic
    fun resolvePlayerStatus(room: PkRoomInfo?): BattleStatus = resolvePlayerStatus(room?.currentBattle)
}

/** The connection state under the name the seat actions use. */
fun ConnectionHolder.stateHolder(): StateFlow<*> = getConnectionState()

/** The user's info; a null id has none. */
suspend fun UserInfoStore.getUserInfo(userId: String?) = if (userId == null) null else UserInfoStore.getUserInfo(userId)

/** A page of seat applications, with the names the seat controller gives its parts. */
fun SeatApplyPage(items: List<*>, nextKey: String?, endPage: Boolean, totalCount: Long, isMyApply: Boolean): unnamed.SeatApplyPage =
    unnamed.SeatApplyPage(items, nextKey, endPage, totalCount, isMyApply)

/** The seat's own id (its system id), as the seat actions compare seats. */
val unnamed.Seat.sysId: String? get() = getSeatId()

/** The signed-in user's id, as the room's profile and token requests send it. */
fun RoomPrefs.getUserId(): String = SessionManager2.currentUid()
