// Click on a tab: moves the pager to the tab's page.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerScrollLambda implements Function0<Unit> {
    private final PagerState pagerState;
    /**
     * The page is fixed when the lambda is built, so each tab holds its own instance.
     */
    private final int page;
    public final int kind;

    public PagerScrollLambda(PagerState pagerState, int page, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // requestScrollToPage needs no coroutine, so the click handler can call it directly; the
        // pager jumps without animation on its next layout, with the page's start at offset 0.
        pagerState.requestScrollToPage(page, 0.0F);
        return Unit.INSTANCE;
    }
}
