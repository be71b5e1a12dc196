package unnamed.scrollstate;

import unnamed.Orientation;

/**
 * The scroll state ComposeUtilsKtParts.canScrollForward and getCurrentPosition read: its layout
 * (the scroll orientation), whether the layout is reversed, and the current scroll offset packed as
 * two floats (x in the high 32 bits, y in the low 32 bits).
 */
public final class ConnectionState2 {

    /** The layout the state scrolls: only its orientation is read. */
    public static final class LayoutInfo {
        public final Orientation orientation;

        public LayoutInfo(Orientation orientation) {
            this.orientation = orientation;
        }
    }

    private final LayoutInfo layoutInfo;
    private final boolean reversed;
    private volatile long packedOffset;

    public ConnectionState2(Orientation orientation, boolean reversed) {
        this.layoutInfo = new LayoutInfo(orientation);
        this.reversed = reversed;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean isReversed() {
        return reversed;
    }

    public long getPackedOffset() {
        return packedOffset;
    }

    /** Stores the offset packed the way getPackedOffset hands it out. */
    public void setOffset(float x, float y) {
        packedOffset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
