/*
 * Callback that, when passed true, sweeps cache entries while holding the shared lock so entries
 * cannot change mid-sweep. Each entry that is neither locked nor in use is cleared; false does
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import unnamed.cachetrim.CacheEntry;
import unnamed.cachetrim.CacheState;

public final class CacheCleaner implements BooleanCallback {
    public final CacheLock lock;
    public final CacheState state;

    public CacheCleaner(CacheLock lock, CacheState state) {
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void onChanged(boolean z) {
        if (z) {
            synchronized (this.lock) {
                ArrayList<CacheEntry> items = CollectionHelpers.filterNotNull((Set) this.state.entries);
                for (CacheEntry cacheData : items) {
                    if (!cacheData.isLocked() && !cacheData.isInUse()) {
                        cacheData.clear();
                        // With retain set, cleared entries go into the retained set instead of
                        // being released.
                        if (!this.state.retain) {
                            cacheData.release();
                        } else {
                            ((HashSet) this.state.retained).add(cacheData);
                        }
                    }
                }
            }
        }
    }
}
