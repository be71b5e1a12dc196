package unnamed;

import java.util.LinkedHashMap;

/** A cache's entries by key, observable through state (an empty map at first). */
public final class CacheState {
    public final StateFlowImpl state = new StateFlowImpl(new LinkedHashMap<>());
}
