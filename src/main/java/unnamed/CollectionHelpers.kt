package unnamed

/**
 * Kotlin's collection functions under the holder name the callers give them (Java callers call
 * them as statics). Where a call carries a defaults mask (last int), a set bit means "argument not
 * given", as in the library's $default form.
 */
object CollectionHelpers {
    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()

    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic fun <T> last(items: List<T>): T = items.last()

    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()

    @JvmStatic fun <T> single(items: List<T>): T = items.single()

    @JvmStatic fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun <T> listOf(items: Array<out T>): List<T> = items.asList()

    @JvmStatic fun <T : Any> filterNotNull(items: Iterable<T?>): ArrayList<T> = items.filterNotNullTo(ArrayList())

    // mask bit 2: no postfix, bit 5: no transform
    @JvmStatic fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence,
        prefix: CharSequence,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator,
        prefix,
        if (mask and 4 != 0) "" else postfix ?: "",
        transform = if (mask and 32 != 0) null else transform,
    )

    /** A click without ripple (ClickModifiers.clickableWithoutIndication) under the name the invite cards call. */
    @JvmStatic
    fun clickModifier(mask: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean): androidx.compose.ui.Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    /**
     * A live view of [items] whose elements are read through [mapper] on access (nothing is copied;
     * the view follows later changes of [items]), as ResultHandler.filterItems hands it back.
     */
    @JvmStatic
    fun mapListView(items: List<Any?>, mapper: ValueMapper): List<Any?> =
        object : AbstractList<Any?>(), java.util.RandomAccess {
            override val size: Int get() = items.size
            override fun get(index: Int): Any? = mapper.map(items[index])
        }
}
