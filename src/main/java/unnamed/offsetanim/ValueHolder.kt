package unnamed.offsetanim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.FloatBits

/** An animated offset (packed as FloatBits): jumped to or animated towards a target. */
class ValueHolder(initial: Long) {
    private val animatable = Animatable(Offset(initial), Offset.VectorConverter)

    /** The offset now. */
    fun current(): FloatBits = FloatBits(animatable.value.packedValue)

    /** Jumps to [value] without animating. */
    suspend fun update(value: FloatBits) {
        animatable.snapTo(Offset(value.bits))
    }

    /** Animates to the packed offset [target]. */
    suspend fun animateTo(target: Long) {
        animatable.animateTo(Offset(target))
    }
}

/** Animates [holder] to [target] ([kind] is the compiled block's). */
class OffsetAnimationTask(
    private val holder: ValueHolder,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animateTo(target)
    }
}
