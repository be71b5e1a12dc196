package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * What AppConfigManager's caches run on each freshly loaded value: variant 1 for the app config,
 * 2 for the settings. The code keeps no trace of more than the load itself, so each notes the load
 * in the log under the cache's name.
 */
class ConfigCallbackLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val name = if (variant == 1) "AppConfig" else "SettingsConfig"
        Log.d("AppConfigManager", "$name loaded: $value")
    }
}
