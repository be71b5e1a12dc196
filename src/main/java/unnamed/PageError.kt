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

    /** The first place (the same as [top1]), as the podium covers read it. */
    @JvmField
    val first: Any? = first

    /** The second place (the same as [top2]). */
    @JvmField
    val second: Any? = second

    /** The third place (the same as [top3]). */
    @JvmField
    val third: Any? = third
}
