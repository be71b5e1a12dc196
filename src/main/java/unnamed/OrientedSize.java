package unnamed;

/** A measured item's size (width in the high, height in the low 32 bits) and the axis its list scrolls along. */
public final class OrientedSize {
    public final Orientation orientation;
    private final long packedSize;

    public OrientedSize(Orientation orientation, long packedSize) {
        this.orientation = orientation;
        this.packedSize = packedSize;
    }

    public long packedSize() {
        return packedSize;
    }
}
