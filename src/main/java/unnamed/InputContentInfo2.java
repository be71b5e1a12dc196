package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * What the app reads of content an input method commits (AndroidX's InputContentInfoCompat implementation): the
 * platform object it wraps, where the content is, its description and link, and the request for read access.
 * InputContentHolder hands each call on to the platform InputContentInfo.
 */
public interface InputContentInfo2 {
    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();

    /** Gives up the temporary read permission on the content URI; nothing to do by default. */
    default void releasePermission() {
    }
}
