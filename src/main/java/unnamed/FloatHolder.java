package unnamed;

import java.io.Serializable;

/**
 * Mutable float box; toString gives only the number, no field name.
 */
public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
