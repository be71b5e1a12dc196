package unnamed.dragscroll;

/**
 * What a drag scrolls while it runs: dispatch hands it a packed delta (x in the high and y in the
 * low 32 bits, as float bits) from the given source (1: a drag) and answers the part it consumed.
 * (unnamed.ScrollTarget is where a screen scrolls to when it opens, another thing.)
 */
public interface ScrollTarget {
    long dispatch(int source, long delta);
}
