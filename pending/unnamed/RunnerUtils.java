package unnamed;

import java.util.TimeZone;

/** Constants of the HTTP client's internals. */
public final class RunnerUtils {
    /** The client's name in thread names, "OkHttp". */
    public static final String NAME = "OkHttp";
    /** GMT, the zone of HTTP dates. */
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    private RunnerUtils() {
    }
}
