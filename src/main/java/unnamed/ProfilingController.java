package unnamed;

import android.content.Context;
import unnamed.crashkeys.DeferredFactory;

/**
 * The crash reporting controller: the app context (null before it is set up) and the report
 * metadata its custom attributes go to.
 */
public final class ProfilingController {
    public final Context context;
    public final Metadata holder = new Metadata();

    public ProfilingController(Context context) {
        this.context = context;
    }

    /** A crash report's metadata: deferred holds its custom attributes (a DeferredFactory). */
    public static final class Metadata {
        public final Object deferred = new DeferredFactory();
    }
}
