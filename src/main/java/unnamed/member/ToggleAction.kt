package unnamed.member

import com.bratavel.live.R
import unnamed.AccountHolder
import unnamed.ConnectedState
import unnamed.ListenerContext
import unnamed.MemberRole
import unnamed.ThunkFunction

/**
 * The member card's role entry: member [userId], now of [role], is made an admin, or an admin is
 * made a plain member again; the owner's role is not changed. It runs only while a room session is
 * connected. (unnamed.ToggleAction is a click that flips a Boolean state.)
 */
class ToggleAction(
    @JvmField val model: ListenerContext,
    @JvmField val userId: String,
    @JvmField val role: MemberRole,
) : ThunkFunction {
    override fun invoke(): Any? {
        if (role == MemberRole.OWNER) return Unit
        val state = AccountHolder.stateView.value
        if (state !is ConnectedState) {
            model.showToast(R.string.connecting_please_wait)
            return Unit
        }
        val useCase = state.session.leaveHelper
        model.launchCoroutine { useCase.roomSettings.setAdmin(userId, role != MemberRole.ADMIN) }
        return Unit
    }
}
