package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * A component the app recreates after its owner's saved state is restored: the class is named in
 * the "classes_to_restore" list and made anew through its no-argument constructor
 * (LifecycleObserverAdapter, kind 0).
 */
public interface Restartable extends SavedStateRegistry.AutoRecreated {
}
