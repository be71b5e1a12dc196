/*
 * Turns a binder into the auth manager service interface, returning the object already in this
 * process when there is one and otherwise a proxy that forwards calls over the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AuthManagerStub extends BinderStubBase implements AuthManagerService {
    public static AuthManagerService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
        if (localInterface instanceof AuthManagerService) {
            return (AuthManagerService) localInterface;
        }
        // No local object matched, so calls go through a proxy tagged with the same descriptor
        // that was used for the local lookup.
        return new AuthManagerProxy(iBinder, "com.google.android.auth.IAuthManagerService");
    }

    protected AuthManagerStub() {
        super(null);
    }
}
