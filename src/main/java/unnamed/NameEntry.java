package unnamed;

// An entry to be named: its key and the name it carries itself (either may be null or blank).
public final class NameEntry {
    private final String key;
    private final String name;

    public NameEntry(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
