package unnamed

/** The shrinker's name for kotlin.collections.EmptyList: י is the empty list. */
object cw1 {
    @JvmField
    val י: List<Any?> = emptyList()
}
