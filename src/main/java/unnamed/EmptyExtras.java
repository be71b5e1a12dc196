package unnamed;

/**
 * The extras set with no entries.
 */
public final class EmptyExtras extends ExtrasHolder {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
