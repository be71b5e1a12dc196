/*
 * Concrete BaseDelegate that passes its host to the superclass and adds nothing.
 */
package unnamed;

public final class DelegatingWrapper extends BaseDelegate {

    public DelegatingWrapper(DelegateHost delegateHost) {
        super(delegateHost);
    }
}
