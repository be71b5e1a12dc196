package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * One read of stored data: the executor its follow-up steps run on, the future that gives the
 * uri to read, the handler of a failed read (a fetch.ErrorHandler), and the read itself.
 */
public abstract class CallHolder {
    public final Object executor;
    public final Object future;
    public final Object handler;

    protected CallHolder(Object executor, Object future, Object handler) {
        this.executor = executor;
        this.future = future;
        this.handler = handler;
    }

    /** Reads the data stored at uri. */
    public abstract Object open(Uri uri) throws IOException;
}
