package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Hand-on for CaseLambda case 28: LazyListScope.stickyHeader, whose content gets the header's index (the Java code
 * held the library's inlined body, which reaches LazyListIntervalContent's internal header list).
 */
object StickyHeaders {
    @JvmStatic
    fun stickyHeader(scope: LazyListScope, content: (Int) -> Function3<LazyItemScope, Composer, Int, Unit>) =
        scope.stickyHeader(null, null) { index -> content(index).invoke(this, currentComposer, 0) }
}
