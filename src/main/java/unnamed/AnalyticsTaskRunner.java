/*
 * Runs one of five measurement-service queries for an AdManager and routes the answer to a
 * MeasurementBundleReceiver, chosen by type. The types are 0 GMP app id, 1 cached app instance id,
 * 2 generated event id, 3 current screen name, and any other value current screen class.
 * runOnService sends the query to the AdManager's measurementService with the receiver attached.
 * runOnCallback delivers a null bundle to the receiver for every type.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class AnalyticsTaskRunner extends AdUnitTask {
    public final int type;
    public final MeasurementBundleReceiver callback;
    public final AdManager service;

    /**
     * All switch branches do the same work: store the receiver and service and null-check
     * adManager. type only steers the later calls.
     */
    public AnalyticsTaskRunner(AdManager adManager, MeasurementBundleReceiver measurementBundleReceiver, int i) {
        super(adManager, true);
        this.type = i;
        switch (i) {
            case 0:
                this.callback = measurementBundleReceiver;
                this.service = adManager;
                // This check runs after super has already been given adManager, so a null
                // AdManager fails only once the superclass constructor returns.
                Objects.requireNonNull(adManager);
                return;
            case 1:
                this.callback = measurementBundleReceiver;
                this.service = adManager;
                Objects.requireNonNull(adManager);
                return;
            case 2:
            case 3:
            default:
                this.callback = measurementBundleReceiver;
                this.service = adManager;
                Objects.requireNonNull(adManager);
                return;
        }
    }

    /**
     * Same stored state as the other constructor but with no null check on adManager. The boolean
     * is not read.
     */
    public AnalyticsTaskRunner(AdManager adManager, MeasurementBundleReceiver measurementBundleReceiver, int i, boolean z) {
        super(adManager, true);
        this.type = i;
        this.callback = measurementBundleReceiver;
        this.service = adManager;
    }

    @Override
    public final void runOnService() {
        switch (this.type) {
            case 0:
                // checkNotNull throws when measurementService is null, so the service must be set
                // on the AdManager before this task runs.
                Preconditions.checkNotNull(this.service.measurementService).getGmpAppId(this.callback);
                return;
            case 1:
                Preconditions.checkNotNull(this.service.measurementService).getCachedAppInstanceId(this.callback);
                return;
            case 2:
                Preconditions.checkNotNull(this.service.measurementService).generateEventId(this.callback);
                return;
            case 3:
                Preconditions.checkNotNull(this.service.measurementService).getCurrentScreenName(this.callback);
                return;
            default:
                Preconditions.checkNotNull(this.service.measurementService).getCurrentScreenClass(this.callback);
                return;
        }
    }

    @Override
    public final void runOnCallback() {
        int i = this.type;
        MeasurementBundleReceiver measurementBundleReceiver = this.callback;
        switch (i) {
            case 0:
                // Each type ends the same way, so receivers must accept a null bundle as a result.
                measurementBundleReceiver.deliverBundle(null);
                return;
            case 1:
                measurementBundleReceiver.deliverBundle(null);
                return;
            case 2:
                measurementBundleReceiver.deliverBundle(null);
                return;
            case 3:
                measurementBundleReceiver.deliverBundle(null);
                return;
            default:
                measurementBundleReceiver.deliverBundle(null);
                return;
        }
    }
}
