/*
 * Holds one DelegateImpl behind ProxyInterface and adds no behaviour of its own.
 */
package unnamed;

public final class ProxyHolder implements ProxyInterface {
    public final DelegateImpl delegate;

    public ProxyHolder(DelegateImpl delegateImpl) {
        this.delegate = delegateImpl;
    }
}
