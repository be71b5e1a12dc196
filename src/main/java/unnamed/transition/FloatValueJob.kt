package unnamed.transition

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.FlowCollector3
import unnamed.FlowSink

/**
 * The frame loop of a running transition (started undispatched by the transition's effect): on each
 * frame, a transition whose target differs from its current value brings its value sinks to their
 * targets and then rests on the target. (unnamed.FloatValueJob is the animate-to-value job of the
 * progress animations, which is no coroutine block of its own.)
 */
class FloatValueJob(private val transition: FlowCollector3, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameNanos { }
            if (transition.isActive()) {
                for (sink in transition.sinks) {
                    if (sink is FlowSink) sink.value.value = sink.targetValue.value
                }
                transition.finish()
            }
        }
    }
}
