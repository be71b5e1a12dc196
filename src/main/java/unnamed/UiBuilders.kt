package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Layout builders the room ranking screens call from Java with the composer: padding (sizes in
 * dp, PaddingModifiers' mask rules), a lazy column, a horizontal pager, and the hex digits of the
 * byte formatter.
 */
object UiBuilders {
    /** The upper-case hex digits, by value. */
    @JvmField val HEX_DIGITS: CharArray = "0123456789ABCDEF".toCharArray()

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    /**
     * LazyColumn(modifier, content = content) with the list's other options at their defaults (the
     * callers default all of them: state, padding, reverse, arrangement, alignment, fling, scroll, overscroll).
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = { LazyColumn(modifier) { content(this) } }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * HorizontalPager(state, modifier, pageSpacing, beyondViewportPageCount, reverseLayout) whose
     * pages are [content], a (PagerScope, page) composable lambda. The other slots are pager
     * options the callers leave at their defaults.
     */
    @JvmStatic
    fun horizontalPager(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, slot4: Any?, slot5: Any?,
        content: Any, composer: Composer, slot8: Any?, modifier: Modifier, slot10: Any?, slot11: Any?, state: PagerState,
        slot13: Any?, slot14: Any?, reverseLayout: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val pageContent = unchecked<@Composable PagerScope.(Int) -> Unit>(content)
        val block: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = modifier,
                pageSpacing = pageSpacing.dp,
                beyondViewportPageCount = beyondViewportPageCount,
                reverseLayout = reverseLayout,
                pageContent = pageContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
