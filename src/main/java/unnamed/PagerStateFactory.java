// Remembers a pager state (rememberPagerState) under the name its callers use.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0<Integer> pageCount, Composer composer, int changed) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed & 0xe, 0);
    }
}
