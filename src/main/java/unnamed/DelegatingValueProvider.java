/*
 * Provider whose root node is the bounds of a wrapped path reference, requested from the delegate
 * on every call.
 */
package unnamed;

import unnamed.valueprovider.ProviderBase;

public final class DelegatingValueProvider extends ProviderBase {
    public final PathRef delegate;

    public DelegatingValueProvider(final PathRef delegate) {
        this.delegate = delegate;
    }

    @Override
    public BoundsF getRootNode() {
        return this.delegate.bounds();
    }
}
