package unnamed;

/** Shared sizes for the small collections built in static initialisers. */
public final class CollectionSupport {
    /** The starting capacity of a small map or list. */
    public static final int CAPACITY = 4;

    private CollectionSupport() {
    }
}
