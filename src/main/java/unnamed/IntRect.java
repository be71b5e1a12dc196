/*
 * Integer rectangle given by its left, top, right and bottom edges. Width is right − left and
 * height is bottom − top. getCenter and getTopLeftPacked pack two ints into one long: x in the
 * high 32 bits, y in the low 32 bits. y is masked so that a negative value does not fill the high
 * half.
 */
package unnamed;

public final class IntRect {
    public static final IntRect EMPTY;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        // EMPTY is the all-zero rectangle, with zero width and height.
        IntRect intRect = new IntRect(0, 0, 0, 0);
        EMPTY = intRect;
    }

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getCenter() {
        // Uses integer division, so (0, 0, 5, 3) has half-width 5/2 = 2 and half-height 3/2 = 1,
        // packing x = 2 and y = 1.
        return (((long) (getWidth() / 2 + this.left)) << 32) | (4294967295L & ((long) (getHeight() / 2 + this.top)));
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final long getTopLeftPacked() {
        return (((long) this.left) << 32) | (4294967295L & ((long) this.top));
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) other;
        return this.left == intRect.left && this.top == intRect.top && this.right == intRect.right && this.bottom == intRect.bottom;
    }

    @Override
    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // Produces text such as IntRect.fromLTRB(0, 0, 5, 3).
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        return AppUtils4.appendIntChar(sb, this.bottom, ')');
    }
}
