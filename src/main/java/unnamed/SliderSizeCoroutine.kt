/*
 * Drives the width and height animators from two floats packed into one Long. Cases 0 and 1 emit
 * the high or low float directly, cases 2 and 3 play a looping animation with that float, and any
 * other case runs sliderLambda.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun AnimationStateHolder.applySliderSize(caseIndex: Int, packedFloats: Long) {
    // packedFloats carries two floats: the high 32 bits hold the first, the low 32 bits the second
    when (caseIndex) {
        0 -> {
            // For example, packed 0x3F800000_40000000 gives 1.0f here and 2.0f in case 1.
            widthAnimator.emit(Float.fromBits((packedFloats shr 32).toInt()))
        }

        1 -> {
            heightAnimator.emit(Float.fromBits((packedFloats and 0xFFFFFFFFL).toInt()))
        }

        2 -> {
            Info2.playLoopingAnimation(
                widthAnimator,
                Duration2.firstFloat(packedFloats),
                scopeHolder
            )
        }

        3 -> {
            Info2.playLoopingAnimation(
                heightAnimator,
                Duration2.secondFloat(packedFloats),
                scopeHolder
            )
        }

        else -> {
            val spec = AnimationSpecs.tween()
            // The factor is 2.5 only when scale is exactly 1.0f.
            val factor = if (this.scale() == 1.0f) 2.5f else 1.0f
            // coroutineScope returns only after every child that sliderLambda starts has finished.
            coroutineScope {
                sliderLambda(factor, this@applySliderSize, packedFloats, spec)
            }
        }
    }
}
