package unnamed;

/**
 * The state of an item grid whose cells FeedItemContent draws (kinds 8 and the default: the worn
 * medals and the game roles), which the cells are placed by. The grid's lambdas only pass it on.
 */
public final class ItemListState {
}
