package unnamed;

/** Marks the modifier nodes that take part in the focus and traversal order of their layout. */
public interface FocusOrderOwner {
}
