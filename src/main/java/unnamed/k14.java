/*
 * Exposes two Lifecycle.State values as static fields; the private constructor blocks
 * instantiation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.State's constants under the shrinker's name. */
public final class k14 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private k14() {
    }
}
