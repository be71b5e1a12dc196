package unnamed;

import java.io.InputStream;

/** Loads an animation resource from an opened stream (ResultDispatcher). */
public interface ResourceLoader {
    /**
     * Reads and decodes stream under cacheKey, closing it if closeStream; a failure goes to
     * errorHandler. alias names the source in error reports.
     */
    void dispatch(InputStream stream, String cacheKey, ErrorCallback errorHandler, boolean closeStream, String alias);
}
