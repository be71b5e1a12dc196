package unnamed.pickedmedia;

import android.net.Uri;

import unnamed.MediaKind;

/**
 * One picked medium after its checks: valid with its kind (and size, for a video), or invalid with
 * an error string resource, a message, or the throwable the check failed with.
 */
public final class MediaItem {
    public final Uri uri;
    public final boolean valid;
    public final MediaKind kind;
    public final Long sizeBytes;
    public final Integer errorResId;
    public final String errorMessage;
    public final Throwable error;

    /** {@code defaults} marks the arguments left at their default (null); callers pass null for them. */
    public MediaItem(Uri uri, boolean valid, MediaKind kind, Long sizeBytes, Integer errorResId, String errorMessage, Throwable error, int defaults) {
        this.uri = uri;
        this.valid = valid;
        this.kind = kind;
        this.sizeBytes = sizeBytes;
        this.errorResId = errorResId;
        this.errorMessage = errorMessage;
        this.error = error;
    }
}
