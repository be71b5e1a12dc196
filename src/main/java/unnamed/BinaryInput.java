package unnamed;

import java.io.IOException;

/**
 * Encapsulates the reading of various binary file structures
 */
public interface BinaryInput {
    // Read bytes into buffer.
    int read(byte[] buffer, int count) throws IOException;
    // Read either unsigned 8 bit or unsigned 16bit
    int getUInt16() throws IOException;
    /**
     * A short holds 0 to 255 without the sign a Java byte would add.
     */
    short getUInt8() throws IOException;
    long skip(long bytes) throws IOException;
}
