package unnamed;

/** A rectangle of the text cursor, in pixels (left, top, right, bottom). */
public final class CursorRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CursorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CursorRect of(androidx.compose.ui.geometry.Rect rect) {
        return new CursorRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The rectangle at offset with the given size, each packed as two float bit patterns (x or width high, y or height low). */
    public static CursorRect of(long offset, long size) {
        return of(PainterUtils.rectOf(offset, size));
    }
}
