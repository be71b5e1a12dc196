package unnamed

import com.bratavel.live.account.internal.password.change.ChangePasswordActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Intent

// One of the tasks three account screens start in their lifecycle scope before their content is
// set (the first commit launches them as kinds 8, 14 and 18 of the merged SuspendTask, and has no
// bodies for them); one class a file, so that each screen compiles with its own activity only.
// The continuation argument is kept for the call shape only.

/**
 * ChangePasswordActivity closes on SUCCESS, once the password is changed, and opens the
 * forget-password screen on FORGET_PASSWORD (the first commit's collector of SUCCESS is
 * ActivityEventHandler case 1).
 */
class ChangePasswordCloseTask(
    private val activity: ChangePasswordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().events.collect { state ->
            if (state == ChangePasswordState.SUCCESS) {
                activity.finish()
            } else if (state == ChangePasswordState.FORGET_PASSWORD) {
                // By the class name the manifest declares it under.
                activity.startActivity(Intent().setClassName(activity, FORGET_PASSWORD_ACTIVITY))
            }
        }
    }
}

private const val FORGET_PASSWORD_ACTIVITY = "com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity"
