package unnamed

/** The shrinker's name for kotlin.collections' ArraysKt facade as the code calls it. */
object o6 {
    /** filterNotNull(): the array's non-null elements in order, as a new ArrayList. */
    @JvmStatic
    fun ʼˎ(items: Array<out Any?>): ArrayList<Any?> = items.filterNotNullTo(ArrayList())
}
