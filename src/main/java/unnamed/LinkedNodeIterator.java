/*
 * Iterator over LinkedEntry nodes. It walks from cursor forward through next links, up to and
 * including last. unlink adjusts both ends when an entry is removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public LinkedEntry last;

    public LinkedEntry cursor;

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        LinkedEntry current = this.cursor;
        LinkedEntry lastEntry = this.last;
        LinkedEntry following;

        // Returning last, or having no last at all, ends the walk: cursor becomes null, so hasNext
        // then reports false.
        if (current == lastEntry) {
            following = null;
        } else if (lastEntry == null) {
            following = null;
        } else {
            following = current.next;
        }
        this.cursor = following;
        return current;
    }


    @Override
    public final void unlink(LinkedEntry entry) {
        LinkedEntry node;
        // Removing the single remaining entry, which is both cursor and last, empties the
        // iterator.
        if (this.last == entry && entry == this.cursor) {
            this.cursor = null;
            this.last = null;
        }


        node = this.last;
        if (node == entry) {
            // When last is removed, the end moves back to its previous node.
            this.last = node.previous;
        }

        node = this.cursor;
        if (node == entry) {
            LinkedEntry lastNode = this.last;
            // When the cursor's node is removed, the cursor moves on to the next node, unless that
            // node was the end or there is no end, in which case the walk stops.
            this.cursor = (node == lastNode || lastNode == null) ? null : node.next;
        }
    }
}
