package unnamed;

import kotlin.random.Random;

/** The shrinker's name for kotlin.random.Random: ـ is Random.Default, ʽ nextInt(from, until) and ˈ nextInt(until). */
public final class l06 {
    public static final l06 ـ = new l06();

    private l06() {
    }

    public int ʽ(int from, int until) {
        return Random.Default.nextInt(from, until);
    }

    public int ˈ(int until) {
        return Random.Default.nextInt(until);
    }
}
