package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Small list reads under the names their callers use. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The list's first element (the one a fresh selection starts on); throws on an empty list. */
    public static <E> E singleton(List<E> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
