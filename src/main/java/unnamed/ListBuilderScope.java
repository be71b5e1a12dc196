package unnamed;

import kotlin.collections.builders.ListBuilder;

/** The scope a text context menu is built in: the list its entries are added to, in order. */
public final class ListBuilderScope {
    public final ListBuilder builder;

    public ListBuilderScope(ListBuilder builder) {
        this.builder = builder;
    }
}
