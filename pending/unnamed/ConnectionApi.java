package unnamed;

/**
 * Most calls return a PreferenceStore; obtainState alone returns the AppDataStore.
 */
public interface ConnectionApi {
    Object resolve(ResolveRequest resolver);

    PreferenceStore create(Class type);

    PreferenceStore createWith(Class type, Object defaultValue);

    PreferenceStore setEnabled(boolean enabled);

    PreferenceStore reset();

    PreferenceStore start();

    AppDataStore obtainState();
}
