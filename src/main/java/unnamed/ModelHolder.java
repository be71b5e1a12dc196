package unnamed;

/**
 * The shared object that DefaultProviders(16) loads before it answers Unit. No caller names its
 * members yet.
 */
public final class ModelHolder {
    public static final ModelHolder INSTANCE = new ModelHolder();

    private ModelHolder() {
    }
}
