package co.ab180.airbridge;

/**
 * Builds an AirbridgeOption from the app's name and SDK token. The log level defaults to WARNING
 * and no Meta install referrer is read unless one is set.
 */
public final class AirbridgeOptionBuilder {
    private final String name;
    private final String token;
    private AirbridgeLogLevel logLevel = AirbridgeLogLevel.WARNING;
    private String metaInstallReferrerAppId;

    public AirbridgeOptionBuilder(String name, String token) {
        this.name = name;
        this.token = token;
    }

    public final AirbridgeOptionBuilder setLogLevel(AirbridgeLogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public final AirbridgeOptionBuilder setMetaInstallReferrer(String appId) {
        this.metaInstallReferrerAppId = appId;
        return this;
    }

    public final AirbridgeOption build() {
        return new AirbridgeOption(this.name, this.token, this.logLevel, this.metaInstallReferrerAppId);
    }
}
