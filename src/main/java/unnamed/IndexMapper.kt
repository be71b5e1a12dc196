package unnamed

/** Maps counts and indices of one sequence onto another (an identity mapping returns them unchanged). */
interface IndexMapper {
    fun normalizeCount(count: Int): Int
    fun normalizeIndex(index: Int): Int
}
