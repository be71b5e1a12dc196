package unnamed;

/** A remote flag: its id, the provider its value is read through, and the value used until one is read. */
public final class EventDefinition {
    public final String id;
    public final ConnectivityProvider provider;
    public final String defaultValue;

    public EventDefinition(String id, ConnectivityProvider provider, String defaultValue) {
        this.id = id;
        this.provider = provider;
        this.defaultValue = defaultValue;
    }
}
