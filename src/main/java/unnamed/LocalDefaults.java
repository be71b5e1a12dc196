package unnamed;

/** The default of LocalHolder.LOCAL: no value until a panel provides one. */
public final class LocalDefaults {
    public static final Object VALUE = null;

    private LocalDefaults() {
    }
}
