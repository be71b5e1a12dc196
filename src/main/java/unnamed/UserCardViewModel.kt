package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * State of the user card sheet in a room: the member shown, the viewer's own id, the member's
 * medals, honors and tags, whether the viewer follows them, the "more" menu and the share targets.
 * The card's buttons call the members below; what leaves the card (chat, @, gift, profile, report)
 * goes out as a [UserCardEvent] for the room screen to carry out.
 */
class UserCardViewModel : BaseViewModel() {
    @JvmField val visible = MutableStateFlow(false)
    @JvmField val userInfo = MutableStateFlow(RoomMemberInfo())
    @JvmField val currentUserId = MutableStateFlow("")
    @JvmField val following = MutableStateFlow(false)
    @JvmField val medals = MutableStateFlow<List<MedalItem>>(emptyList())
    @JvmField val honors = MutableStateFlow<List<MedalItem>>(emptyList())
    @JvmField val tags = MutableStateFlow<List<MedalItem>>(emptyList())
    @JvmField val moreMenuState = MutableStateFlow(MoreMenuState(false, emptyList()))
    @JvmField val shareItems = MutableStateFlow<List<ShareItem>>(emptyList())

    /** The medal or honor last tapped, shown in its detail popup; null when none is open. */
    @JvmField val selectedMedal = MutableStateFlow<MedalItem?>(null)

    private val eventFlow = MutableSharedFlow<UserCardEvent>(extraBufferCapacity = 8)
    @JvmField val events: SharedFlow<UserCardEvent> = eventFlow.asSharedFlow()

    /** Opens the card for member, as seen by the user viewerId. */
    fun show(member: RoomMemberInfo, viewerId: String) {
        userInfo.value = member
        currentUserId.value = viewerId
        following.value = member.isFollow == true
        visible.value = true
    }

    fun dismissDialog() {
        visible.value = false
        selectedMedal.value = null
    }

    fun showMedal(medal: MedalItem) {
        selectedMedal.value = medal
    }

    /** Follows (follow = true) or unfollows the member shown; the button follows the answer. */
    fun setFollowing(follow: Boolean) {
        val userId = userInfo.value.userId ?: return
        launchTask {
            val result = if (follow) SessionManager2.followUser(userId) else SessionManager2.unfollowUser(userId)
            if (result is SuccessResult) following.value = follow
        }
    }

    internal fun navigateToChat() = leave(UserCardEvent.Chat(userInfo.value))

    internal fun navigateToPersonalInfo() = leave(UserCardEvent.Profile(userInfo.value))

    fun mention() = leave(UserCardEvent.Mention(userInfo.value))

    fun sendGift() = leave(UserCardEvent.Gift(userInfo.value))

    fun report(title: String) = leave(UserCardEvent.Report(userInfo.value, title))

    /** The member shown, under the name the card's click actions (TeamPkActionHandler) read. */
    @JvmField val memberInfoState: StateFlow<RoomMemberInfo> = userInfo

    /** Closes the card and clears the medal shown, as the card's click actions call it. */
    fun refresh() = dismissDialog()

    private fun leave(event: UserCardEvent) {
        eventFlow.tryEmit(event)
        dismissDialog()
    }
}

/** What the user card asks the room screen to do once it closes. */
sealed class UserCardEvent(@JvmField val member: RoomMemberInfo) {
    class Chat(member: RoomMemberInfo) : UserCardEvent(member)
    class Profile(member: RoomMemberInfo) : UserCardEvent(member)
    class Mention(member: RoomMemberInfo) : UserCardEvent(member)
    class Gift(member: RoomMemberInfo) : UserCardEvent(member)
    class Report(member: RoomMemberInfo, @JvmField val title: String) : UserCardEvent(member)
}
