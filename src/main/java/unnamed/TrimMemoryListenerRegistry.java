/*
 * Lets callers add and remove Consumer<Integer> callbacks as trim-memory listeners.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(Consumer<Integer> callback);

    void removeOnTrimMemoryListener(Consumer<Integer> callback);
}
