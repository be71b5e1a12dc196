package unnamed;

import android.util.Log;

/** Warnings of the image loading code. */
public final class ImageLog {
    private static final String TAG = "ImageDecoder";

    private ImageLog() {
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }
}
