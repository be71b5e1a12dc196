/*
 * Serializable singleton ordering that compares two Comparable values with their own compareTo,
 * and whose reverse() returns the matching reverse singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    /**
     * Keeps deserialization from creating a second instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Calling getClass on each operand throws NullPointerException for a null argument before
        // compareTo runs.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ordering.natural()";
    }

    @Override
    public final BaseOrdering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    public NaturalOrdering() {
        super(0);
    }
}
