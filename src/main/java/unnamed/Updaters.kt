/*
 * Every method here wraps the composer in a runtime Updater and calls it once; the object holds no
 * state.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Node updates under the names the callers use: the three-argument forms are Updater.set, the
 * two-argument forms Updater.reconcile (as in NodeUpdater).
 */
object Updaters {
    /**
     * Set-style names apply setter only when the node is new or value differs from the remembered
     * one.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) = RuntimeUpdater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T, V> Updater(composer: Composer, setter: (T, V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic
    fun <T, V> setValue(composer: Composer, setter: (T, V) -> Unit, value: V) = set(composer, setter, value)

    /**
     * reconcile runs block on the node on every pass, with no remembered value to compare.
     */
    @JvmStatic
    fun <T> apply(composer: Composer, block: (T) -> Unit) = RuntimeUpdater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> runEffect(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> applyAction(composer: Composer, block: (T) -> Unit) = apply(composer, block)
}
