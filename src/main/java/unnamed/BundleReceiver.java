package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface of the measurement service's bundle receiver
 * (com.google.android.gms.measurement.api.internal.IBundleReceiver): receives one result Bundle.
 */
public interface BundleReceiver extends IInterface {
    void deliverBundle(Bundle bundle);
}
