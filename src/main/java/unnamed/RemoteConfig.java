package unnamed;

/** The process-wide holder of the provider that remote flags (AnalyticsEvents) read through. */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    /** Set once the remote config service is available; null before. */
    public volatile Object provider;
}
