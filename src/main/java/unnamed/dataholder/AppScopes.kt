package unnamed.dataholder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Process-wide coroutine scopes. */
object AppScopes {
    @JvmField
    val global: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The application-wide scope: jobs launched here outlive every screen. */
    @JvmField
    val APPLICATION: CoroutineScope = global
}
