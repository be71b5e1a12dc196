package unnamed.dataholder

/** Keyframes of one animatable mask property. */
class KeyframeSet(@JvmField val keyframes: List<Any?>) {
    fun createAnimation(): PathAnimation = PathAnimation(keyframes)
}
