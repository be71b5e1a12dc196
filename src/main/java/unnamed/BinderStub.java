package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    /**
     * Fixed at 0; this base adds no other state to Binder.
     */
    public static final int TRANSACTION_VERSION;

    static {
        TRANSACTION_VERSION = 0;
    }
}
