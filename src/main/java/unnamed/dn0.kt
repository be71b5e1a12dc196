package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Shrinker-named facade of kotlinx coroutines: ﹶ is CoroutineScope.ensureActive (a cancelled scope throws). */
object dn0 {
    @JvmStatic
    fun ﹶ(scope: CoroutineScope) = scope.ensureActive()

    /** The current value of a state flow (StateFlow.value). */
    @JvmStatic
    fun <T> ʽ(flow: kotlinx.coroutines.flow.StateFlow<T>): T = flow.value
}
