package unnamed;

/**
 * The shrinker's name for Compose's Dp (androidx.compose.ui.unit.Dp) as boxed in Java: י is the
 * value in dp, compareTo orders by it, and ʼ is Dp's equality of two unboxed values.
 */
public final class uf1 implements Comparable<uf1> {
    public final float י;

    public uf1(float value) {
        this.י = value;
    }

    public static boolean ʼ(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(uf1 other) {
        return Float.compare(this.י, other.י);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uf1 && Float.compare(this.י, ((uf1) other).י) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.י);
    }

    @Override
    public String toString() {
        return this.י + ".dp";
    }
}
