/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equality, hashing and a readable string.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingInfo)) {
            return false;
        }
        object = (FlingInfo)object;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0. This matches the
        // floatToIntBits values used in hashCode, so equal objects always hash alike.
        if (Float.compare(this.initialVelocity, ((FlingInfo)object).initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, ((FlingInfo)object).distance) != 0) {
            return false;
        }
        return this.duration == ((FlingInfo)object).duration;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FlingInfo(initialVelocity=");
        stringBuilder.append(this.initialVelocity);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The arguments come in a different order from the fields: duration first, then velocity, then
     * distance.
     */
    public FlingInfo(long l, float f, float f2) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = l;
    }

    @Override
    public final int hashCode() {
        int n = Float.floatToIntBits(this.initialVelocity);
        int n2 = Float.floatToIntBits(this.distance);
        long l = this.duration;
        // Combines the fields with multiplier 31, and folds the long duration by XORing its two
        // 32-bit halves.
        return ((n * 31 + n2) * 31 + (int)(l ^ l >>> 32));
    }
}
