package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedSetHolder implements Serializable {
    public final Comparator comparator;
    public final Object[] elements;

    public SortedSetHolder(Comparator comparator, Object[] objArr) {
        this.comparator = comparator;
        this.elements = objArr;
    }

    /**
     * On deserialization the set is rebuilt through the builder, so the comparator orders the
     * elements again.
     */
    public Object readResolve() {
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(this.comparator);
        sortedSetBuilder.addAll(this.elements);
        return sortedSetBuilder.build();
    }
}
