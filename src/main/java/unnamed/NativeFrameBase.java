package unnamed;

/**
 * Base of one stack frame of a crash report's thread (Crashlytics' report Frame); NativeFrame holds the values and
 * compares any NativeFrameBase by them.
 */
public abstract class NativeFrameBase {
}
