package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import java.io.IOException;

/**
 * A JSON document that could not be parsed into a tree. Like Gson's Streams.parse, a read error
 * that is not a syntax error (an IOException other than a malformed or truncated document) is
 * reported through a JsonIOException cause. kind is the call site's failure kind (5: tree parse).
 */
public final class ParseFailure extends JsonParseException {
    public final int kind;

    public ParseFailure(Throwable cause, int kind) {
        super(cause instanceof IOException && !(cause instanceof java.io.EOFException)
                && !(cause instanceof com.google.gson.stream.MalformedJsonException) ? new JsonIOException(cause) : cause);
        this.kind = kind;
    }
}
