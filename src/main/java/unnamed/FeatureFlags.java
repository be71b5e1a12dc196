/*
 * Lazily built singleton holder of a FlagStore: Guava's memoize runs the wrapped supplier once, on
 * the first get, and every later get returns that same FlagStore.
 */
package unnamed;
import com.google.common.base.Suppliers;
import com.google.common.base.Supplier;

public final class FeatureFlags implements Supplier {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public final Supplier delegate;

    public FeatureFlags() {
        FlagStore flagStore = new FlagStore();
        SupplierOfInstance supplier = new SupplierOfInstance(flagStore);
        delegate = Suppliers.memoize(supplier);
    }

    public static boolean getFlagValue() {
        // Forces the FlagStore to exist before the static FLAG_VALUE is read; a null value would
        // fail on unboxing.
        INSTANCE.get().getClass();
        return (Boolean) FlagStore.FLAG_VALUE.get();
    }

    @Override
    public final FlagStore get() {
        return (FlagStore) delegate.get();
    }
}
