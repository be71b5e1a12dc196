package unnamed;

import unnamed.prefetch.Listener2;

/** The prefetch scheduler lazy layouts share when one is set; null gives each view its own (ViewPrefetchListener). */
public final class PrefetchLocal {
    private PrefetchLocal() {
    }

    public static Listener2 Current;
}
