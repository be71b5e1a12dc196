package unnamed;

import java.util.concurrent.Callable;

/** The background work of a TaskFuture: call runs on the worker thread with the given params. */
public abstract class TaskBody implements Callable {
    public Object[] params;

    protected abstract Object doInBackground(Object[] params);

    @Override
    public final Object call() {
        return doInBackground(params);
    }
}
