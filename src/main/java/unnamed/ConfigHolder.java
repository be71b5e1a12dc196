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

    /** The process-wide holder, made on first use with an empty config. */
    private static volatile ConfigHolder instance;

    public static ConfigHolder getInstance() {
        ConfigHolder holder = instance;
        if (holder == null) {
            synchronized (ConfigHolder.class) {
                holder = instance;
                if (holder == null) {
                    holder = new ConfigHolder(ByteString.EMPTY);
                    instance = holder;
                }
            }
        }
        return holder;
    }
}
