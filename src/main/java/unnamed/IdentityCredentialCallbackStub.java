/*
 * Binder stub that attaches itself under the identity credentials callback interface descriptor.
 * It keeps a callback id and the TaskCompletionSource given to it.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdentityCredentialCallbackStub extends BinderStub implements IInterface {
    public final int callbackId;
    public final TaskCompletionSource listener;

    public IdentityCredentialCallbackStub(int i, TaskCompletionSource listener) {
        super();
        this.callbackId = i;
        this.listener = listener;
        // attachInterface makes queryLocalInterface with this descriptor return this object in the
        // same process.
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
