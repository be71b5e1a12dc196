package unnamed

/**
 * One particle of a gift effect: [image] flies from ([startX], [startY]) to ([targetX], [targetY]),
 * starting at [startTime] (System.currentTimeMillis()).
 */
class Particle(
    @JvmField val image: ImageState,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val targetX: Float,
    @JvmField val targetY: Float,
    @JvmField val startTime: Long
)
