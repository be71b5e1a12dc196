package unnamed;

import java.io.IOException;

/**
 * Writes one value into an encoding context; implementers cast both arguments to the types they handle.
 */
public interface BaseInterface {
    void encode(Object value, Object context) throws IOException;
}
