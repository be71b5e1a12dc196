/*
 * Immutable value holding a position and a size as four ints, compared and hashed by all four
 * fields.
 */
package unnamed;

public final class PointRect {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public PointRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PointRect) {
                PointRect other = (PointRect)o;
                if (this.x == other.x && this.y == other.y && this.width == other.width && this.height == other.height) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold in field order: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((this.x * 31 + this.y) * 31 + this.width) * 31 + this.height;
    }

    @Override
    public final String toString() {
        // The text is assembled in one StringBuilder, and the height and closing text are then
        // passed to AppUtils4.appendInt, whose result is returned.
        StringBuilder builder = new StringBuilder("PointRect(x=").append(this.x).append("").append(this.y).append("").append(this.width).append("");
        return AppUtils4.appendInt(this.height, ")", builder);
    }
}
