package unnamed;

/**
 * Holds the one SharedState instance; LocalDefaultsSupplier case 23 reads it only so that this
 * class (and SharedState's shared lock and counter) is initialized.
 */
public abstract class SharedStateHolder {
    public static final SharedState STATE = new SharedState() {
    };
}
