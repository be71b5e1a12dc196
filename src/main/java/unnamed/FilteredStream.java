package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

/**
 * A stream read through a list of filters over a base stream. Each filter is a function from the
 * stream below it to a new stream; they are applied in list order, the last one outermost.
 */
public final class FilteredStream extends FilterInputStream {
    /** The read mode the filters are asked for: plain reading. */
    public static final int MODE = 0;

    public final List filters;

    public FilteredStream(InputStream base, List filters) {
        super(wrap(base, filters));
        this.filters = filters;
    }

    private static InputStream wrap(InputStream base, List filters) {
        InputStream stream = base;
        for (Object filter : filters) {
            stream = (InputStream) ((kotlin.jvm.functions.Function1) filter).invoke(stream);
        }
        return stream;
    }
}
