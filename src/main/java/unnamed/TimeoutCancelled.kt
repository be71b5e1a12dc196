package unnamed

import java.util.concurrent.CancellationException

/** Why a pointer handler's timeout timer is cancelled: the timed block ended first (DensityTimeoutScope). */
object TimeoutCancelled : CancellationException("The timeout block ended before its timer") {
    private fun readResolve(): Any = TimeoutCancelled

    override fun fillInStackTrace(): Throwable = this
}
