package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/** Node updates: updateValue is Updater.set, runEffect Updater.reconcile (as in NodeUpdater). */
object ComposeNodeUpdater {
    @JvmStatic
    fun <T, V> updateValue(composer: Composer, setter: (T, V) -> Unit, value: V) = RuntimeUpdater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T> runEffect(composer: Composer, block: (T) -> Unit) = RuntimeUpdater<T>(composer).reconcile(block)
}
