package unnamed

/**
 * A drop shadow as the user card gives it: blur radius and spread in dp, packed color, and the
 * offset as two packed floats (x in the high word, y in the low word, in dp). mask marks the
 * arguments not given (see ShadowModifiers.shadow).
 */
class ShadowSpec(
    @JvmField val radius: Float,
    @JvmField val color: Long,
    @JvmField val spread: Float,
    @JvmField val offset: Long,
    @JvmField val mask: Int,
) {
    val offsetX: Float get() = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
    val offsetY: Float get() = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
}
