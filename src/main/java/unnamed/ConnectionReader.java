package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Reads a connection's frames one at a time and hands each to handler; false once the stream ended.
public interface ConnectionReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
