/*
 * Walks a linked entry list from its head through next links. It stays usable when the current
 * entry is removed by stepping back to that entry's predecessor.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator2 extends NodeIteratorBase implements Iterator {

    public final LinkedEntryList list;
    public LinkedEntry current;
    /**
     * When true, the next call to next() returns the list head. It is set again when the removed
     * entry had no predecessor.
     */
    public boolean atHead;

    public LinkedNodeIterator2(LinkedEntryList list) {
        this.list = list;
        this.atHead = true;
    }

    @Override
    public final boolean hasNext() {
        if (atHead) {
            return list.head != null;
        }
        LinkedEntry node = current;
        // Returns false once current is null, for example after next() has moved past the tail.
        return node != null && node.next != null;
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
        } else {
            LinkedEntry node = this.current;
            this.current = node != null ? node.next : null;
        }
        // next() does not throw at the end: it returns null when no entry follows.
        return this.current;
    }

    // 当前节点被移除时回退到前一个节点，没有前驱则回到表头状态
    @Override
    public final void unlink(LinkedEntry removed) {
        LinkedEntry currentNode = this.current;
        if (removed == currentNode) {
            this.current = currentNode.previous;
            this.atHead = this.current == null;
        }
    }
}
