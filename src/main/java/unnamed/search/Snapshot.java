package unnamed.search;

import java.util.List;

/** The items a list held when a search ran. */
public final class Snapshot {
    private final List items;

    public Snapshot(List items) {
        this.items = items;
    }

    public final List items() {
        return items;
    }
}
