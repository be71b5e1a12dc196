/*
 * Supplier that always returns the object given at construction and compares by value. Two
 * instances are equal when equalsNullable matches their values, and hashCode hashes a one-element
 * array, which gives 31 for a null value. toString wraps the value in Suppliers.ofInstance(...).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier
    implements ValueSupplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object obj) {
        value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            obj = (ConstantSupplier) obj;
            return ComposeUtils.equalsNullable(value, ((ConstantSupplier) (obj)).value);
        } else {
            return false;
        }
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                value
            });
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance("
            + value
            + ')';
    }
}
