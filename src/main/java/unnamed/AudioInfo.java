package unnamed;

import android.net.Uri;

/** A picked audio file: its uri, size in bytes, duration in whole seconds and display name. */
public final class AudioInfo {
    public final Uri uri;
    public final long size;
    public final long durationSeconds;
    public final String displayName;

    public AudioInfo(Uri uri, long size, long durationSeconds, String displayName) {
        this.uri = uri;
        this.size = size;
        this.durationSeconds = durationSeconds;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "AudioInfo(uri=" + uri + ", size=" + size + ", durationSeconds=" + durationSeconds + ", displayName=" + displayName + ")";
    }
}
