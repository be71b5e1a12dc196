package unnamed;

import java.util.Comparator;

/** The shrinker-merged comparators, picked by case index: 21 orders a PK peer room's mic seats (GroupMic) by seat key. */
public final class ComparatorByIndex implements Comparator<Object> {
    private final int index;

    public ComparatorByIndex(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.index) {
            case 21:
                return Integer.compare(((GroupMic) a).getSeatKey(), ((GroupMic) b).getSeatKey());
            default:
                throw new IllegalStateException("ComparatorByIndex case " + this.index + " has no order");
        }
    }
}
