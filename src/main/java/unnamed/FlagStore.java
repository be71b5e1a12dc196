package unnamed;

/** The flags FeatureFlags serves; one shared store (FeatureFlags memoizes it). */
public final class FlagStore {
    /** The feature flag FeatureFlags.getFlagValue answers; off unless the remote config turns it on. */
    public static final ConfigFlag FLAG_VALUE = FlagProvider.provider.getBooleanFlag(0, "feature.enabled", false);
}
