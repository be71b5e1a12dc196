/*
 * A SerializedMap whose builders sort: it keeps the comparator from the builder's config and gives
 * it to each new builder.
 */
package unnamed;

import java.util.Comparator;

public final class SortedListProvider extends SerializedMap {
    public final Comparator comparator;

    public SortedListProvider(SortedMapBuilder sortedMapBuilder) {
        super(sortedMapBuilder);
        this.comparator = sortedMapBuilder.config.comparator;
    }

    @Override
    public final ImmutableMapBuilder newBuilder(int i) {
        // The size argument i is not used; every builder gets the same comparator.
        return new SortedImmutableMapBuilder(this.comparator);
    }
}
