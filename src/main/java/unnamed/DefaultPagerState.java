package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The pager state rememberPagerState makes: its page count is read from the
 * latest page-count function, kept in snapshot state so a new one takes effect at once.
 */
public final class DefaultPagerState extends PagerState {
    public final MutableState<Function0<Integer>> pageCountState;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return pageCountState.getValue().invoke();
    }
}
