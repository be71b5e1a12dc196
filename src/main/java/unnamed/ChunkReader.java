package unnamed;
import java.io.Closeable;
import java.io.IOException;
/** Reads bytes in chunks into a caller's array; closed when done. */
public interface ChunkReader extends Closeable {
    void read(byte[] target, int offset, int length) throws IOException;
}
