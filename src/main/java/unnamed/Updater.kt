@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Node updates under the names the callers use: the three-argument forms are Updater.set, the
 * two-argument forms Updater.reconcile (as in NodeUpdater); also the restart flags and two clamps.
 */
object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) = RuntimeUpdater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T, V> updateValue(composer: Composer, setter: (T, V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic
    fun <T> apply(composer: Composer, block: (T) -> Unit) = RuntimeUpdater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> init(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> runEffect(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> applyUpdate(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    /** The changed flags a restarted group passes on (RecomposeScopeImpl's updateChangedFlags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
