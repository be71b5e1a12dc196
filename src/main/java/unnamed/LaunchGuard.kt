package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a startup link is being handled; startupSequence clears it five seconds after its prefetch. */
object LaunchGuard {
    @JvmField
    val busy = AtomicBoolean(false)
}
