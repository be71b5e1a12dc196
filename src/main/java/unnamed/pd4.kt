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

    /** getValue(map, key): the value stored for key; NoSuchElementException when the map has no such key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ʻˉ(map: Map<*, *>, key: Any?): Any? = (map as Map<Any?, Any?>).getValue(key)
}
