package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** The rich content an input method commits (an image, a GIF): its URIs and description, read from the library's InputContentInfoCompat. */
public final class InputContentInfoWrapper {
    public final InputContentInfoCompat info;

    public InputContentInfoWrapper(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    /** Asks for a temporary read grant on the content URI. */
    public void requestPermission() {
        info.requestPermission();
    }

    /** The platform InputContentInfo (API 25 and up), or null below. */
    public Object unwrap() {
        return info.unwrap();
    }
}
