package unnamed;

/** A boolean setting with its default value (a feature flag before any override is read). */
public final class BoolDefault {
    public final Boolean defaultValue;
    private volatile Boolean override;

    public BoolDefault(Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Boolean get() {
        Boolean value = override;
        return value != null ? value : defaultValue;
    }

    public void set(Boolean value) {
        override = value;
    }
}
