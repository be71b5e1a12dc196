package unnamed;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Returns the same stored object on every get.
 */
public final class SupplierOfInstance implements Serializable, Supplier {
    public final Object instance;

    public SupplierOfInstance(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupplierOfInstance) {
            SupplierOfInstance supplierOfInstance = (SupplierOfInstance) obj;
            Object obj2 = this.instance;
            Object obj3 = supplierOfInstance.instance;
            // A null instance is never equal to a non-null one; two nulls
            // are equal by the == check. toString also throws on null, but hashCode does not.
            if (obj2 == obj3 || (obj2 != null && obj2.equals(obj3))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return HashHelper.appendThree("Suppliers.ofInstance(", this.instance.toString(), ")");
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
