package unnamed

import android.app.Application

/** The running application, read when asked; fails when there is none yet. */
object AppContext {
    @JvmStatic
    fun get(): Application = Toaster.application() ?: throw IllegalStateException("no application yet")
}
