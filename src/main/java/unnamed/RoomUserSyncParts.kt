package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import unnamed.roomevent.userState

/*
 * What the room user sync (RoomUserSyncer) reads and publishes: the IM users it loads by uid, the
 * room's user list and user count, and the signed-in user it leaves out for managers.
 */

/** The IM user's id (userId), as the room user sync reads it. */
fun RongUserInfo.getUserId(): String? = userId

/** The IM user's avatar (portrait, as the IM SDK names it). */
fun RongUserInfo.getPortrait(): String? = avatarUrl

/** The member's user id (their account's userId); "" when the account has none. */
val RoomUser.userId: String get() = userInfo.getUserId() ?: ""

/** The users in the room as the last user change event listed them (at most 500), and how many are in the room. */
class RoomUserList {
    val users: StateFlowImpl = StateFlowImpl(emptyList<RoomUser>())
    val userCount: StateFlowImpl = StateFlowImpl(0L)
}

private val userLists: MutableMap<AppStateReset, RoomUserList> = Collections.synchronizedMap(WeakHashMap())

private fun AppStateReset.userList(): RoomUserList = synchronized(userLists) { userLists.getOrPut(this) { RoomUserList() } }

/** The room's users (a List<RoomUser>), made on first use and dropped with the context. */
val AppStateReset.users: StateFlowImpl get() = userList().users

/** How many users are in the room (a Long). */
val AppStateReset.userCount: StateFlowImpl get() = userList().userCount

/** The signed-in user's id, as the room knows them. */
fun AppStateReset.currentUserId(): String = userState.currentUserId()
