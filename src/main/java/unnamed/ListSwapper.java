package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A reorderable list: the flow of its items, whose entries are swapped by index when the user drags one. */
public final class ListSwapper {
    public final MutableStateFlow itemsFlow;

    public ListSwapper(MutableStateFlow itemsFlow) {
        this.itemsFlow = itemsFlow;
    }
}
