package unnamed;

/**
 * A merged small class under one name: an instance (new ByteChannel(kind)) is one member of a
 * group of small objects told apart by their kind. Kind 25 is the floating room window's state
 * that OverlayVisibility's view state carries.
 */
public final class ByteChannel {
    public final int kind;

    public ByteChannel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ByteChannel(" + kind + ")";
    }

    /** Sends the floating window of {@code channel} to the packed offset (x high, y low); the move runs on and this returns at once. */
    public static void storeKey(ByteChannel channel, long packed) {
        FloatingWindowDrag.placeWindow(channel, packed);
    }
}
