/*
 * A configuration flag. Its default label is "sessions_sampling_percentage" and its description is
 * a fully qualified Firebase performance key string.
 */
package unnamed;

public final class FirebaseSessionSamplingRate extends ConfigurationFlag {
    public static FirebaseSessionSamplingRate INSTANCE;

    @Override
    public final String getDefaultLabel() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }
}
