package unnamed

/** The shrinker's name for kotlin.collections' MapsKt facade as the code calls it. */
object pd4 {
    /** mapCapacity(expectedSize): a HashMap capacity that holds expectedSize entries without rehashing. */
    @JvmStatic
    fun ʻˋ(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
