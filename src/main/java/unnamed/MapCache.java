package unnamed;

/**
 * Base of the app's keyed caches (OrderedCache keeps its entries in insertion order).
 */
public class MapCache {
}
