package unnamed;

import java.util.List;

/** A list screen's rows as its lazy list shows them. */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
