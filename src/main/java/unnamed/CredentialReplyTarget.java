package unnamed;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

import kotlin.Unit;

/** Where a credential request's outcome goes: the caller's callback, run on the caller's executor. */
public class CredentialReplyTarget {
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialReplyTarget(Executor executor, CredentialManagerCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** Hands result to the callback's onResult on the executor. */
    public final Object deliverResult(Object result) {
        executor.execute(() -> callback.onResult(result));
        return Unit.INSTANCE;
    }

    /** Hands error to the callback's onError on the executor. */
    public final Object deliverFailure(Throwable error) {
        executor.execute(() -> callback.onError(error));
        return Unit.INSTANCE;
    }
}
