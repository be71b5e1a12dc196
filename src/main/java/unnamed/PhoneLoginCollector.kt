package unnamed

import com.bratavel.live.account.internal.login.phone.PhoneLoginActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two collections PhoneLoginActivity starts side by side (PhoneLoginLambda2 variant 2), told
 * apart by kind: 0 the view model's events, 1 the countries picked in the country picker. Each value
 * goes to PhoneLoginLambda2 of the same variant.
 */
class PhoneLoginCollector(
    private val activity: PhoneLoginActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            collectWith(activity.getViewModel().eventFlow, PhoneLoginLambda2(activity, null, 0))
        } else {
            // This cast throws if the presenter is not a CountrySelectLauncher.
            collectWith((activity.presenter as CountrySelectLauncher).eventFlow, PhoneLoginLambda2(activity, null, 1))
        }
    }
}
