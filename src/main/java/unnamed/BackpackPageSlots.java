package unnamed;

import kotlin.jvm.functions.Function3;

/** The item contents of the backpack grid's state pages (ListStatePages' grid slots). */
public final class BackpackPageSlots {
    private BackpackPageSlots() {
    }

    /** The page shown when the backpack has nothing to show. */
    public static final Function3 emptyStatePage = ListStatePages.gridEmptySlot;

    /** The spinner while the next page loads. */
    public static final Function3 loadMorePage = ListStatePages.gridLoadingSlot;
}
