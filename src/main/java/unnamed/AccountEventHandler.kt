package unnamed

import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the account form's events do (AuthCodeCoroutine collects AccountFormViewModel.events into it). */
object AccountEventHandler {
    /** The password was reset: the reset screen (the newest one still open) closes. */
    suspend fun handleEvent(event: Unit) {
        withContext(Dispatchers.Main) {
            ActivityHooks.INSTANCE.activityList.firstOrNull { it is ResetPasswordActivity }?.finish()
        }
    }
}
