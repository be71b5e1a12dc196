package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a ranking tab: the pager moves to that tab's page. */
public final class PagerTabLambda implements Function1 {
    public final PagerState pagerState;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public PagerTabLambda(PagerState pagerState, int id) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object page) {
        this.pagerState.requestScrollToPage(((Number) page).intValue(), 0.0F);
        return Unit.INSTANCE;
    }
}
