package unnamed

import okio.utf8Size

/**
 * The code's other names for Toaster's toasts, and okio's utf8Size (the UTF-8 byte count of a
 * string).
 */
object ToastHelper {
    @JvmStatic fun show(message: String?) = Toaster.showToast(message)
    @JvmStatic fun showToast(message: String?) = Toaster.showToast(message)
    @JvmStatic fun showToast(stringRes: Int) = Toaster.show(stringRes)
    @JvmStatic fun showToastRes(stringRes: Int) = Toaster.show(stringRes)
    @JvmStatic fun showStringResource(stringRes: Int) = Toaster.show(stringRes)

    /** Shows a failed request's error message (ErrorReporter.report in the callers). */
    @JvmStatic fun report(message: String?) = Toaster.showToast(message)

    @JvmStatic fun utf8Length(string: String): Long = string.utf8Size()
}
