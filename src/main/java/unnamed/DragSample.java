package unnamed;

/**
 * One drag step as the fling controller reports it: the packed position delta, and whether the
 * scroll direction is reversed (the target then gets the opposite sign).
 */
public final class DragSample {
    public final long position;
    public final boolean reversed;

    public DragSample(long position, boolean reversed) {
        this.position = position;
        this.reversed = reversed;
    }
}
