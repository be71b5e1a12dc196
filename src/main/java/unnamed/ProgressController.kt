package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * A progress from 0 to 1 that animations drive ([animatable]); [flag] is raised while an
 * animation of it runs.
 */
class ProgressController {
    val animatable = Animatable(0f)

    @JvmField
    val flag: MutableState<Boolean> = mutableStateOf(false)

    fun progress(): Float = animatable.value

    /** Puts the progress back to its start. */
    suspend fun reset() = animatable.snapTo(0f)
}

/** Animates [controller]'s progress to [target] with [spec], after [startDelayMillis]. */
class AnimateProgressTask(
    private val target: Float,
    private val controller: ProgressController,
    private val startDelayMillis: Long,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.flag.value = true
        if (startDelayMillis > 0L) delay(startDelayMillis)
        return controller.animatable.animateTo(target, spec)
    }
}

/** A step on a [ProgressController]: [kind] 5 puts a finished progress back to its start. */
class ControllerTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val controller: ProgressController,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> controller.reset()
        else -> throw IllegalArgumentException("no progress step $kind")
    }
}

/** Runs [block] in a scope of its own, returning when it and its children are done. */
suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
