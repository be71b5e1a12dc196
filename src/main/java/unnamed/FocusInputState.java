package unnamed;

import android.view.View;

/**
 * The keyboard requests of the text field hosted in view, queued until the next frame.
 * holder.first is the view whose input is restarted, holder.second the lazy InputMethodManager
 * and holder.third the call that shows or hides the keyboard; pending is the runnable posted to
 * handle the queue, null when none is posted.
 */
public final class FocusInputState {
    public final View view;
    public final DataHolder holder;
    public final ElementQueue queue = new ElementQueue(new KeyboardRequest[16]);
    public Runnable pending;

    public FocusInputState(View view, DataHolder holder) {
        this.view = view;
        this.holder = holder;
    }
}
