/*
 * Value type for a failed crop. Equality compares both fields, the hash combines both, and
 * toString names both, so two failures match only when their uri and their exception match.
 */
package unnamed;

import android.net.Uri;

/**
 * A failed crop: the source image's uri and the error uCrop reported (never null).
 */
public final class CropFailureResult extends CropResult {
    public final Uri originalUri;
    public final Throwable exception;

    public CropFailureResult(Uri originalUri, Throwable exception) {
        this.originalUri = originalUri;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropFailureResult)) {
            return false;
        }
        CropFailureResult failure = (CropFailureResult) obj;
        // The uri may be null and is compared null-aware. The exception is compared with its own
        // equals, which for a Throwable without an override means the same object.
        return ObjectsUtil.objectsEqual(this.originalUri, failure.originalUri) && this.exception.equals(failure.exception);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.originalUri;
        // A null uri counts as 0, so with no uri the hash is just the exception's hash.
        return (uri == null ? 0 : uri.hashCode()) * 31 + this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(originalUri=" + this.originalUri + ", exception=" + this.exception + ")";
    }
}
