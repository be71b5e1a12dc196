/*
 * Declares the calls a client makes over binder to the app measurement service: event and health
 * logging, user properties, screen and activity lifecycle notices, ad unit exposure, batch uploads
 * and data collection switching. None of these methods returns a value. Each getter, and
 * generateEventId, takes a BundleReceiver that the service answers into.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface of the app measurement service (IAppMeasurementDynamiteService); its client
 * side is MeasurementServiceProxy. Getters answer through a BundleReceiver.
 */
public interface MeasurementService extends IInterface {
    void beginAdUnitExposure(String str, long j);
    void clearConditionalUserProperty(String str, String str2, Bundle bundle);
    void endAdUnitExposure(String str, long j);
    void generateEventId(BundleReceiver callback);
    void getCachedAppInstanceId(BundleReceiver callback);
    void getConditionalUserProperties(String str, String str2, BundleReceiver callback);
    void getCurrentScreenClass(BundleReceiver callback);
    void getCurrentScreenName(BundleReceiver callback);
    void getGmpAppId(BundleReceiver callback);
    void getMaxUserProperties(String str, BundleReceiver callback);
    void getUserProperties(String str, String str2, boolean z, BundleReceiver callback);
    /**
     * Both initialize variants pass the wrapped object and a ServiceConnection. The elapsed-time
     * variant adds a second long, as logEventWithElapsedTime also does.
     */
    void initialize(IObjectWrapper objectWrapper, ServiceConnection serviceConnection, long j);
    void initializeWithElapsedTime(IObjectWrapper objectWrapper, ServiceConnection serviceConnection, long j, long j2);
    void logEventWithElapsedTime(String str, String str2, Bundle bundle, boolean z, boolean z2, long j, long j2);
    void logHealthData(int i, String str, IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, IObjectWrapper objectWrapper3);
    void onActivityCreatedByScionActivityInfo(ActivityRecord activityRecord, Bundle bundle, long j);
    void onActivityDestroyedByScionActivityInfo(ActivityRecord activityRecord, long j);
    void onActivityPausedByScionActivityInfo(ActivityRecord activityRecord, long j);
    void onActivityResumedByScionActivityInfo(ActivityRecord activityRecord, long j);
    /**
     * Of the ActivityRecord lifecycle calls, only this one also takes a BundleReceiver to answer
     * into.
     */
    void onActivitySaveInstanceStateByScionActivityInfo(ActivityRecord activityRecord, BundleReceiver callback, long j);
    void onActivityStartedByScionActivityInfo(ActivityRecord activityRecord, long j);
    void onActivityStoppedByScionActivityInfo(ActivityRecord activityRecord, long j);
    /**
     * Hands the service a LogRemoteService binder to act as the measurement event listener.
     */
    void registerOnMeasurementEventListener(LogRemoteService eventInterceptor);
    void retrieveAndUploadBatches(BatchUploader uploader);
    void setConditionalUserProperty(Bundle bundle, long j);
    void setCurrentScreenByScionActivityInfo(ActivityRecord activityRecord, String str, String str2, long j);
    void setDataCollectionEnabled(boolean z);
}
