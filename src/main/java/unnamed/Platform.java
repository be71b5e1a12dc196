package unnamed;

/** OkHttp's platform logger under the name the HTTP/2 callbacks call it by (ActionDispatcher4). */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    /** Logs message at level (a java.util.logging level number, 4 is INFO) with t, if any. */
    public void log(int level, String message, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
