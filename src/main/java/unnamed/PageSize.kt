package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** A lazy grid item's span (how many cells of its line it takes), boxed as the GridItemSpan that span lambdas return. */
object PageSize {
    @JvmStatic
    fun box(span: Long): Any = GridItemSpan(span.toInt())

    @JvmStatic
    fun lineSpan(span: Any?): Int = (span as GridItemSpan).currentLineSpan
}
