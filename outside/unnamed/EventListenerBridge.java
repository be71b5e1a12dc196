/*
 * Adapts a remote LogRemoteService listener to EventLogger by forwarding each event to it. A
 * RemoteException from the listener does not reach the caller: it is logged as a warning through
 * the analytics logger of the service's holder.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

// LogRemoteService 到 EventLogger 的适配器
public final class EventListenerBridge
        implements EventLogger {

    public final AppMeasurementDynamiteService service;
    public final LogRemoteService listener;

    public EventListenerBridge(AppMeasurementDynamiteService appMeasurementDynamiteService, LogRemoteService iEventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = iEventListener;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // All four arguments go to the listener unchanged, including the caller's timestamp.
            listener.sendEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {

            // When the holder is null the exception is dropped without any log. Otherwise
            // ensureStarted runs on the analytics logger before its warn logger is used.
            ServiceHolder serviceHolder = service.ˆ;
            if (serviceHolder != null) {

                AnalyticsLogger analyticsLogger = serviceHolder.analytics;
                ServiceHolder.ensureStarted(analyticsLogger);

                analyticsLogger.warnLogger.log(e, "Event listener threw exception");
            }
        }
    }
}
