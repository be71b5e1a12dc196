package unnamed

/** Shows [message] as a toast (Toaster.showToast), for callers that name no toaster. */
fun showToast(message: String?) = Toaster.showToast(message)

/** Shows the string resource [stringRes] as a toast. */
fun showToast(stringRes: Int) = Toaster.show(stringRes)

/** Shows the string resource [stringRes] as a toast (ToastHelper.showStringResource). */
fun showStringResource(stringRes: Int) = Toaster.show(stringRes)
