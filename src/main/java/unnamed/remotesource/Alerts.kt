package unnamed.remotesource

/** Shows an error message to the user as a toast. */
object Alerts {
    @JvmStatic
    fun show(message: String?) {
        if (message != null) unnamed.Toasts.show(message)
    }
}
