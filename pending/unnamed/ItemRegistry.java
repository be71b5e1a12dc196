package unnamed;

/**
 * A Registry typed to Item; it declares no members of its own.
 */
public final class ItemRegistry extends Registry<Item> {
}
