package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final ErrorSet errorSet;

    public KeyComparator(ErrorSet errorSet, int kind) {
        this.kind = kind;
        this.errorSet = errorSet;
    }

    // Kinds 0 and 1 sort by ascending index of the key, the others by descending index.
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        ErrorSet errorSet = this.errorSet;
        switch (i) {
            case 0:
                return Integer.valueOf(errorSet.getIndex(((IndexedItem) obj).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((IndexedItem) obj2).getKey())));
            case 1:
                return Integer.valueOf(errorSet.getIndex(((IndexedItem) obj).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((IndexedItem) obj2).getKey())));
            case 2:
                return Integer.valueOf(errorSet.getIndex(((IndexedItem) obj2).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((IndexedItem) obj).getKey())));
            default:
                return Integer.valueOf(errorSet.getIndex(((IndexedItem) obj2).getKey()))
                        .compareTo(Integer.valueOf(errorSet.getIndex(((IndexedItem) obj).getKey())));
        }
    }
}
