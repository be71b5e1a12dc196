/*
 * Scrolls a lazy list continuously in one direction, like a ticker. start launches one loop
 * coroutine and hands it requests through a conflated channel, which keeps only the newest
 * request. stop sends IDLE and then cancels the loop. On each pass the loop runs the request's
 * action, then scrolls by an amount derived from the provider's distance and speedProvider. It
 * stops when IDLE arrives or the list can't scroll any further.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.gestures.ScrollableState as FrameDriver
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as ListFrameDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TickerAnimator(listDriver: ListFrameDriver, @JvmField val scope: CoroutineScope, private val speedProvider: () -> Float) {
    private var animationJob: Job? = null
    private val driver: FrameDriver = listDriver
    private val requests = Channel<AnimationParams>(Channel.CONFLATED)
    fun start(direction: AnimationDirection, duration: Float, provider: Function0<Float>, action: suspend () -> Unit): Boolean {
        val canMove = when (direction) {
            AnimationDirection.FORWARD -> driver.canScrollForward
            AnimationDirection.BACKWARD -> driver.canScrollBackward
        }
        // Returns false, launching and sending nothing, when the list is already at that end.
        if (!canMove) return false
        // The loop is launched when none runs. Later calls only replace the request it reads.
        if (animationJob?.isActive != true) {
            animationJob = scope.launch { animateLoop() }
        }
        val params = AnimationParams(direction, duration, provider, action)
        requests.trySend(params)
        return true
    }

    suspend fun stop() {
        requests.send(AnimationParams.IDLE)
        val job = animationJob
        if (job != null) {
            job.cancelAndJoin()
        }
        animationJob = null
    }

    // Keeps moving with the latest request until it is IDLE or the driver can no longer move.
    private suspend fun animateLoop() {
        var params: AnimationParams? = null
        while (true) {
            // tryReceive doesn't wait. With no new request, the previous params are reused.
            val latest = requests.tryReceive().getOrNull()
            if (latest != null) params = latest
            if (params == null || params == AnimationParams.IDLE) return
            val direction = params.direction
            val duration = params.duration
            val provider = params.provider
            val action = params.action
            // Example: a speedProvider value of 2 and a duration of 500 give a speed of 1.
            val speed = speedProvider() * duration / 1000.0f
            action()
            val moving = when (direction) {
                AnimationDirection.FORWARD -> driver.canScrollForward
                AnimationDirection.BACKWARD -> driver.canScrollBackward
            }
            if (!moving) return
            val distance = provider()
            if (distance <= 0.0f) {
                // With nothing to move, the loop waits 100 ms and then checks again.
                delay(100L)
            } else {
                val steps = distance / speed
                // Example at speed 1: a distance of 50 gives 50 steps, 50 ms and a delta of 50. A
                // distance of 300 gives 300 steps, capped at 100 ms, so the delta is 100.
                val stepMillis = steps.toLong().coerceIn(1L, 100L)
                var delta = stepMillis / steps * distance
                when (direction) {
                    AnimationDirection.FORWARD -> delta = -delta
                    AnimationDirection.BACKWARD -> {}
                }
                val spec = AnimationSpecs.ofLinear<Float>(stepMillis.toInt(), easing = LinearEasing)
                driver.animateScrollBy(delta, spec)
            }
        }
    }
}
