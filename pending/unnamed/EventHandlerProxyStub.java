/*
 * Binder stub registered under the IEventHandlerProxy interface descriptor that forwards incoming
 * analytics events to an AnalyticsEventForwarder. dispatchRequest decodes code 1 as two strings, a
 * Bundle and a long, then routes them through sendEvent to logEvent. Code 2 replies with the
 * forwarder's identity hash, the same value getVersion returns. Every other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxyStub extends RemoteCallStub implements LogRemoteService {
    public final AnalyticsEventForwarder handler;

    public EventHandlerProxyStub(AnalyticsEventForwarder analyticsEventForwarder) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = analyticsEventForwarder;
    }

    @Override
    public final int getVersion() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public final boolean dispatchRequest(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // The four reads must follow the order in which the caller wrote the fields; changing
            // one shifts every later read.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Bundle bundle = (Bundle) ParcelUtils2.readParcelable(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            ParcelUtils2.enforceNoDataAvail(parcel);
            sendEvent(readString, readString2, bundle, readLong);
            // The no-exception header comes before any result in a Binder reply. Code 1 writes
            // nothing after it.
            parcel2.writeNoException();
            return true;
        } else if (i != 2) {
            return false;
        } else {
            // This reports identity, not content: two stubs wrapping the same forwarder answer the
            // same number.
            int identityHashCode = System.identityHashCode(this.handler);
            parcel2.writeNoException();
            parcel2.writeInt(identityHashCode);
            return true;
        }
    }

    @Override
    public final void sendEvent(String str, String str2, Bundle bundle, long j) {
        this.handler.logEvent(str, str2, bundle, j);
    }
}
