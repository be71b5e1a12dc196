package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Pager state for the composables written in Java. */
public final class PagerUtils {
    private PagerUtils() {
    }

    /**
     * The remembered state of a pager that starts on initialPage (no offset); pageCount is read for
     * the current number of pages.
     */
    public static PagerState rememberPager(int initialPage, Function0 pageCount, Composer composer, int changed) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, changed, 0);
    }
}
