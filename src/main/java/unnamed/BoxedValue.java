/*
 * Serializable mutable box, and toString prints the held value, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class BoxedValue implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }


}
