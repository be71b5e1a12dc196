/*
 * A singleton ConfigurationFlag whose two getters return fixed key strings for the fragment
 * sampling percentage. Nothing here reads or stores a value.
 */
package unnamed;

public final class FragmentSamplingConfig extends ConfigurationFlag {
    public static FragmentSamplingConfig INSTANCE = new FragmentSamplingConfig();

    @Override // unnamed.ConfigurationFlag
    public final String getDefaultLabel() {
        return "fragment_sampling_percentage";
    }

    @Override // unnamed.ConfigurationFlag
    public final String getDescription() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }
}
