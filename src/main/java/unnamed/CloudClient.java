package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

/** A connected Play services client: the service interface it is bound to. */
public interface CloudClient {
    IInterface getService() throws DeadObjectException;
}
