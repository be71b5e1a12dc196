package unnamed;

/**
 * Kinds of measurement client, each sent to the service as its int code {@link #value}.
 */
public enum RouteOptions {
    SGTM_CLIENT(1);

    public final int value;

    RouteOptions(int value) {
        this.value = value;
    }
}
