package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab click of a tabbed pager: the pager moves to the tab's page. */
public final class PagerLambda implements Function1<Integer, Unit> {
    private final PagerState pagerState;
    private final int kind;

    public PagerLambda(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer page) {
        pagerState.requestScrollToPage(page, 0.0F);
        return Unit.INSTANCE;
    }
}
