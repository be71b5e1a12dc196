package unnamed.handle;

/**
 * The semantics value of a text field's selection handle: which handle it is, its position (an
 * Offset's packed long), where it sits against that position and whether it is shown.
 */
public final class KeyState {
    public final Kind handle;
    public final long position;
    public final Placement anchor;
    public final boolean visible;

    public KeyState(Kind handle, long position, Placement anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyState)) return false;
        KeyState that = (KeyState) other;
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        int result = handle.hashCode();
        result = result * 31 + Long.hashCode(position);
        result = result * 31 + anchor.hashCode();
        return result * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "KeyState(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
