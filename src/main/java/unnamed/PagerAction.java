package unnamed;

import kotlin.Unit;

/** A tab of the music page (MusicTabContent): kind 7 shows the pager's first page, kind 8 its second. */
public final class PagerAction implements ThunkFunction {
    private final StateProviderImpl pagerState;
    private final int kind;

    public PagerAction(StateProviderImpl pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pagerState.requestScrollToPage(kind == 7 ? 0 : 1, 0.0f);
        return Unit.INSTANCE;
    }
}
