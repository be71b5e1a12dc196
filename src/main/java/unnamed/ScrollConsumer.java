package unnamed;

/** Takes a drag's movement as it comes: delta is the packed Offset (DragParams.delta) moved since the last one. */
public interface ScrollConsumer {
    void onScroll(long delta);
}
