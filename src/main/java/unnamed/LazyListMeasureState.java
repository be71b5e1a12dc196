package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.lazylist.ErrorSet;

/**
 * The item provider a lazy list measures with (Compose's LazyListItemProviderImpl): the list's
 * state, the content its items come from, and the key lookup of the items near the first visible
 * one.
 */
public final class LazyListMeasureState {
    public final LazyListState state;
    public final LazyListScope content;
    public final ErrorSet keyIndexMap;

    public LazyListMeasureState(LazyListState state, LazyListScope content, ErrorSet keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
