/*
 * Client-side Binder proxy for a measurement service interface. A transaction method takes a fresh
 * Parcel from the inherited obtainParcel, writes its arguments in parameter order, and passes the
 * parcel with a fixed integer code to the inherited transact. Strings and longs go straight into
 * the Parcel and booleans become int 1 or 0. Bundles and ActivityRecords go through
 * ParcelUtils2.writeParcelable, while receivers, listeners and object wrappers go through
 * ParcelUtils2.writeStrongInterface. The class declares no fields of its own; the binder, string
 * and int from the constructor go to RemoteProxy.
 */
package unnamed;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void beginAdUnitExposure(String str, long j) {
        // Layout for code 23 is a string then a long. A Parcel is read back sequentially, so the
        // write order here is the wire format the receiving side must match.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeString(str);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(23, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        // Two strings, then the Bundle through writeParcelable, the path every Bundle in this
        // class takes.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeString(str);
        transactAndReadExceptionReturnVoid.writeString(str2);
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, bundle);
        transact(9, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void endAdUnitExposure(String str, long j) {
        // Same string-then-long layout as beginAdUnitExposure; only the code differs, 24 instead
        // of 23.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeString(str);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(24, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void generateEventId(BundleReceiver callback) {
        // The method returns nothing, and its only argument is the receiver object written as a
        // strong interface.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(22, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void getCachedAppInstanceId(BundleReceiver callback) {
        // Same single-receiver layout as generateEventId, sent under code 19.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(19, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void getConditionalUserProperties(String str, String str2, BundleReceiver callback) {
        // Two strings followed by the receiver, code 10.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeString(str);
        transactAndReadExceptionReturnVoid.writeString(str2);
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(10, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void getCurrentScreenClass(BundleReceiver callback) {
        // Single-receiver layout again; code 17 here and 16 in getCurrentScreenName are all that
        // separates the two.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(17, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void getCurrentScreenName(BundleReceiver callback) {
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(16, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void getGmpAppId(BundleReceiver callback) {
        // Single-receiver layout under code 21.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(21, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void getMaxUserProperties(String str, BundleReceiver callback) {
        // One string then the receiver, code 6.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeString(str);
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(6, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean z, BundleReceiver callback) {
        // z is written as int 1 or 0, between the two strings and the receiver, so the receiving
        // side must read an int at that position.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeString(str);
        transactAndReadExceptionReturnVoid.writeString(str2);
        ClassLoader loader = ParcelUtils2.CLASS_LOADER;
        transactAndReadExceptionReturnVoid.writeInt(z ? 1 : 0);
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transact(5, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void initialize(IObjectWrapper objectWrapper, ServiceConnection serviceConnection, long j) {
        // Wrapper as a strong interface, connection record as a parcelable, then the long.
        // initializeWithElapsedTime repeats this layout and appends a second long under code 60.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, objectWrapper);
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, serviceConnection);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(1, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void initializeWithElapsedTime(IObjectWrapper objectWrapper, ServiceConnection serviceConnection, long j, long j2) {
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, objectWrapper);
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, serviceConnection);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transactAndReadExceptionReturnVoid.writeLong(j2);
        transact(60, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void logEventWithElapsedTime(String str, String str2, Bundle bundle, boolean z, boolean z2, long j, long j2) {
        // The two booleans become ints in argument order, so z and z2 must not be swapped; both
        // longs come last.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeString(str);
        transactAndReadExceptionReturnVoid.writeString(str2);
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, bundle);
        transactAndReadExceptionReturnVoid.writeInt(z ? 1 : 0);
        transactAndReadExceptionReturnVoid.writeInt(z2 ? 1 : 0);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transactAndReadExceptionReturnVoid.writeLong(j2);
        transact(59, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void logHealthData(int i, String str, IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, IObjectWrapper objectWrapper3) {
        // The int comes first, then the string and three wrappers, each written as a strong
        // interface in argument order.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        transactAndReadExceptionReturnVoid.writeInt(i);
        transactAndReadExceptionReturnVoid.writeString(str);
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, objectWrapper);
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, objectWrapper2);
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, objectWrapper3);
        transact(33, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityRecord activityRecord, Bundle bundle, long j) {
        // Codes 50 to 57 cover the ActivityRecord calls, and each writes the record first as a
        // parcelable. Here the Bundle follows it and the long comes last.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, bundle);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(53, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityRecord activityRecord, long j) {
        // Record then long, code 54; pause, resume, start and stop use the same two-field layout
        // under 55, 56, 51 and 52.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(54, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityRecord activityRecord, long j) {
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(55, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityRecord activityRecord, long j) {
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(56, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityRecord activityRecord, BundleReceiver callback, long j) {
        // The only ActivityRecord call with a receiver, written between the record and the long.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, callback);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(57, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityRecord activityRecord, long j) {
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(51, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityRecord activityRecord, long j) {
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(52, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void registerOnMeasurementEventListener(LogRemoteService eventInterceptor) {
        // The listener is sent as a strong interface, code 35.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, eventInterceptor);
        transact(35, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void retrieveAndUploadBatches(BatchUploader uploader) {
        // The uploader is the sole argument, sent as a strong interface under code 58.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeStrongInterface(transactAndReadExceptionReturnVoid, uploader);
        transact(58, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long j) {
        // Bundle before long, the reverse of the string-first calls.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, bundle);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(8, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityRecord activityRecord, String str, String str2, long j) {
        // Record, two strings in argument order, then the long.
        Parcel transactAndReadExceptionReturnVoid = obtainParcel();
        ParcelUtils2.writeParcelable(transactAndReadExceptionReturnVoid, activityRecord);
        transactAndReadExceptionReturnVoid.writeString(str);
        transactAndReadExceptionReturnVoid.writeString(str2);
        transactAndReadExceptionReturnVoid.writeLong(j);
        transact(50, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void setDataCollectionEnabled(boolean z) {
        throw new NullPointerException();
    }
}
