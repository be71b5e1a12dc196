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

    /** The boxed number, for callers that read the box as a float state. */
    public final float getValue() {
        return this.value;
    }

    /** Replaces the boxed number. */
    public final void setValue(float value) {
        this.value = value;
    }
}
