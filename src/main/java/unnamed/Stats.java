/*
 * Shared DEFAULT instance plus a mutable count and a StatsCache created with each Stats.
 */
package unnamed;

public final class Stats {
    public static final Stats DEFAULT = new Stats();
    public int count;
    public final StatsCache cache = new StatsCache();
}
