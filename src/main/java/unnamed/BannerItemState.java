package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasureScope;

/**
 * What the banner list's items are built from: the list state, its content, the scope the items
 * measure in and the key lookup of the items near the visible ones.
 */
public final class BannerItemState {
    public final LazyListState state;
    public final ListScope content;
    public final MeasureScope itemScope;
    public final RangeBinding keyIndexMap;

    public BannerItemState(LazyListState state, ListScope content, MeasureScope itemScope, RangeBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public final int getItemCount() {
        return content.getItemCount();
    }

    /** The key of the item at index; looked up in the near range first, then in the content. */
    public final Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    /** The index of the item with key, or -1 when it is not near the visible items. */
    public final int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
