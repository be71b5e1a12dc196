/*
 * Ties a saved-state provider to a lifecycle. attach registers this object as a lifecycle observer
 * and publishes the registry entry's provider under its key. The destroy event removes the
 * observer and clears the flag, so attach may be called again.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleStateObserver, AutoCloseable {
    public final String registryKey;
    public final SavedStateEntry registry;
    public boolean attached;

    public LifecycleAttachment(String key, SavedStateEntry registry) {
        this.registryKey = key;
        this.registry = registry;
    }

    public final void attach(ObservableLifecycle lifecycle, SavedStateStore savedStateRegistry) {
        // getClass() on each argument throws NullPointerException when either is null, before any
        // state changes.
        savedStateRegistry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            // The holder's savedState must be a StateSnapshotProvider for this cast to succeed.
            StateSnapshotProvider provider = (StateSnapshotProvider) this.registry.holder.savedState;
            savedStateRegistry.registerSavedStateProvider(this.registryKey, provider);
            return;
        }
        // A second attach before ON_DESTROY ends here instead of adding a duplicate observer or
        // provider.
        Checks.illegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Clearing the flag lets a later attach succeed instead of reporting "Already attached
            // to lifecycleOwner".
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }
}
