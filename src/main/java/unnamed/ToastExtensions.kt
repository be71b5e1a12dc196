package unnamed

/** Shows the string resource this id names as a toast. */
fun Int.showToast() = Toaster.show(this)

/** Shows this message as a toast; a null message shows nothing. */
fun String?.showMessageToast() = Toaster.showToast(this)
