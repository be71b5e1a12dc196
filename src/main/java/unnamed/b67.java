package unnamed;

/**
 * The shrinker's name for a container's scrolling logic: turns a float delta into an Offset (packed
 * long, x high and y low) along its orientation and back, reverses it for a reversed layout, and
 * scrolls a scope by an Offset. ˎ is the scope its scrolls currently run in.
 */
public final class b67 {
    public final boolean vertical;
    public final boolean reverseDirection;
    public y57 ˎ;

    public b67(boolean vertical, boolean reverseDirection, y57 scope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.ˎ = scope;
    }

    /** The delta as an Offset along the orientation. */
    public long ˉ(float delta) {
        return vertical ? pack(0.0f, delta) : pack(delta, 0.0f);
    }

    /** The offset turned around for a reversed layout, unchanged otherwise. */
    public long ʿ(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** The offset's component along the orientation. */
    public float ˈ(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** Scrolls scope by the offset along the orientation; gives the part consumed as an Offset. source is the nested scroll source, passed on by callers only. */
    public long ʽ(y57 scope, long offset, int source) {
        return ˉ(scope.ʻ(ˈ(offset)));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
