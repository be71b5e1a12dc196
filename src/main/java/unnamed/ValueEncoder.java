package unnamed;

import java.io.IOException;

/** Writes one value's fields to an encoder context (the blob and event encoders). */
public interface ValueEncoder {
    void encode(Object value, Object ctx) throws IOException;
}
