package unnamed;

/**
 * The shrinker's name for a float decay spec applied per component of a c0 vector. ʼ, ʽ and ʾ are
 * its reused value, velocity and target vectors (made on first use); ʿ is the speed below which a
 * component counts as at rest.
 */
public final class tp8 {
    public final FloatDecaySpec ʻ;
    public c0 ʼ;
    public c0 ʽ;
    public c0 ʾ;
    public final float ʿ;

    public tp8(FloatDecaySpec floatDecaySpec) {
        this.ʻ = floatDecaySpec;
        this.ʿ = floatDecaySpec.getAbsVelocityThreshold();
    }

    /** The velocity vector at playTimeNanos; the velocity buffer is reused on every call. */
    public c0 ʻ(long playTimeNanos, c0 initialValue, c0 initialVelocity) {
        if (ʽ == null) {
            ʽ = initialValue.ʽ();
        }
        c0 velocity = ʽ;
        int size = velocity.ʼ();
        for (int i = 0; i < size; i++) {
            velocity.ʿ(ʻ.getVelocityFromNanos(playTimeNanos, initialValue.ʻ(i), initialVelocity.ʻ(i)), i);
        }
        return velocity;
    }
}
