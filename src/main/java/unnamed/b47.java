package unnamed;

/** The shrinker's name for androidx.collection's empty scatter set (emptyScatterSet) as a pw4. */
public final class b47 {
    public static final pw4 ʻ = new pw4();

    private b47() {
    }
}
