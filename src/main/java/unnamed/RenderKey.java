/*
 * A value key built from three seeds, two packed offsets, an optional float array and a Node. Its
 * equals and hashCode let it serve as a key in hash-based collections.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.ui.Modifier.Node;

public final class RenderKey {
    public final long seedA;
    public final long seedB;
    public final long offsetX;
    public final long offsetY;
    public final long seedC;
    public final float[] weights; // can be null
    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    public final Node extras;

    public RenderKey(long seedA, long seedB, long offsetX, long offsetY, long seedC, float[] weights, Node extras) {
        this.seedA = seedA;
        this.seedB = seedB;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.seedC = seedC;
        this.weights = weights;
        this.extras = extras;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RenderKey k = (RenderKey) o;

        if (seedA != k.seedA) return false;
        if (seedB != k.seedB) return false;
        if (seedC != k.seedC) return false;

        // Offsets are compared through PackedPoint.isEqualPacked rather than with ==.
        if (!PackedPoint.isEqualPacked(offsetX, k.offsetX)) return false;
        if (!PackedPoint.isEqualPacked(offsetY, k.offsetY)) return false;

        // Weights match when both are null or hold equal contents. Arrays.equals compares floats
        // by bit pattern, so NaN matches NaN.
        if (!(weights == null ? k.weights == null : weights != null && Arrays.equals(weights, k.weights))) return false;

        return extras.equals(k.extras);
    }

    @Override public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, e.g. (1L << 32) | 5
        // gives 1 ^ 5 = 4.
        int h = (int) (seedA ^ (seedA >>> 32));
        h = 31 * h + (int) (seedB ^ (seedB >>> 32));
        h = 31 * h + (int) (seedC ^ (seedC >>> 32));

        h = 31 * h + (int) (offsetX ^ (offsetX >>> 32));
        h = 31 * h + (int) (offsetY ^ (offsetY >>> 32));

        // A null weights array contributes 0, matching equals treating two nulls as equal.
        h = 31 * h + (weights != null ? Arrays.hashCode(weights) : 0);
        h = 31 * h + extras.hashCode();
        return h;
    }
}
