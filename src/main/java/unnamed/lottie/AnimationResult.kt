package unnamed.lottie

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec

/** A Lottie composition being loaded (FullPageBanner.rememberComposition): null until it has loaded. */
class AnimationResult(private val result: LottieCompositionResult) {
    val composition: LottieComposition? get() = result.value

    companion object {
        /** The spec of a raw resource's animation, boxed for Java callers. */
        @JvmStatic
        fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
    }
}
