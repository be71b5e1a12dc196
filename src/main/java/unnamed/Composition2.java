package unnamed;

/** A composition that is told of each value that was removed from the slots it owns. */
public interface Composition2 {
    void onRemoved(Object value);
}
