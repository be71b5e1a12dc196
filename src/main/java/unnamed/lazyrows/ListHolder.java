package unnamed.lazyrows;

import java.util.List;

/** A list screen's rows as its lazy list shows them (one of several meanings of the name ListHolder). */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
