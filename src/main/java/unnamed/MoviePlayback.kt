package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Where a movie playback's frame loop runs: the coroutine scope of the composition that shows it. */
class ScheduleScope(@JvmField val coroutineScope: CoroutineScope)

/** The movie playbacks running now; each leaves when it ends or its effect is disposed. */
object TaskRegistry {
    @JvmField
    val activeTasks: MutableSet<ScheduledTask> = Collections.synchronizedSet(LinkedHashSet())
}

/**
 * One playback of a parsed SVGA movie, started [startNanos] (System.nanoTime) by a schedule effect.
 * It steps [frame] (starting where it stands) through the movie's frames at the movie's fps,
 * writing each frame to [frameState] and handing it to [onFrame] (frame, movie); after [loops]
 * passes (0 or less: until disposed) it marks [finished] and calls [onComplete]. [mode] and
 * [priority] are the effect's settings, kept with the task.
 */
class ScheduledTask(
    @JvmField val startNanos: Long,
    @JvmField val movie: CallResult,
    @JvmField val mode: Int,
    @JvmField val priority: LoadPriority?,
    @JvmField val frameState: MutableState<Any?>,
    @JvmField val loops: Int,
    @JvmField val frame: IntHolder,
    @JvmField val onFrame: Function2<Any?, Any?, Any?>?,
    @JvmField val finished: ConsumeFlag,
    @JvmField val onComplete: ThunkFunction?,
    scope: ScheduleScope,
) {
    private val job: Job = scope.coroutineScope.launch {
        val frames = movie.frames
        if (frames <= 0) {
            finish()
            return@launch
        }
        val frameMillis = if (movie.fps > 0) 1000L / movie.fps else 1000L / 20
        var pass = 0
        while (isActive) {
            val index = frame.value.coerceIn(0, frames - 1)
            frameState.value = index
            onFrame?.invoke(index, movie)
            delay(frameMillis)
            if (index + 1 >= frames) {
                frame.value = 0
                pass++
                if (loops in 1..pass) break
            } else {
                frame.value = index + 1
            }
        }
        finish()
    }

    private fun finish() {
        TaskRegistry.activeTasks.remove(this)
        if (!finished.consumed) {
            finished.consumed = true
            onComplete?.invoke()
        }
    }

    /** Stops the playback where it stands, without calling onComplete. */
    fun cancel() {
        job.cancel()
        TaskRegistry.activeTasks.remove(this)
    }
}

/** The dispose result of a schedule effect: disposing stops its playback ([task]). */
class EffectDisposer(@JvmField val task: ScheduledTask, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        task.cancel()
    }
}
