package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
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

    /** Whether joining the room from an invite link is turned off (RoomActionFunction reads flag.flow). */
    @JvmField
    val flag: RoomFlag = RoomFlag()
}

/** A switch of the room, off until the room's settings turn it on. */
class RoomFlag {
    @JvmField
    val flow: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** The signed-in user, as the room's emoji and chat messages go out from them. */
fun RoomHiddenUsers.emojiUser(): UserInfo2? = UserStore.currentUser()
