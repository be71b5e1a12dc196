/*
 * Groups Values in an ordered list and acts as a single Value only while it holds exactly one:
 * each scalar getter forwards to that element. Equality and hash come from the list, so two
 * composites holding equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeValue extends Value implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override // unnamed.Value
    public final boolean getBooleanValue() {
        return getSingleElement().getBooleanValue();
    }

    @Override // unnamed.Value
    public final int getIntValue() {
        return getSingleElement().getIntValue();
    }

    @Override // unnamed.Value
    public final long getLongValue() {
        return getSingleElement().getLongValue();
    }

    @Override // unnamed.Value
    public final String getStringValue() {
        return getSingleElement().getStringValue();
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || ((obj instanceof CompositeValue) && ((CompositeValue) obj).elements.equals(this.elements))) {
            return true;
        }
        return false;
    }

    public final void add(Value value) {
        this.elements.add(value);
    }

    /**
     * For size 1 the element is returned; for any other size, including an empty list,
     * Checks.illegalState is called with a message carrying the size.
     */
    public final Value getSingleElement() {
        ArrayList arrayList = this.elements;
        int size = arrayList.size();
        if (size == 1) {
            return (Value) arrayList.get(0);
        }
        Checks.illegalState(StringAppender.concat(size, "Array must have size 1, but has size "));
        return null;
    }
}
