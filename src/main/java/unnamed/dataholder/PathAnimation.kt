package unnamed.dataholder

/** Keyframed animation of a mask path: progress (0..1) picks the keyframe. */
class PathAnimation(@JvmField val keyframes: List<*>) {
    @JvmField var progress = 0f

    fun value(): Any? {
        if (keyframes.isEmpty()) return null
        val index = (progress * (keyframes.size - 1)).toInt().coerceIn(0, keyframes.size - 1)
        return keyframes[index]
    }
}
