package unnamed;

import android.util.Log;

/**
 * A renderer working on two named threads, one rendering and one decoding; an error stops it and
 * release ends both threads.
 */
public abstract class PlaybackRenderer {
    /** Creates the named threads (Marker3.checkName(ThreadRef, String)). */
    public static final Marker3 nameChecker = new Marker3(3);
    public final ThreadRef renderThread = new ThreadRef();
    public final ThreadRef decodeThread = new ThreadRef();
    public boolean stopped;

    public void reportError(int code, String message) {
        Log.e("PlaybackRenderer", "error " + code + ": " + message);
        stopped = true;
    }

    public void release() {
        stopped = true;
        renderThread.quit();
        decodeThread.quit();
    }
}
