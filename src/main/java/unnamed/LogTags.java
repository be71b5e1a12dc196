/*
 * Singleton holding a log tag equal to TagSource's simple class name.
 */
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = TagSource.class.getSimpleName();
}
