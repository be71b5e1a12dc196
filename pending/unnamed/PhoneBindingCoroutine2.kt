package unnamed

import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity

internal suspend fun TaskScope.collectCountrySelection(activity: PhoneAccountBindingActivity) {
    // This cast throws if the binding handler is not a CountrySelectLauncher.
    val eventFlow = (activity.bindingHandler as CountrySelectLauncher).eventFlow
    val collector = PhoneBindingCoroutine(activity, null, 0)
    Coroutines.collect(eventFlow, collector)
}

internal suspend fun TaskScope.collectPhoneLoginEvents(activity: PhoneAccountBindingActivity) {
    val eventFlow = activity.getViewModel().eventFlow
    // Both collectors share one class and differ only in the last argument.
    val collector = PhoneBindingCoroutine(activity, null, 1)
    Coroutines.collect(eventFlow, collector)
}
