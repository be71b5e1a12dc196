package unnamed

import android.app.Application

/** The running application, read when asked; fails when there is none yet. */
object AppContext {
    @JvmStatic
    fun get(): Application = Toaster.application() ?: throw IllegalStateException("no application yet")

    /**
     * The application as a context, taken when AppContext is first used; null when the app was not
     * up yet then, and callers fall back to their own provider.
     */
    @JvmField
    val context: android.content.Context? = Toaster.application()
}
