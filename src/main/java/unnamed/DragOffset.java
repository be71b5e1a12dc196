package unnamed;

/** A drag amount: the x delta's float bits in the high 32 bits, the y delta's in the low 32 bits. */
public final class DragOffset {
    public final long packedValue;

    public DragOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
