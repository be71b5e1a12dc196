package unnamed.pickedmedia;

/**
 * The outcome of checking a picked video (AppUtilsKt.validateVideo): whether it is accepted, the
 * number it was measured by, and the string resource of the reason when it is rejected (null when
 * accepted). The values are boxed as the check gives them (Boolean, Long, Integer).
 */
public final class PageError {
    public final Object valid;
    /** What validateVideo measures: the video's duration in milliseconds (0 when unreadable). */
    public final Object sizeBytes;
    public final Object errorResId;

    public PageError(Object valid, Object sizeBytes, Object errorResId) {
        this.valid = valid;
        this.sizeBytes = sizeBytes;
        this.errorResId = errorResId;
    }
}
