package unnamed.windowhost;

import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The host that a window's callbacks (WindowCallbacks) report to: an in-memory cache and a store
 * (trimmed under its SyncHolder's lock) that memory pressure empties, the current configuration
 * and the window's focus as a flow. In package unnamed the name CompositionContext is Compose's;
 * this is a window's host.
 */
public final class CompositionContext {
    public final HostCache cache = new HostCache();
    public final SyncHolder syncHolder = new SyncHolder();
    public final FocusHolder focusHolder = new FocusHolder();
    /** The last configuration the window reported (null before the first change). */
    public final MutableStateFlow<Configuration> configuration = StateFlowKt.MutableStateFlow(null);

    public void updateConfiguration(Configuration newConfig) {
        this.configuration.setValue(new Configuration(newConfig));
    }

    /** Values kept in memory by key. */
    public static final class HostCache {
        public final Map<Object, Object> map = new LinkedHashMap<>();
    }

    /** The lock the store is trimmed under, and the store. */
    public static final class SyncHolder {
        public final HostStore store = new HostStore();
    }

    /** Values kept until memory is needed: trim() drops them all. */
    public static final class HostStore {
        public final Map<Object, Object> entries = new LinkedHashMap<>();

        public void put(Object key, Object value) {
            this.entries.put(key, value);
        }

        public Object get(Object key) {
            return this.entries.get(key);
        }

        public void trim() {
            this.entries.clear();
        }
    }

    /** Whether the window has focus (false until the first change). */
    public static final class FocusHolder {
        public final MutableStateFlow<Boolean> focusFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
