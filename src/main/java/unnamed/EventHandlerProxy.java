/*
 * Forwards event-handler calls over a binder: each method fills a parcel from obtainParcel and
 * sends it as a numbered transaction through the RemoteProxy base.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteProxy implements LogRemoteService {
    public EventHandlerProxy(IBinder base) {
        super(base, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 2);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = obtainParcel();
        // Transaction 2 expects a reply whose single int is the version, read before the reply
        // parcel is recycled.
        parcel = transactWithResult(2, parcel);
        int res = parcel.readInt();
        parcel.recycle();
        return res;
    }

    @Override
    public final void sendEvent(String origin, String name, Bundle params, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils2.writeBundle(parcel, params);
        parcel.writeLong(timestamp);
        transact(1, parcel);
    }
}
