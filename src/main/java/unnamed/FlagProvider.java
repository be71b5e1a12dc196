package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the remote-config flags (one per name) and lists them in FlagConfig.flags. Asking again
 * for a name returns the flag made first.
 */
public final class FlagProvider {
    public static final FlagProvider provider = new FlagProvider();

    private final Map<String, ConfigFlag> byName = new HashMap<>();

    private FlagProvider() {
    }

    public ConfigFlag getStringFlag(int id, String name, String defaultValue) {
        return flag(id, name, defaultValue);
    }

    public ConfigFlag getLongFlag(int id, long defaultValue, String name) {
        return flag(id, name, defaultValue);
    }

    public ConfigFlag getBooleanFlag(int id, String name, boolean defaultValue) {
        return flag(id, name, defaultValue);
    }

    private synchronized ConfigFlag flag(int id, String name, Object defaultValue) {
        ConfigFlag flag = this.byName.get(name);
        if (flag == null) {
            flag = new ConfigFlag(id, name, defaultValue);
            this.byName.put(name, flag);
            FlagConfig.flags.add(flag);
        }
        return flag;
    }
}
