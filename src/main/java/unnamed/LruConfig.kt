package unnamed

import androidx.compose.ui.unit.dp
import java.util.concurrent.Executors

/**
 * Merged default factories and lazy initializers; [caseId] picks which one [invoke] runs. Cases 4,
 * 26 and 27 back composition locals that must be provided, 12 and 19 build shared singletons, 25
 * is the zero tonal elevation a surface inherits when none is provided.
 */
class LruConfig(@JvmField val caseId: Int) : ThunkFunction {

    override fun invoke(): Any? = when (caseId) {
        // RoomSettingsScreen.defaultConfig
        4 -> throw IllegalStateException("CompositionLocal defaultConfig not present")
        // DeviceMemoryHelper.lock: the shared helper, built once under the lazy's lock
        12 -> DeviceMemoryHelper()
        // ExecutorHolder.executor: one pool shared by every caller
        19 -> Executors.newCachedThreadPool()
        // GradientBackgroundKt.cachedColor
        25 -> 0.dp
        // DispatcherHolder.PRIMARY_DISPATCHER / SECONDARY_DISPATCHER
        26 -> throw IllegalStateException("CompositionLocal primary dispatcher not present")
        27 -> throw IllegalStateException("CompositionLocal secondary dispatcher not present")
        else -> throw IllegalArgumentException("LruConfig: no case $caseId")
    }
}
