/*
 * Connects a keyed result callback and its contract to a lifecycle through onStateChanged.
 * ON_START puts the pair into the registry's shared launchers map and then delivers any result the
 * registry kept for the key. ON_STOP removes the pair but keeps the key, and ON_DESTROY releases
 * the key through the registry. Other events do nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event2 event) {
        ActivityResultRegistry registry = this.registry;
        Map launchers = registry.launchers;
        if (Event2.ON_START == event) {
            Bundle bundle = registry.pendingState;
            LinkedHashMap pendingResults = registry.pendingResults;
            String key = this.key;
            ActivityResultContract contract = this.contract;
            ActivityResultCallback callback = this.callback;
            // The launcher is put in place before the stored results below are delivered.
            launchers.put(key, new RegisteredLauncher(contract, callback));
            // A value stored here is already parsed, so it goes to the callback unchanged. It is
            // removed first so it is delivered only once.
            if (pendingResults.containsKey(key)) {
                Object obj = pendingResults.get(key);
                pendingResults.remove(key);
                callback.onActivityResult(obj);
            }
            // A raw ActivityResult kept in the pending bundle still has to go through
            // contract.parseResult. Both stores are checked, so a key with an entry in each gets
            // two callbacks.
            ActivityResult active = (ActivityResult) ComposeUtilsKt.getParcelableCompat(bundle, key, ActivityResult.class);
            if (active != null) {
                bundle.remove(key);
                callback.onActivityResult(contract.parseResult(active.resultCode, active.data));
                return;
            }
            return;
        } else if (Event2.ON_STOP == event) {
            // Only the launcher entry goes; the key stays reserved until ON_DESTROY.
            launchers.remove(this.key);
            return;
        } else if (Event2.ON_DESTROY == event) {
            registry.releaseKey(this.key);
            return;
        } else {
            return;
        }
    }
}
