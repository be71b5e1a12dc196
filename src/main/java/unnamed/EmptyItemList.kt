package unnamed

/** The shared empty list (kotlin's emptyList), as the list screens name it. */
object EmptyItemList : List<Nothing> by emptyList<Nothing>() {
    @JvmStatic
    val instance: List<Any?>
        get() = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
