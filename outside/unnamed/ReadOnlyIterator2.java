/*
 * Wraps a source iterator read-only in one of two modes fixed by the constructor. Built from a
 * LimitedList (mode 0), it skips the list's first limit items and then yields the rest. Built from
 * a ListHolder (mode 1), it yields at most ten items. The remaining field holds the skip count
 * still owed in mode 0 and the quota left in mode 1, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator2 implements Iterator, IteratorMarker {
    public final Iterator source;
    public int remaining;
    public final int mode;

    public ReadOnlyIterator2(LimitedList list) {
        super();
        mode = 0;
        this.source = list.items.iterator();
        this.remaining = list.limit;
    }

    @Override
    public final boolean hasNext() {
        switch (mode)
        {
            // The quota is checked first, so after ten items this answers false even if the source
            // has more.
            case 1 :    return this.remaining > 0 && this.source.hasNext();


            default :


                // Skipping happens lazily on the first hasNext or next. For example, limit 3 over
                // five items consumes three, leaves remaining at 0 and then answers true for the
                // fourth; later calls skip nothing.
                while(this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.remaining;
                }

                return this.source.hasNext();

        }

    }

    @Override
    public final Object next() {

        switch (mode)
        {
            case 1 : {
                int left = this.remaining;
                // Only the quota is checked here; if the source runs out while quota remains, the
                // source's own next decides what happens.
                if (left != 0) {
                    this.remaining = left - 1;
                    return this.source.next();
                } else {
                    Exceptions.throwNoSuchElement();

                    return null ;
                }

            }

            default :
            {
                while(this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.remaining;
                }

                // After skipping, an exhausted source is left to its own next.
                return this.source.next();

            }
        }

    }

    @Override
    public final void remove() {
        switch (mode)
        {
            case 1 :

                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default :
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }

    public ReadOnlyIterator2(ListHolder holder) {
        super();
        mode = 1;
        this.remaining = 10;
        this.source = holder.items.iterator();
    }


}
