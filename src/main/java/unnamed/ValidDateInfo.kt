package unnamed

/**
 * Two values held together (the app's pair): Java callers build it with new ValidDateInfo(a, b)
 * and read the public fields first and second; Kotlin callers destructure it, or name the two
 * values width and height when it holds a size.
 */
class ValidDateInfo(width: Any?, height: Any?) {
    @JvmField val first: Any? = width
    @JvmField val second: Any? = height

    operator fun component1(): Any? = first
    operator fun component2(): Any? = second

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidDateInfo) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
