/*
 * Stands in for an enum entries list during Java serialization. It keeps only the enum class, and
 * readResolve rebuilds the entries from that class's constants.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class EnumArrayProxy implements Serializable {
    public final Class enumClass;

    public EnumArrayProxy(Enum[] values) {
        Class clazz = values.getClass().getComponentType();
        Objects.requireNonNull(clazz);
        this.enumClass = clazz;
    }

    private final Object readResolve() {
        Object[] values = this.enumClass.getEnumConstants();
        return kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }
}
