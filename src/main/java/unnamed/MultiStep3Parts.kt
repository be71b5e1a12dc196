package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

// The holders MultiStepCoroutine3's modes 0, 2, 3, 4 and 6 act on.

/** Something that hands a submitted value on (mode 0). */
interface SubmitHost {
    val submitter: ValueSubmitter
}

fun interface ValueSubmitter {
    fun submit(value: Long)
}

/** A dragged item's offset (mode 3): its animation, and the offset still waiting to be applied. */
class OffsetAnimationHolder(initial: Offset = Offset.Zero) {
    val animator: Animatable<Offset, AnimationVector2D> = Animatable(initial, Offset.VectorConverter)

    val pendingOffset: MutableState<Offset?> = mutableStateOf(null)
}

/** An offset animated to a target with a given spec (mode 4). */
class OffsetAnimator(initial: Offset = Offset.Zero) {
    private val animatable: Animatable<Offset, AnimationVector2D> = Animatable(initial, Offset.VectorConverter)

    val value: Offset get() = animatable.value

    suspend fun animateTo(target: Offset, spec: AnimationSpec<Offset>) {
        animatable.animateTo(target, spec)
    }
}

/** A wait for a point in time (mode 6): the continuation resumed with the time once it is reached. */
class FrameWaiter {
    var continuation: Continuation<TimeMillis>? = null
}

/** A time in milliseconds. */
@JvmInline
value class TimeMillis(val value: Long)

/** The family groups read so far, by family id (mode 2). */
class FamilyInfoCache {
    val familyInfos: MutableMap<Long, com.bratavel.live.base.models.FamilyGroupInfoModel> =
        java.util.concurrent.ConcurrentHashMap()
}
