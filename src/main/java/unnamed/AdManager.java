package unnamed;

import android.util.Log;

/**
 * Client of the app measurement service (MeasurementService): its tasks (AdUnitTask) call the
 * service it holds. The callers read the service under three names (service, sdk,
 * measurementService); connect() sets all three at once.
 */
public final class AdManager {
    private static final String TAG = "FA";

    public volatile MeasurementService service;
    public volatile MeasurementService sdk;
    public volatile MeasurementService measurementService;
    /** Set when the service could not be loaded; tasks then answer their callers without it. */
    public volatile boolean failed;

    public void connect(MeasurementService measurementService) {
        this.service = measurementService;
        this.sdk = measurementService;
        this.measurementService = measurementService;
        this.failed = measurementService == null;
    }

    /** A task failed on the service: the error is logged when the task reports its errors. */
    public void onTaskError(Exception e, boolean report) {
        if (report) {
            Log.w(TAG, "Error with data collection. Data lost.", e);
        }
    }
}
