package unnamed;

import java.util.Iterator;
import java.util.List;

/** The items of a list as a sequence. */
public final class ListSequence<T> implements ItemSequence<T> {
    private final List<T> list;
    public final int kind;

    public ListSequence(List<T> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
