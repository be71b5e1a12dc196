package unnamed;
import java.util.concurrent.Executor;
import unnamed.roles.ApiCall;
/** An API call whose callbacks run on a given executor. */
public class CallbackExecutorHolder implements ApiCall {
    public final Executor executor;
    public final ApiCall delegate;

    public CallbackExecutorHolder(Executor executor, ApiCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
