/*
 * Gathers elements into a list of ListEntry wrappers and, on finish, publishes a plain
 * unmodifiable copy through the inherited set method. The values list must already be sized for
 * setElement to place items by index, and reset discards both it and the inherited pending value.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class ListCollector extends CollectorBase {

    public List values;

    public ListCollector(IterableHolder iterableHolder, boolean z, boolean z2) {
        super(iterableHolder, z, z2);
    }

    @Override
    public final void setElement(int i, Object obj) {
        // A null values list means nothing is being collected, so the element is silently dropped.
        List list = this.values;
        if (list != null) {
            list.set(i, new ListEntry(obj));
        }
    }

    @Override
    public final void finish() {
        List list = this.values;
        if (list != null) {
            int size = list.size();
            // The size check runs before the ArrayList is presized to the same count.
            ComposeUtils2.requireNonNegative(size, "initialArraySize");

            ArrayList arrayList = new ArrayList(size);
            for (ListEntry listEntry : (List<ListEntry>) list) {
                // A slot never filled stays null in the wrapper list and is copied as null rather
                // than skipped.
                arrayList.add(listEntry != null ? listEntry.value : null);
            }
            set(DesugarCollections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void reset(int i) {
        if (i == 0) {
            // A zero argument throws a NullPointerException instead of resetting.
            throw null;
        }
        this.pending = null;
        this.values = null;
    }
}
