/*
 * Forwards Android component callbacks and window focus changes to one CompositionContext. On low
 * memory or any trim level, it empties the host's cache map and trims its store while holding the
 * syncHolder lock. Configuration changes go straight to the host, and each focus change is
 * published as a Boolean on its focus flow.
 */
package unnamed;

import unnamed.windowhost.CompositionContext;
import unnamed.windowhost.CompositionContext.SyncHolder;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final CompositionContext host;

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        CompositionContext host = this.host;
        // The cache map is cleared before the lock is taken; only the store trim runs inside the
        // synchronized block.
        host.cache.map.clear();
        SyncHolder lock;
        SyncHolder syncHolder = (lock = host.syncHolder);
        synchronized (lock) {
            syncHolder.store.trim();
        }
    }

    public WindowCallbacks(CompositionContext host) {
        this.host = host;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        CompositionContext host = this.host;
        host.cache.map.clear();
        SyncHolder lock;
        SyncHolder syncHolder = (lock = host.syncHolder);
        synchronized (lock) {
            syncHolder.store.trim();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.host.focusHolder.focusFlow.setValue((Boolean) Boolean.valueOf(z));
    }
}
