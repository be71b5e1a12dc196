package unnamed.valueprovider;

import unnamed.BoundsF;

/** Provides the bounds of a root node, read afresh on each call. */
public abstract class ProviderBase {
    public abstract BoundsF getRootNode();
}
