package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The services built for a context: the entries registered by key, read-only once built. */
public final class ContextResult {
    public final Context context;
    public final Map<Object, Object> entries;

    public ContextResult(Context context, Map<Object, Object> entries) {
        this.context = context;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public boolean contains(Object key) {
        return this.entries.containsKey(key);
    }
}
