/*
 * Maps a list index through block, using the item at that index in listState. Kinds 0 and 1 fall
 * back to the index itself, while the other kind yields null when no item is found.
 */
package unnamed;

import java.util.List;

public final class IndexedTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BinaryFunction block;
    public final PagedListState listState;

    public IndexedTransform(PagedListState pagedListState, BinaryFunction block, int kind) {
        super();
        this.kind = kind;
        this.listState = pagedListState;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg0) {
        Integer index = (Integer)arg0;
        switch(this.kind) {
            case 0: {
                // When the lookup gives null, or block returns null, the original index is
                // returned unchanged; e.g. if item 2 maps to "x", invoke(2) returns "x".
                Object item = CollectionHelpers.getOrNull(index, (List)listState.getItems().getValue());
                if(item != null) {
                    Object mapped = this.block.invoke(arg0, item);
                    if(mapped != null) {
                        arg0 = mapped;
                    }
                }
                return arg0;
            }
            case 1: {
                Object item = CollectionHelpers.getOrNull(index, (List)listState.getItems().getValue());
                if(item != null) {
                    Object mapped = this.block.invoke(arg0, item);
                    if(mapped != null) {
                        arg0 = mapped;
                    }
                }
                return arg0;
            }
            default: {
                // Here there is no fallback: a null item or a null block result yields null.
                Object item = listState.getItem(index);
                return item == null ? null : this.block.invoke(arg0, item);
            }
        }
    }
}
