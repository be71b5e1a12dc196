/*
 * Returns the Random held by a ThreadLocalHolder built with argument 2, casting it on every
 * getRandom call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(2);

    @Override
    public final Random getRandom() {
        Object obj = randomHolder.get();
        return (Random) obj;
    }
}
