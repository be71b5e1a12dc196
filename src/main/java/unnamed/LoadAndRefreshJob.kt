/*
 * Runs one pass in the given scope. It waits for the scroll holder and resets it when any of the
 * three callbacks is set or onStart returns true. It then calls onDone, runs the animation loop
 * with the remaining parameters, and finally calls onFinish.
 */
package unnamed

import unnamed.screens.DensityTimeoutScope

import unnamed.gesture.GestureLoop as DialogComposables
import unnamed.gesture.StatusHolder
import unnamed.gesture.awaitScrollHolder
import unnamed.gesture.reset

internal class LoadAndRefreshJob(
    private val onFirst: Function1<*, *>?,
    private val onSecond: Function1<*, *>?,
    private val onThird: Function1<*, *>?,
    private val onStart: () -> Boolean,
    private val onDone: () -> Unit,
    private val config: WalletDetailLauncher,
    private val status: StatusHolder,
    private val params: ComposeLambdaWrapper2,
    private val onFinish: () -> Unit
) {
    suspend operator fun invoke(scope: DensityTimeoutScope) {
        val holder = scope.awaitScrollHolder()
        // Because || short-circuits, onStart is called here only when all three callbacks are
        // null.
        if (onFirst != null || onSecond != null || onThird != null || onStart()) {
            holder.reset()
        }
        onDone()
        DialogComposables.runAnimationLoop(
            scope,
            config,
            onStart,
            status,
            params,
            onFirst,
            onSecond,
            onThird
        )
        onFinish()
    }
}
