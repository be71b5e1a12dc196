package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final VectorTrieIterator trieIterator;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // Start of the tail is (size - 1) rounded down to a multiple of 32, so the tail always
        // holds 1 to 32 elements. For size 70 it is 64; for size 64 it is 32.
        int i4 = (i2 - 1) & (-32);
        // A start index that lies in the tail is clamped to the trie's end, so the trie iterator
        // stays in range.
        if (i > i4) {
            i = i4;
        }
        this.trieIterator = new VectorTrieIterator(objArr, i, i4, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            VectorTrieIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Past the trie's elements, the list index minus the trie iterator's size gives the
            // tail slot.
            return objArr[i - iterator.size];
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            VectorTrieIterator iterator = this.trieIterator;
            int i2 = iterator.size;
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return iterator.previous();
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }
}
