/*
 * Configuration flag whose description is the Firebase Performance trace sampling rate key.
 * instance is a static slot for one shared object.
 */
package unnamed;

public final class TraceSamplingRateConfig extends ConfigurationFlag {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
