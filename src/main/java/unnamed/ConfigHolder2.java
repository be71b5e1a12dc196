/*
 * Immutable holder for one configuration value kept as an okio ByteString.
 */
package unnamed;
import okio.ByteString;

public final class ConfigHolder2 {
    public final ByteString config;

    public ConfigHolder2(ByteString appConfig) {
        this.config = appConfig;
    }
}
