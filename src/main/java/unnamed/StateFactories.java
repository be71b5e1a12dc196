package unnamed;

/** Named StateFactory instances that screen states start with. */
public final class StateFactories {
    /** The default factory a new screen state uses. */
    public static final StateFactory DEFAULT = StateFactory.DEFAULT;

    private StateFactories() {
    }
}
