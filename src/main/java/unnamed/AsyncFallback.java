package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Produces, from the failure of a future, the future whose result replaces it. */
public interface AsyncFallback {
    ListenableFuture apply(Throwable failure);
}
