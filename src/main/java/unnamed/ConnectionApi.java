package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Most calls return a store entry (AudioVolumeFlow); obtainState alone returns the AppDataStore.
 */
public interface ConnectionApi {
    Object resolve(Continuation resolver);

    AudioVolumeFlow create(Class<?> type);

    AudioVolumeFlow createWith(Class<?> type, Object defaultValue);

    AudioVolumeFlow setEnabled(boolean enabled);

    AudioVolumeFlow reset();

    AudioVolumeFlow start();

    AppDataStore obtainState();
}
