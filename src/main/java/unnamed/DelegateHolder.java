/*
 * Wraps one NoOpCallback as a StateMarker, adding no behaviour.
 */
package unnamed;

public final class DelegateHolder implements StateMarker {
    public final NoOpCallback delegate;

    public DelegateHolder(NoOpCallback delegate) {
        this.delegate = delegate;
    }

}
