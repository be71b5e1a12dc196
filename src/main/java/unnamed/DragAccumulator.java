package unnamed;

/** How much of a drag has already been scrolled, in the drag's own direction. */
public final class DragAccumulator {
    public float consumed;
}
