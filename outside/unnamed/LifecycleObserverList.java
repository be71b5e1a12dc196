/*
 * Fans lifecycle start, stop and destroy events out to a set of listeners, and replays the current
 * state to each listener as it is added. The constructor registers this object with the given
 * holder. On destroy, it notifies the listeners and then removes itself from the owner's
 * lifecycle.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleObserverList implements LifecycleObserver, LifecycleObserverRegistry {
    /**
     * This is a HashSet, so adding the same listener twice keeps one entry, and that listener is
     * notified once per event.
     */
    public final HashSet observers = new HashSet();
    public final LifecycleHolder lifecycle;

    public LifecycleObserverList(LifecycleHolder lifecycleHolder) {
        this.lifecycle = lifecycleHolder;
        lifecycleHolder.register(this);
    }

    @OnLifecycleEvent(Event2.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Null entries are filtered out before each listener is called.
        Iterator it = ComposeUiUtils2.filterNotNull(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
        // Unregistering after the listeners are notified stops further events from reaching this
        // list once the owner is destroyed.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Event2.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        Iterator it = ComposeUiUtils2.filterNotNull(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(Event2.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        Iterator it = ComposeUiUtils2.filterNotNull(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }

    @Override // unnamed.LifecycleObserverRegistry
    public final void addObserver(LifecycleListener lifecycleListener) {
        this.observers.add(lifecycleListener);
        // The state is read through a cast to LifecycleRegistry, so the constructor's holder must
        // be one. DESTROYED gets onDestroy, any state ordered at or after STARTED gets onStart,
        // and every earlier state gets onStop.
        State state = ((LifecycleRegistry) this.lifecycle).currentState;
        if (state == State.DESTROYED) {
            lifecycleListener.onDestroy();
        } else if (state.compareTo(State.STARTED) >= 0) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override // unnamed.LifecycleObserverRegistry
    public final void removeObserver(LifecycleListener lifecycleListener) {
        this.observers.remove(lifecycleListener);
    }
}
