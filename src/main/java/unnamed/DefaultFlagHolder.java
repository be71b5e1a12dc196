package unnamed;

/**
 * The shared object that DefaultProviders loads for an id it does not list, before it answers
 * Boolean.TRUE. No caller names its members yet.
 */
public final class DefaultFlagHolder {
    public static final DefaultFlagHolder INSTANCE = new DefaultFlagHolder();

    private DefaultFlagHolder() {
    }
}
