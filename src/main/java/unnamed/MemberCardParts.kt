package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.roomevent.RoomUserState
import unnamed.roomevent.userState

// The pieces MemberInfoUpdater builds a member's card from: who is looking (the signed-in user and
// their room role), what their role allows on the member, the card's menu and its actions.

/** The signed-in user in this room: their id ([authorName]) and the state holding their room role. */
class RoomAuthorInfo(@JvmField val authorName: String, @JvmField val infoState: RoomUserState)

fun AppStateReset.getAuthorInfo(): RoomAuthorInfo {
    val state = userState
    return RoomAuthorInfo(state.currentUserId(), state)
}

/** The role whose label is [label], ignoring case; an unknown or missing label is a plain member. */
fun MemberRole.Companion.findByLabelOrDefault(label: String?): MemberRole =
    MemberRole.findByLabelIgnoreCase(label) ?: MemberRole.MEMBER

/** This role as one bit, so sets of roles can be held in an Int. */
fun MemberRole.toBitMask(): Int = 1 shl ordinal

/** The roles a user of this role may give or take (toBitMask bits): the owner appoints and removes admins. */
fun MemberRole.getPrivileges(): Int =
    if (this == MemberRole.OWNER) MemberRole.ADMIN.toBitMask() or MemberRole.MEMBER.toBitMask() else 0

/**
 * The member card's menu: [enable] whether the viewer may act on the member at all, the viewer's
 * role [privileges] against the member's role bit [targetRole] (role settings show when the viewer
 * may change that role; the member is an admin when the bit is ADMIN's), the member's restrictions
 * (mic silenced, text muted, kicked out, blacklisted), and the action each entry runs.
 */
fun DropdownMenuState(
    enable: Boolean,
    privileges: Int,
    targetRole: Int,
    isSilenced: Boolean,
    isMuted: Boolean,
    isKickOut: Boolean,
    isBlacklist: Boolean,
    onRoleUpdateAction: () -> ThunkFunction,
    onMuteToggleAction: () -> ThunkFunction,
    onMuteTToggleAction: () -> ThunkFunction,
    onMuteTsToggleAction: () -> ThunkFunction,
    onMuteT2ToggleAction: () -> ThunkFunction,
): DropdownMenuState = DropdownMenuState(
    enable,
    privileges and targetRole != 0,
    targetRole == MemberRole.ADMIN.toBitMask(),
    isSilenced,
    isMuted,
    isKickOut,
    isBlacklist,
    onRoleUpdateAction(),
    onMuteToggleAction(),
    onMuteTToggleAction(),
    onMuteTsToggleAction(),
    onMuteT2ToggleAction(),
)

/**
 * A member card action that flips one restriction of member [userId], given whether it is on now
 * ([flag]): [kind] 0 the microphone, 2 the blacklist, any other the text chat ban (lifted when on,
 * else set until lifted). It runs only while a room session is connected.
 */
class FlagAction(
    @JvmField val model: ListenerContext,
    @JvmField val userId: String,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int = 1,
) : ThunkFunction {
    override fun invoke(): Any? {
        val state = AccountHolder.stateView.value
        if (state !is ConnectedState) {
            model.showToast(R.string.connecting_please_wait)
            return Unit
        }
        val useCase = state.session.leaveHelper
        model.launchCoroutine {
            when (kind) {
                0 -> setMicPermissionTagged(useCase, userId, flag)
                2 -> setBlacklistEntryTagged(useCase, userId, flag)
                else -> useCase.roomSettings.banUser(if (flag) 0L else Int.MAX_VALUE.toLong(), userId)
            }
        }
        return Unit
    }
}

/** [postBoolean] for a Boolean state flow: [expected] null sets [next] outright, else only while the flow holds [expected]. */
fun postBoolean(next: Boolean, state: MutableStateFlow<Boolean>, expected: Boolean?) {
    if (expected == null) {
        state.value = next
    } else {
        state.compareAndSet(expected, next)
    }
}
