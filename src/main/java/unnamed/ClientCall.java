package unnamed;

import android.os.RemoteException;

/** A call made on a connected service client that reports its result to a task completion source. */
public interface ClientCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
