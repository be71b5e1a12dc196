package unnamed;

import java.util.Objects;

import java.util.Comparator;

public abstract class ComparatorHolder {
    public static final Comparator COMPARATOR;

    // Prefers the nested UnsafeComparator enum when it can be loaded, else falls back to the default comparator
    static {
        // The nested class is looked up by name at runtime, so renaming this class or the enum
        // silently selects the fallback.
        String name = ComparatorHolder.class.getName().concat("$UnsafeComparator");
        Comparator comparator;
        try {
            Object[] enumConstants = Class.forName(name).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            // Uses the first enum constant. An empty array or a failed cast throws and lands in
            // the fallback below.
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable e) {
            comparator = com.google.common.primitives.UnsignedBytes.lexicographicalComparator();
        }
        COMPARATOR = comparator;
    }
}
