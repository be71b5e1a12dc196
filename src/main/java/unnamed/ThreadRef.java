package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** A worker thread and the handler posting to it; both null until the thread is created. */
public final class ThreadRef {
    public HandlerThread thread;
    public Handler handler;

    public void quit() {
        HandlerThread current = thread;
        if (current != null) {
            current.quitSafely();
        }
        thread = null;
        handler = null;
    }
}
