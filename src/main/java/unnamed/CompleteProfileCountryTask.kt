package unnamed

import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity
import com.bratavel.live.base.models.Country
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// One of the tasks three account screens start in their lifecycle scope before their content is
// set (the first commit launches them as kinds 8, 14 and 18 of the merged SuspendTask, and has no
// bodies for them); one class a file, so that each screen compiles with its own activity only.
// The continuation argument is kept for the call shape only.

/**
 * The country picked on the country page goes into CompleteUserInfoActivity's form (as
 * ActivityEventHandler case 5 does).
 */
class CompleteProfileCountryTask(
    private val activity: CompleteUserInfoActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.userInfoHandler as CountrySelectLauncher).eventFlow.collect { picked ->
            activity.getViewModel().country.value = picked as Country
        }
    }
}
