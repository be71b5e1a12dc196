package unnamed;

import com.google.common.base.Function;

import java.io.IOException;

/**
 * The fallback of a failed retry: the read fails with the first failure, carrying the retry's
 * failure as suppressed.
 */
public final class ErrorWrapper implements Function<IOException, Object> {
    public final IOException original;
    public final int kind;

    public ErrorWrapper(IOException original, int kind) {
        this.original = original;
        this.kind = kind;
    }

    @Override
    public Object apply(IOException retryFailure) {
        if (retryFailure != null && retryFailure != original) {
            original.addSuppressed(retryFailure);
        }
        throw new IllegalStateException(original.getMessage(), original);
    }
}
