package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Plain containers that restart lambdas (CallSiteInvoker) draw again: a box and a horizontal pager. */
object ContainerComposables {
    /** [content] in a box laid out by [modifier], placed by [alignment]. */
    @JvmStatic
    @Composable
    fun wrapInContainer(modifier: Modifier, alignment: Alignment, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, contentAlignment = alignment, content = content)
    }

    /** The pages of [state] side by side, swiped horizontally; [pageContent] draws each page. */
    @JvmStatic
    @Composable
    fun showPager(modifier: Modifier, state: PagerState, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
        HorizontalPager(state, modifier, pageContent = pageContent)
    }
}
