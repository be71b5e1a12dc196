/*
 * Wraps a thrown Throwable as a serializable failure value, whose equality, hash and text all come
 * from that one exception.
 */
package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a runCatching block, holding the exception thrown.
 */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two failures match only when their exceptions are equal, which keeps this consistent
        // with the hash taken from the same exception.
        return obj instanceof ResultFailure && java.util.Objects.equals(this.exception, ((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
