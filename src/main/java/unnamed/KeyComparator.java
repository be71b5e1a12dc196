/*
 * Orders lazy layout measured items by the index that a LazyLayoutKeyIndexMap gives each item's
 * key, with kind choosing the direction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * Kinds 0 and 1 behave alike, as do 2 and every higher or negative kind.
     */
    public final int kind;
    public final LazyLayoutKeyIndexMap errorSet;

    public KeyComparator(LazyLayoutKeyIndexMap errorSet, int kind) {
        this.kind = kind;
        this.errorSet = errorSet;
    }

    // Kinds 0 and 1 sort by ascending index of the key, the others by descending index.
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        LazyLayoutKeyIndexMap errorSet = this.errorSet;
        switch (i) {
            case 0:
                // Example: for keys at indices 2 and 5 this returns a negative value, so the
                // index-2 item sorts first. Kinds 2 and up swap the operands and return a positive
                // value, which puts the index-5 item first.
                return Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj2).getKey())));
            case 1:
                return Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj2).getKey())));
            case 2:
                return Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj).getKey())));
            default:
                return Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((LazyLayoutMeasuredItem) obj).getKey())));
        }
    }
}
