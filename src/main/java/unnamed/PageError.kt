package unnamed

/**
 * The three podium places of a ranking (first, second and third); a place stays null when the
 * ranking has fewer entries.
 */
class PageError(first: Any?, second: Any?, third: Any?) {
    @JvmField
    val top1: Any? = first

    @JvmField
    val top2: Any? = second

    @JvmField
    val top3: Any? = third
}
