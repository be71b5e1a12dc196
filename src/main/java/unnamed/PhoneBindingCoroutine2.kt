package unnamed

import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The two collections PhoneAccountBindingActivity starts in its lifecycle scope, told apart by kind:
 * 0 the countries picked in the country picker, 1 the view model's events.
 */
class PhoneBindingCoroutine2(
    private val activity: PhoneAccountBindingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) collectCountrySelection(activity) else collectPhoneLoginEvents(activity)
    }
}

internal suspend fun collectCountrySelection(activity: PhoneAccountBindingActivity) {
    // This cast throws if the binding handler is not a CountrySelectLauncher.
    val eventFlow = (activity.bindingHandler as CountrySelectLauncher).eventFlow
    val collector = PhoneBindingCoroutine(activity, null, 0)
    collectWith(eventFlow, collector)
}

internal suspend fun collectPhoneLoginEvents(activity: PhoneAccountBindingActivity) {
    val eventFlow = activity.getViewModel().eventFlow
    // Both collectors share one class and differ only in the last argument.
    val collector = PhoneBindingCoroutine(activity, null, 1)
    collectWith(eventFlow, collector)
}

/** Hands each value of the flow to the collector, a suspend block taking the value. */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectWith(flow: Any, collector: Any) {
    val action = collector as suspend (Any?) -> Any?
    (flow as Flow<Any?>).collect { action(it) }
}
