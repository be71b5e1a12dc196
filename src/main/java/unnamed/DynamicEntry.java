package unnamed;

/**
 * One entry of a store item's "dynamic" list (AppStoreModel): AppStoreModel.getDynamicIds reads
 * its id.
 */
public final class DynamicEntry {
    private Long id;

    public final Long getId() {
        return id;
    }
}
