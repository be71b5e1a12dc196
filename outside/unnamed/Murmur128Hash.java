/*
 * A hash function object with no state. Equality rests on type alone, so any two instances are
 * equal and share one hash code, and toString reports a seed of 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur128Hash extends AbstractHashFunction implements Serializable {
    public static final int SEED;

    static {
        SEED = 0;
        // Reading the field forces its class to initialize
        int shared = HashSeeds.SHARED;
    }

    @Override
    public final boolean equals(Object object) {
        // No fields are compared, and instanceof also makes this false for null.
        return object instanceof Murmur128Hash;
    }

    @Override
    public final int hashCode() {
        return Murmur128Hash.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
