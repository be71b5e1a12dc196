package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Base of the app's persistent (immutable) lists: a read-only List whose changes each return a new
 * list and leave this one as it was.
 */
public abstract class u2bcu1d62 extends AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    /** Insert element at index. */
    public abstract u2bcu1d62 ʽ(int index, Object element);

    /** Append element. */
    public abstract u2bcu1d62 ʾ(Object element);

    /** Append all of collection. */
    public abstract u2bcu1d62 ʿ(Collection collection);

    /** A mutable builder starting from this list. */
    public abstract PersistentListBuilder ˈ();

    /** Remove every element the predicate matches. */
    public abstract u2bcu1d62 ˉ(Predicate predicate);

    /** Remove the element at index. */
    public abstract u2bcu1d62 ˊ(int index);

    /** Replace the element at index. */
    public abstract u2bcu1d62 ˎ(int index, Object element);
}
