package unnamed;

/** The key entries get while no key was given to them. */
public final class MarkerHolder {
    public static final Object defaultKey = new Object();

    private MarkerHolder() {
    }
}
