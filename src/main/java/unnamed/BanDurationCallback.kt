package unnamed

import com.bratavel.live.R

/**
 * The member card's text chat ban with a picked length: the duration picker (the room view model's
 * StateHolder2) reports the chosen duration here, and member [userId] is banned for it while a
 * room session is connected (LoginStateAction opens the picker with it).
 */
class BanDurationCallback(
    @JvmField val model: ListenerContext,
    @JvmField val userId: String,
) : LongCallback {
    override fun invoke(value: Long) {
        val state = AccountHolder.stateView.value
        if (state !is ConnectedState) {
            model.showToast(R.string.connecting_please_wait)
            return
        }
        val useCase = state.session.leaveHelper
        model.launchCoroutine { useCase.roomSettings.banUser(value, userId) }
    }
}
