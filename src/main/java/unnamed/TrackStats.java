package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The state objects a track has modified. */
public final class TrackStats {
    public final Set<Object> modified = new LinkedHashSet<>();
}
