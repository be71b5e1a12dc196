package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The raw stream an opener gives for a path, before any filter is applied. */
public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
