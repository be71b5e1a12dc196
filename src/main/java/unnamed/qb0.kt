package unnamed

/** The shrinker's name for kotlin.collections' collectionSizeOrDefault: the size of a collection, else the default. */
object qb0 {
    @JvmStatic
    fun ʻˊ(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
