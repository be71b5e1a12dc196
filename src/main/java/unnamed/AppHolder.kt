package unnamed

import android.app.Application

/** The running application, read once from ActivityThread; null when read before it started. */
object AppHolder {
    @JvmField
    var application: Application? = Toaster.application()
}
