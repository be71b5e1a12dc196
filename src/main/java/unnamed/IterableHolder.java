package unnamed;

import java.util.Iterator;

/** Something whose elements can be walked with a fresh iterator. */
public interface IterableHolder {
    Iterator getIterator();
}
