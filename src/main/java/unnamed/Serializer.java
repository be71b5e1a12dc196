/*
 * Contract for writing an object to a SerialOutput under the given flags.
 */
package unnamed;

import java.io.IOException;

public interface Serializer {
    void write(SerialOutput out, int flags) throws IOException;
}
