/*
 * Immutable value holding four integer insets in left, top, right, bottom order. equals compares
 * all four fields. hashCode folds them with multiplier 31 in the same order, so (1, 2, 3, 4) gives
 * ((1·31+2)·31+3)·31+4 = 31810.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other2 = (InsetsValues) other;
        return this.left == other2.left && this.top == other2.top && this.right == other2.right && this.bottom == other2.bottom;
    }

    @Override
    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // appendIntChar adds bottom and the closing parenthesis, yielding for example
        // InsetsValues(left=1, top=2, right=3, bottom=4).
        return AppUtils4.appendIntChar(sb, this.bottom, ')');
    }
}
