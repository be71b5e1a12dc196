package unnamed;

import java.util.Iterator;

/**
 * Iterator for immutable vectors.
 */
public final class PersistentVectorIterator implements Iterator {

    public final PersistentVector trie;
    public final TypeInfo elementType;
    public int index;
    public int bits;

    /**
     * The low 5 bits of offset give the first index; the bits above index + 5 mark later indices
     * as gaps between set bits.
     */
    public PersistentVectorIterator(PersistentVector node, TypeInfo typeInfo, int offset) {
        trie = node;
        elementType = typeInfo;
        // Example: offset 130 gives index 2 and bits 1, so the iterator yields 2, then 3.
        bits = offset >>> ((index = offset & 0b11111) + 5);
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object next() {
        var current = index;
        var root = trie;
        var rootSize = root.tail.getKind();

        // Indices below the tail's kind are read from the tail; higher ones come from the root,
        // rebased by that size.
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
            // No bits left, so hasNext becomes false.
            index = -1;
        }

        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
