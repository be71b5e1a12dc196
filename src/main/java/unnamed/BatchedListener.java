package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * Runs queued prefetch requests in one batch posted to the main looper: high-priority entries
 * (sort key 1) before normal ones (0), each group in the order it arrived.
 */
public class BatchedListener implements Runnable {
    public final ArrayList<SortableItem> pending = new ArrayList<>();
    public boolean scheduled;
    public final Handler handler;

    public BatchedListener() {
        this(new Handler(Looper.getMainLooper()));
    }

    public BatchedListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        scheduled = false;
        ArrayList<SortableItem> batch = new ArrayList<>(pending);
        pending.clear();
        // A stable sort keeps arrival order inside each priority.
        batch.sort((a, b) -> Integer.compare(b.sortKey, a.sortKey));
        for (SortableItem item : batch) {
            ((Cancelable) item.request).execute();
        }
    }
}
