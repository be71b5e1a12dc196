package unnamed.datatransport;

import com.google.android.datatransport.Priority;

/** DataTransport's Priority values under the name Java callers use (Kotlin has the JobPriority typealias). */
public final class JobPriority {
    public static final Priority DEFAULT = Priority.DEFAULT;
    public static final Priority VERY_LOW = Priority.VERY_LOW;
    public static final Priority HIGHEST = Priority.HIGHEST;

    private JobPriority() {
    }
}
