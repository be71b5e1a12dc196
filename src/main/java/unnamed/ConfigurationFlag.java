package unnamed;

/**
 * Base of the performance-monitoring configuration flags (FragmentSamplingConfig, TraceSamplingRateConfig, ...;
 * Firebase Performance's ConfigurationFlag): each names the keys under which its value is looked up. A flag that
 * has no key of a kind answers null for it.
 */
public abstract class ConfigurationFlag {
    /** The key of the value cached on the device, e.g. "com.google.firebase.perf.TraceSamplingRate". */
    public String getDescription() {
        return null;
    }

    /** The key of the value in the app's manifest metadata, e.g. "fragment_sampling_percentage". */
    public String getDefaultLabel() {
        return null;
    }
}
