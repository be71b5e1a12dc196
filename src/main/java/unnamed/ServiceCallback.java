/*
 * Issues one of two binder calls to the SMS retriever service as a Play services RemoteCall:
 * accept takes the client and a TaskCompletionSource, builds a PhoneCallbackStub around that
 * source, writes it and the stored name into an interface parcel, and sends the parcel with
 * transactAndRead.
 */
package unnamed;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class ServiceCallback implements RemoteCall {
    public final int $r8$classId;
    public final String name;

    public ServiceCallback(GoogleApi googleApi, String name, int classId) {
        this.$r8$classId = classId;
        this.name = name;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        // The classId picks the call: branch 0 writes the name before the callback binder and uses
        // transaction code 5, while the other writes the binder first and uses code 3.
        switch (this.$r8$classId) {
            case 0:
                SmsRetrieverClient smsRetrieverClient = (SmsRetrieverClient) client;
                TaskCompletionSource taskSource = (TaskCompletionSource) source;
                PhoneCallbackStub phoneCallbackStub = new PhoneCallbackStub(1, taskSource);
                SmsRetrieverProxy smsRetrieverProxy = (SmsRetrieverProxy) smsRetrieverClient.getService();
                String str = this.name;
                Parcel parcel = smsRetrieverProxy.newInterfaceParcel();
                parcel.writeString(str);
                int defaultFlags = ParcelUtils.DEFAULT_MARKER;
                parcel.writeStrongBinder(phoneCallbackStub);
                smsRetrieverProxy.transactAndRead(5, parcel);
                return;
            default:
                SmsRetrieverClient serviceClient = (SmsRetrieverClient) client;
                TaskCompletionSource taskSource2 = (TaskCompletionSource) source;
                SmsRetrieverProxy service = (SmsRetrieverProxy) serviceClient.getService();
                PhoneCallbackStub serviceCallbackStub = new PhoneCallbackStub(1, taskSource2);
                Parcel requestParcel = service.newInterfaceParcel();
                // Parcel fields are read back in the order they were written, so this order must
                // match what the service expects for code 3.
                requestParcel.writeStrongBinder(serviceCallbackStub);
                requestParcel.writeString(this.name);
                service.transactAndRead(3, requestParcel);
                return;
        }
    }
}
