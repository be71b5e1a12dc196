package unnamed;

import android.view.View;
import java.util.ArrayList;
import unnamed.prefetch.Listener2;

/**
 * The prefetch scheduler of one view: requests are queued and run together on the view's next
 * pass of its message queue, after the frame being drawn, in the order they came.
 */
public final class ViewPrefetchListener implements Listener2, Runnable {
    private final View view;
    private final ArrayList<PrefetchRequest> queue = new ArrayList<>();
    private boolean posted;

    public ViewPrefetchListener(View view) {
        this.view = view;
    }

    @Override
    public void accept(PrefetchRequest request) {
        queue.add(request);
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        ArrayList<PrefetchRequest> batch = new ArrayList<>(queue);
        queue.clear();
        for (PrefetchRequest request : batch) {
            request.execute();
        }
    }
}
