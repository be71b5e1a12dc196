/*
 * A Binder interface that reports a version and sends an event given two strings, a Bundle and a
 * long.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface LogRemoteService extends IInterface {

    public int getVersion() throws RemoteException;

    void sendEvent(String str, String str2, Bundle bundle, long j);
}
