package unnamed.roles;
import java.io.IOException;
import unnamed.ChunkReader;
/** Writes the next length bytes that a chunk reader yields into its own target. */
public interface Serializer {
    void write(ChunkReader reader, int length) throws IOException;
}
