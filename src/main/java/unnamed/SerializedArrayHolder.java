package unnamed;

import com.google.common.collect.ImmutableSet;
import java.io.Serializable;

/**
 * Serialized form that holds only an element array. Deserialization yields whatever ImmutableSet.copyOf builds
 * from it.
 */
public final class SerializedArrayHolder implements Serializable {

    public final Object[] elements;

    public SerializedArrayHolder(Object[] objArr) {
        this.elements = objArr;
    }

    // Replaces this holder with the real object on deserialization.
    public Object readResolve() {
        return ImmutableSet.copyOf(this.elements);
    }
}
