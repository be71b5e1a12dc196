package unnamed;

/** The name (and version) of an optional Play-services feature an API call needs. */
public final class FeatureTag {
    public final String name;
    public final long version;

    public FeatureTag(String name) {
        this(name, 1L);
    }

    public FeatureTag(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
