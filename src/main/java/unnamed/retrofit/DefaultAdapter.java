package unnamed.retrofit;

/** The built-in adapter every API client tries first (kind 0: bodies passed through as they are). */
public final class DefaultAdapter {
    public final int kind;

    public DefaultAdapter(int kind) {
        this.kind = kind;
    }
}
