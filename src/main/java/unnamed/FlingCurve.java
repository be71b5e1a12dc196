/*
 * Fling motion math scaled by scale. velocityToDistance and toKey give the total distance and the
 * duration in nanoseconds for a start velocity. lerp and mapValue sample velocity and position at
 * an elapsed time from fractions packed by FlingTables.
 */
package unnamed;

public final class FlingCurve implements SizeConverter {
    public float scale = 0.0f;

    public float velocityToDistance(float f) {
        float[] table = FlingTables.TABLE;
        // Computes friction*scale times (|v|*0.35/(friction*scale)) raised to
        // deceleration/inertia, then restores the velocity's sign.
        float exp = (float) (Math.exp((FlingConstants.flingDeceleration / FlingConstants.flingInertia) * Math.log((double) (Math.abs(f) * 0.35f) / (FlingConstants.scrollFriction * this.scale))) * (FlingConstants.scrollFriction * this.scale));
        float signum = Math.signum(f);
        return exp * signum;
    }

    @Override
    public float getScale() {
        return 0.0f;
    }

    @Override
    public long toKey(float f) {
        float[] table = FlingTables.TABLE;
        // Computes exp(ln(ratio)/inertia) in seconds, multiplies by 1e9 and truncates to a long.
        return (long) (Math.exp(Math.log((double) (Math.abs(f) * 0.35f) / (FlingConstants.scrollFriction * this.scale)) / FlingConstants.flingInertia) * 1.0E9d);
    }

    @Override
    public float combine(float f, float f3) {
        return velocityToDistance(f3) + f;
    }

    @Override
    public float lerp(long j, float f) {
        long j2 = toKey(f);
        // Elapsed share of the fling, taken as 1 when the duration is 0.
        float fraction = j2 > 0 ? (float) j / j2 : 1.0f;
        float distance = velocityToDistance(f);
        long packFloat = FlingTables.packFloat(fraction);
        // The low 32 bits of the packed value hold a float. That float times distance over the
        // duration in seconds gives the current velocity, and a zero duration returns 0.
        return j2 > 0 ? Float.intBitsToFloat((int) (packFloat & 4294967295L)) * distance / j2 * 1.0E9f : 0.0f;
    }

    @Override
    public float mapValue(long j, float f, float f3) {
        long j2 = toKey(f3);
        float fraction = j2 > 0 ? (float) j / j2 : 1.0f;
        float distance = velocityToDistance(f3);
        long packFloat = FlingTables.packFloat(fraction);
        // The high 32 bits hold the distance fraction, which is scaled by the total distance and
        // added to the start position f.
        return Float.intBitsToFloat((int) (packFloat >> 32)) * distance + f;
    }
}
