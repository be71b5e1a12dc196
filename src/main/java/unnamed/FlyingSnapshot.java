/*
 * Immutable value holding a particle list, a background flag and rotation, and a start point, with
 * equals, hashCode and toString over all five fields.
 */
package unnamed;

import java.util.List;

public final class FlyingSnapshot {
    public final List particles;
    public final boolean showBackground;
    public final float backgroundRotation;
    public final float startX;
    public final float startY;

    public FlyingSnapshot(List particles, boolean showBackground, float backgroundRotation, float startX, float startY) {
        this.particles = particles;
        this.showBackground = showBackground;
        this.backgroundRotation = backgroundRotation;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlyingSnapshot) {
                FlyingSnapshot snapshot = (FlyingSnapshot) other;
                // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
                // differ; particles are compared with the list's own equals.
                if ((particles.equals(snapshot.particles) && showBackground == snapshot.showBackground &&
                        Float.compare(backgroundRotation, snapshot.backgroundRotation) == 0) &&
                        Float.compare(startX, snapshot.startX) == 0) {
                    return Float.compare(startY, snapshot.startY) == 0;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The fields are
        // folded in the same order equals checks them, with factor 31, and startY is added last
        // through its raw float bits.
        return Float.floatToIntBits(startY) + DrawOperationsKt.hashFloat(startX,
                DrawOperationsKt.hashFloat(backgroundRotation,
                        (particles.hashCode() * 31 + (showBackground ? 1231 : 1237)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FlyingSnapshot(particles=" + particles + ", showBackground=" + showBackground +
                ", backgroundRotation=" + backgroundRotation + ", startX=" + startX + ", startY=" + startY + ")";
    }
}
