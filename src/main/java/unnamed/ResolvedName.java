package unnamed;

// A key paired with the display name chosen for it.
public final class ResolvedName {
    public final String key;
    public final String name;

    public ResolvedName(String key, String name) {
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
