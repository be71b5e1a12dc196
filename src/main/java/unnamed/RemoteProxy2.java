/*
 * Concrete RemoteProxy that passes its binder, string and int straight to the parent constructor
 * and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy2 extends RemoteProxy {
    public RemoteProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
