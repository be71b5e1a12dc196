@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Library members the code calls through this name: Updater.set and Updater.reconcile of a layout
 * node's update block, modifier materialization, DisposableEffect, and coerceIn / until of
 * kotlin.ranges. The app's own composables called through this name are not here.
 */
object ComposeSupport {

    /** Updater.set: applies the setter when inserting or when the value differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: Function2<T, V, Unit>, value: V) = RuntimeUpdater<T>(composer).set(value, setter)

    /** Updater.reconcile: applies the block on every composition. */
    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = RuntimeUpdater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, block: Function1<T, Unit>) = apply(composer, block)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeAppHelper.materializeModifier(composer, modifier)

    // DisposableEffect(key1, effect)
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
        ComposeAppHelper.disposableEffect(key, effect, composer)

    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
