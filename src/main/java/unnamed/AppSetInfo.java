package unnamed;

/** An App Set id and its scope (1 = app, 2 = developer), as the App Set service answers. */
public final class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
