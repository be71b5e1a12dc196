package unnamed;

import java.util.Random;

/**
 * Source of a java.util.Random; subclasses decide where the Random lives. nextInt hands on to it.
 */
public abstract class RandomSource {
    public abstract Random getRandom();

    public int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }
}
