package unnamed

import android.app.Application

/**
 * The running application: the cached one or the one ActivityThread holds (AppUtils.findApplication).
 * Fails when neither is there.
 */
fun findApplication(): Application =
    AppUtils.findApplication() ?: throw IllegalStateException("no application found")
