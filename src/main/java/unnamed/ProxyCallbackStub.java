/*
 * Takes the service's transactions on the auth callback interface named in the constructor, and
 * turns the one code it handles into the task's result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback an auth proxy request hands the service: the proxied response (call 1) completes the request's task. */
public final class ProxyCallbackStub extends BinderStub {
    public final TaskCompletionSource listener;
    public final int callbackId;

    public ProxyCallbackStub(TaskCompletionSource listener, int callbackId) {
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so the transaction counts as not handled here.
        if (code != 1) {
            return false;
        }
        ProxyResponse response = (ProxyResponse) ParcelUtils2.readParcelable(data, ProxyResponse.CREATOR);
        // trySetResult leaves a task that is already completed as it is, rather than throwing.
        listener.trySetResult(response);
        return true;
    }
}
