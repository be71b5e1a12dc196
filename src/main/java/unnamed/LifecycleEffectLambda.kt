/*
 * Turns one of three lifecycle-effect kinds into a DisposableEffect body that registers a
 * LifecycleEventObserver on owner and returns the scope's onDispose result, which unregisters it.
 * kind decides how arg and effect are cast. Kinds 28 and 29 keep the block's last result in a
 * local, so the matching stop or pause part runs once, either on the closing event or on dispose,
 * never both.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * Bodies of the lifecycle effects (DisposableEffect blocks) that observe [owner]'s lifecycle:
 * kind 27 calls the current onEvent (a State of a () -> Unit) on each [arg] event (a
 * Lifecycle.Event); kind 28 runs effect on ON_START in the LifecycleStartStopEffectScope [arg]
 * and its stop part on ON_STOP or dispose; kind 29 does the same for ON_RESUME / ON_PAUSE in a
 * LifecycleResumePauseEffectScope. The observer is removed on dispose.
 */
class LifecycleEffectLambda(
    private val owner: LifecycleOwner,
    private val arg: Any?,
    private val effect: Any?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        27 -> {
            val event = arg as Lifecycle.Event
            val onEvent = effect as State<() -> Unit>
            // onEvent.value is read inside the observer, not here, so a recomposed caller's newest
            // callback runs without the observer being added again.
            val observer = LifecycleEventObserver { _, e -> if (e == event) onEvent.value() }
            owner.lifecycle.addObserver(observer)
            scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
        28 -> {
            val startStop = arg as LifecycleStartStopEffectScope
            val block = effect as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
            var result: LifecycleStopOrDisposeEffectResult? = null
            val observer = LifecycleEventObserver { _, e ->
                when (e) {
                    Lifecycle.Event.ON_START -> result = startStop.block()
                    // Setting result to null after running it keeps dispose from calling the stop
                    // part a second time; for example, ON_START, then ON_STOP, then dispose runs
                    // the stop part once.
                    Lifecycle.Event.ON_STOP -> {
                        result?.runStopOrDisposeEffect()
                        result = null
                    }
                    else -> {}
                }
            }
            // addObserver replays the events up to the owner's current state, so for an owner that
            // has already started, the block runs here at once.
            owner.lifecycle.addObserver(observer)
            scope.onDispose {
                // The observer is removed first, so a late event cannot start the block again
                // after its stop part has run here.
                owner.lifecycle.removeObserver(observer)
                result?.runStopOrDisposeEffect()
            }
        }
        29 -> {
            val resumePause = arg as LifecycleResumePauseEffectScope
            val block = effect as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
            var result: LifecyclePauseOrDisposeEffectResult? = null
            val observer = LifecycleEventObserver { _, e ->
                when (e) {
                    Lifecycle.Event.ON_RESUME -> result = resumePause.block()
                    Lifecycle.Event.ON_PAUSE -> {
                        result?.runPauseOrOnDisposeEffect()
                        result = null
                    }
                    else -> {}
                }
            }
            owner.lifecycle.addObserver(observer)
            scope.onDispose {
                owner.lifecycle.removeObserver(observer)
                result?.runPauseOrOnDisposeEffect()
            }
        }
        else -> throw IllegalArgumentException("no lifecycle effect of kind $kind")
    }
}
