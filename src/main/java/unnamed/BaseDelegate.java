package unnamed;

/**
 * Holds the host that its subclasses forward their calls to.
 */
public abstract class BaseDelegate {
    public final DelegateHost delegate;

    public BaseDelegate(DelegateHost delegate) {
        this.delegate = delegate;
    }
}
