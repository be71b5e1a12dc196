package unnamed;

import android.net.Uri;

import java.util.ArrayList;

/**
 * A file to read: the opener that opens its path, then the transforms (stream filters) and the
 * interceptors that the read passes through, in the order they were added.
 */
public final class StreamSource {
    public final Opener opener;
    public final Uri path;
    public final ArrayList transforms;
    public final ArrayList interceptors;

    public StreamSource(Opener opener, Uri path, ArrayList transforms, ArrayList interceptors) {
        this.opener = opener;
        this.path = path;
        this.transforms = transforms;
        this.interceptors = interceptors;
    }

    /** Opens the raw stream of a path. */
    public interface Opener {
        SourceStream open(Uri path);
    }
}
