package unnamed.retrofit;

import java.util.concurrent.Executor;

/** The executor an API client's callbacks run on. */
public final class ExecutorHandle implements Executor {
    public final Executor executor;

    public ExecutorHandle(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
