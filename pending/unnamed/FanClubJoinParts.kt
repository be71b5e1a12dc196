package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the room's fan club join (joinRoom) updates: the room's fan club sheet, the badges the user
 * got in this room, and the user the room's emoji messages go out as.
 */

/** The room's fan club sheet as the room view model (PresenterHolder) holds it: whether it shows, and its join / renew panel. */
class RoomFanClubSheet {
    val showDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val inputPanel: ClubItemList = ClubItemList()
}

/** Whether the join / renew panel shows (hasMore), under the name the fan club join closes it by. */
val ClubItemList.visible: MutableStateFlow<Boolean> get() = hasMore

/** The fan club badges the signed-in user got in this room (a join adds the club's badge). */
class RoomUserBadges {
    val badges: SnapshotStateList<FanClubBadge> = mutableStateListOf()
}

private val badgesByRoom: MutableMap<AppStateReset, RoomUserBadges> = Collections.synchronizedMap(WeakHashMap())

/** The room's badges of the signed-in user, made on first use and dropped with the context. */
val AppStateReset.resetHelper: RoomUserBadges
    get() = synchronized(badgesByRoom) { badgesByRoom.getOrPut(this) { RoomUserBadges() } }

/** The signed-in user, as the room's emoji and chat messages go out from them. */
fun RoomHiddenUsers.emojiUser(): UserInfo2? = UserStore.currentUser()
