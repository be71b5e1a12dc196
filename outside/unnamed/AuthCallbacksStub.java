/*
 * Receives binder calls for the auth callback interface and routes each by transaction code to an
 * overridable handler. Both handlers throw unless a subclass overrides them. Code 1 reads a typed
 * ProxyResponse and code 2 reads a string. Both call the parcel check before the handler and reply
 * with no exception.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public abstract class AuthCallbacksStub extends BaseBinderStub implements IInterface {

    public AuthCallbacksStub() {
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
    }

    public void deliverProxyResponse(ProxyResponse proxyResponse) {
        throw new UnsupportedOperationException();
    }

    public void onStringResult(String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel src, Parcel dest, int flags) {
        switch (transactionId) {
            case 1:
                ProxyResponse proxyResponse = (ProxyResponse) ParcelHelper.createTypedObject(src, ProxyResponse.CREATOR);
                ParcelHelper.enforceNoDataAvail(src);
                deliverProxyResponse(proxyResponse);
                break;
            case 2:
                String str = src.readString();
                ParcelHelper.enforceNoDataAvail(src);
                onStringResult(str);
                break;
            default:
                // Returning false leaves the code unhandled here, and no reply is written.
                return false;
        }
        dest.writeNoException();
        return true;
    }
}
