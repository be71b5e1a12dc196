package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The in-memory cache of fetched remote config values (Firebase Remote Config's cache client):
 * pendingResult is the task holding the latest stored ResultValue, or null before anything is put.
 */
public final class OssMultipartUploader {
    public Task pendingResult;

    public synchronized Task get() {
        if (pendingResult == null) {
            pendingResult = Tasks.forResult(null);
        }
        return pendingResult;
    }
}
