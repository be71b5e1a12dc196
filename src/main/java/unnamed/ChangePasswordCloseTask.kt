package unnamed

import com.bratavel.live.account.internal.password.change.ChangePasswordActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// One of the tasks three account screens start in their lifecycle scope before their content is
// set (the first commit launches them as kinds 8, 14 and 18 of the merged SuspendTask, and has no
// bodies for them); one class a file, so that each screen compiles with its own activity only.
// The continuation argument is kept for the call shape only.

/**
 * ChangePasswordActivity closes on SUCCESS, once the password is changed (the first commit's
 * collector of this event is ActivityEventHandler case 1).
 */
class ChangePasswordCloseTask(
    private val activity: ChangePasswordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().events.collect { state ->
            if (state == ChangePasswordState.SUCCESS) {
                activity.finish()
            }
        }
    }
}
