package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Short toasts on the application context, from any thread: a call off the main thread is posted
 * to the main looper. A null or blank message shows nothing.
 */
object Toaster {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The running Application, read from ActivityThread (null before the app is up). */
    @JvmStatic
    fun application(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: ReflectiveOperationException) {
        null
    }

    @JvmStatic
    fun showToast(message: String?) {
        if (message.isNullOrBlank()) return
        val app = application() ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
            return
        }
        Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(message: String?) = showToast(message)

    /** The string resource stringRes, in the application's resources. */
    @JvmStatic
    fun show(stringRes: Int) {
        val app = application() ?: return
        showToast(app.getString(stringRes))
    }
}
