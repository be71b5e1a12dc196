/*
 * Walks an immutable vector whose leading elements sit in a trie and whose last 1 to 32 sit in a
 * tail array. In list mode index is the cursor: positions in the trie come from a
 * VectorTrieIterator and later ones from the tail. In set-bit mode index is the next position to
 * return, and it becomes -1 once the walk is done.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator for immutable vectors.
 * Made from a tail and a trie (first constructor) it is a list iterator over the vector; made from
 * a PersistentVector and a bit offset (second constructor) it walks the set bits forward only.
 */
public final class PersistentVectorIterator extends IndexedListIterator implements Iterator {
    public final Object[] tail;
    public final VectorTrieIterator trieIterator;

    public final PersistentVector trie;
    public final TypeInfo elementType;
    public int bits;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // This is the trie's element count: size - 1 rounded down to a multiple of 32. Size 70
        // gives 64 and size 64 gives 32, and the start index is clamped to it.
        int i4 = (i2 - 1) & (-32);
        if (i > i4) {
            i = i4;
        }
        this.trieIterator = new VectorTrieIterator(objArr, i, i4, i3);
        this.trie = null;
        this.elementType = null;
    }

    public PersistentVectorIterator(PersistentVector node, TypeInfo typeInfo, int offset) {
        // index is set below; the size 0 is not read on this path, where hasNext and next go by
        // index and bits.
        super(0, 0);
        this.tail = null;
        this.trieIterator = null;
        trie = node;
        elementType = typeInfo;
        // The low five bits of offset give the first index. The bits above are shifted so that bit
        // j of bits stands for position index + j + 1.
        bits = offset >>> ((index = offset & 0b11111) + 5);
    }

    @Override
    public final boolean hasNext() {
        if (trie == null) {
            return super.hasNext();
        }
        return index >= 0;
    }

    @Override
    public final Object next() {
        if (trie != null) {
            return nextSetBit();
        }
        if (hasNext()) {
            VectorTrieIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Past the trie, the tail slot is the index minus the trie's element count.
            return objArr[i - iterator.size];
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object nextSetBit() {
        var current = index;
        var root = trie;
        var rootSize = root.tail.getKind();

        var result = (current >= rootSize)?
                root.root.getLeaf(current - rootSize):
                root.tail.getItem(current);

        result = elementType.type.cast(result);
        if (bits != 0){
            var prev = bits;
            var offset = Integer.numberOfTrailingZeros(prev) + 1;

            bits = prev >>> offset;
            index += offset;
        }else{
            index = -1;
        }

        return result;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            VectorTrieIterator iterator = this.trieIterator;
            int i2 = iterator.size;
            // While the cursor is still in the tail, stepping back reads tail[index - 1 -
            // trieSize]; otherwise the trie iterator steps back.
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

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
