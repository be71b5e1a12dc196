package co.ab180.airbridge;

/**
 * Settings of the SDK, made by AirbridgeOptionBuilder.
 */
public final class AirbridgeOption {
    private final String name;
    private final String token;
    private final AirbridgeLogLevel logLevel;
    /** The Facebook app id whose install referrer is to be read, or null; not read in this build. */
    private final String metaInstallReferrerAppId;

    AirbridgeOption(String name, String token, AirbridgeLogLevel logLevel, String metaInstallReferrerAppId) {
        this.name = name;
        this.token = token;
        this.logLevel = logLevel;
        this.metaInstallReferrerAppId = metaInstallReferrerAppId;
    }

    /** The app's name in Airbridge. */
    public final String getName() {
        return this.name;
    }

    /** The app's SDK token, sent with every request. */
    public final String getToken() {
        return this.token;
    }

    public final AirbridgeLogLevel getLogLevel() {
        return this.logLevel;
    }
}
