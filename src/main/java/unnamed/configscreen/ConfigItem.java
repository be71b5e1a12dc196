package unnamed.configscreen;

/** One option of a settings screen: its key and the value it stands for (may be null). */
public final class ConfigItem {
    private final String key;
    private final String value;

    public ConfigItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }
}
