package unnamed;

import java.util.HashMap;

/** Mutable cache kept beside the shared Stats count: values by key, seen by every user of Stats.DEFAULT. */
public final class StatsCache extends HashMap<Object, Object> {
}
