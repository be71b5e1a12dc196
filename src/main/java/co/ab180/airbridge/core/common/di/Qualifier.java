package co.ab180.airbridge.core.common.di;

/**
 * Tells apart beans of the same type by value.
 */
public final class Qualifier {
    private final String value;

    public Qualifier(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
