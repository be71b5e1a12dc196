package unnamed;

/**
 * Keeps the given AppConfig reference as passed. Nothing here checks it for null.
 */
public final class ConfigHolder {
    public final AppConfig config;

    public ConfigHolder(AppConfig appConfig) {
        this.config = appConfig;
    }
}
