package unnamed;
import okio.ByteString;

/**
 * Keeps the given ByteString reference as passed. Nothing here checks it for null.
 */
public final class ConfigHolder {
    public final ByteString config;

    public ConfigHolder(ByteString appConfig) {
        this.config = appConfig;
    }
}
