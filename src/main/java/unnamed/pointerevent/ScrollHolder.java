package unnamed.pointerevent;

import java.util.List;

/**
 * A pointer event as RoomUiUtils' centroid helpers (validMeanBits, validAverage, validRange) read
 * it: the changes of its pointers, each a PointerInputChange. In package unnamed the name
 * ScrollHolder is the resettable scroll position's.
 */
public final class ScrollHolder {
    public final List<PointerInputChange> changes;

    public ScrollHolder(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
