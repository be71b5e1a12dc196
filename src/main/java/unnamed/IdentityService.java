package unnamed;

import android.os.IInterface;

/** The identity credential service as its client holds it. */
public interface IdentityService extends IInterface {
}
