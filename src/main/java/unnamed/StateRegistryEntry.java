package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One key's entry of a saveable state holder (StoreKey): the registry the key's content saves its
 * state into, restored from what was saved under the key before.
 */
public final class StateRegistryEntry {
    public final Object key;
    public final SaveableStateRegistry registry;

    public StateRegistryEntry(Object key, Map savedStates, Function1 canBeSaved) {
        this.key = key;
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry((Map) savedStates.get(key), canBeSaved);
    }

    /** Puts the registry's saved values under the key (or drops the key when nothing is saved). */
    public void saveTo(Map savedStates) {
        Map saved = registry.performSave();
        if (saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }
}
