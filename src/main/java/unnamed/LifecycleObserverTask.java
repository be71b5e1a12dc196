/*
 * On its holder's first ON_CREATE, removes itself and then marks a SavedStateNode holder as
 * restored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Watches a holder's lifecycle: on create a SavedStateNode counts as restored, and the observer removes itself. */
public final class LifecycleObserverTask implements LifecycleEventObserver {
    public final LifecycleHolder holder;
    public final int kind;

    public LifecycleObserverTask(LifecycleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any other event leaves the observer registered and waiting.
        if (event != Lifecycle.Event.ON_CREATE) {
            return;
        }
        // Unregistering first makes the work run at most once per registration; holders of other
        // kinds are only unregistered.
        source.getLifecycle().removeObserver(this);
        if (holder instanceof SavedStateNode) {
            ((SavedStateNode) holder).restored = true;
        }
    }
}
