/*
 * A singleton supplier backed by a Guava memoized supplier. The wrapped SupplierOfInstance is
 * consulted at most once, and its cached result is returned on every get.
 */
package unnamed;
import com.google.common.base.Suppliers;
import com.google.common.base.Supplier;
import unnamed.flags.InstanceSource;

public final class LazyTaskHolder implements Supplier {
    public static final LazyTaskHolder INSTANCE = new LazyTaskHolder();
    public final Supplier delegate = Suppliers.memoize(new SupplierOfInstance(new InstanceSource()));

    @Override
    public final Object get() {
        return (InstanceSource) this.delegate.get();
    }
}
