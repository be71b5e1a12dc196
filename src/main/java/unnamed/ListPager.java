package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pages of the room's users for the gift panel's recipient picker (GiftPanelViewModel.userPager).
 * state.loading is true while a page is loading; the panel sends no gift meanwhile. onLoaded runs
 * after a load.
 */
public final class ListPager {
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onLoaded;
    public final PagerState state = new PagerState();

    public ListPager(CoroutineScope scope, kotlin.jvm.functions.Function0 onLoaded) {
        this.scope = scope;
        this.onLoaded = onLoaded;
    }

    public static final class PagerState {
        public final StateFlowImpl loading = new StateFlowImpl(Boolean.FALSE);
    }
}
