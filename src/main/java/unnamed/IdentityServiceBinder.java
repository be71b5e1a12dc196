package unnamed;

import android.os.IBinder;

/** Client side of the identity credential service: one-way calls by transaction code. */
public final class IdentityServiceBinder extends AuthServiceProxy implements IdentityService {
    public IdentityServiceBinder(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
