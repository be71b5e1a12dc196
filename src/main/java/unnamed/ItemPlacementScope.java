package unnamed;

/** The scope lazy items are placed in once their elements are measured. */
public final class ItemPlacementScope {
}
