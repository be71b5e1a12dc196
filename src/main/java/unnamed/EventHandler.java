/*
 * Lifecycle, progress and touch callbacks, plus process, which returns an int and may throw
 * InterruptedException or JSONException.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONException;

public interface EventHandler {
    void onDestroy();

    void onResume();

    void onProgress(int progress);

    int process(EventPayload state) throws InterruptedException, JSONException;

    void onStop();

    void onTouchEvent(MotionEvent event);
}
