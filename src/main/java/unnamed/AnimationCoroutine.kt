package unnamed

import androidx.compose.ui.geometry.Offset as PointValue
import kotlinx.coroutines.coroutineScope

/**
 * Runs the transform animation of [state] with the captured scale, points and time.
 */
class AnimationCoroutine(
    val state: TransformState,
    val anchor: PointValue,
    val scale: Float,
    val offset: PointValue,
    val time: Long,
) {
    suspend fun invoke() {
        val animator = state.animator
        // The job takes offset before anchor, both in packed form.
        val anchorPacked = anchor.packedValue
        val offsetPacked = offset.packedValue
        // invoke returns only after the animation job and all its children finish.
        coroutineScope {
            TransformAnimationJob(true, animator, scale, offsetPacked, anchorPacked, time).invoke(this)
        }
    }
}
