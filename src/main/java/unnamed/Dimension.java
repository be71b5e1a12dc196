/*
 * Wraps one elevation value and compares and hashes instances by that value alone.
 */
package unnamed;

public final class Dimension {
    public final float elevation;

    public Dimension(float elevation) {
        this.elevation = elevation;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Dimension)) {
            return false;
        }
        Dimension dimension = (Dimension) obj;
        float f = 0;
        // Apart from the elevation test, every check compares the constant 0 with itself, so the
        // outcome varies only with the two elevations.
        if (!DpUtils.dpEquals(f, f) || !DpUtils.dpEquals(f, f) || !DpUtils.dpEquals(f, f) || !DpUtils.dpEquals(this.elevation, dimension.elevation)) {
            z = false;
        } else if (!DpUtils.dpEquals(f, f)) {
            return false;
        }
        return z;
    }

    public final int hashCode() {
        // The zero terms are constants, so the hash changes only with the elevation.
        return Float.floatToIntBits(0.0f) + DrawOperationsKt.hashFloat(this.elevation, DrawOperationsKt.hashFloat(0.0f, DrawOperationsKt.hashFloat(0.0f, Float.floatToIntBits(0.0f) * 31, 31), 31), 31);
    }
}
