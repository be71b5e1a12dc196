package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

// The connection a reader feeds; closed with the connection's and the streams' error codes.
public interface ConnectionWriter {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
