package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The index of the wheel item nearest the centre: the first visible item, or the next one once
 * more than half of the first (itemHeightPx high) has scrolled away, kept inside the items.
 */
public final class CenterIndexLambda implements Function0<Integer> {
    public final LazyListState listState;
    public final float itemHeightPx;
    public final List items;

    public CenterIndexLambda(LazyListState listState, float itemHeightPx, List items) {
        this.listState = listState;
        this.itemHeightPx = itemHeightPx;
        this.items = items;
    }

    @Override
    public Integer invoke() {
        int index = listState.getFirstVisibleItemIndex();
        if (listState.getFirstVisibleItemScrollOffset() > itemHeightPx / 2.0F) {
            index++;
        }
        return Math.max(0, Math.min(index, items.size() - 1));
    }
}
