/*
 * Binder stub that receives one Bundle from a remote measurement call and hands it to a waiting
 * thread. dispatchRequest unpacks incoming transaction 1 into deliverBundle, which stores the
 * bundle and notifies under the holder's lock. awaitBundle blocks on that same lock for a bounded
 * time.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementBundleReceiver extends RemoteCallStub implements BundleReceiver {
    public final AtomicReference bundleHolder = new AtomicReference();
    public boolean received;
    public MeasurementBundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }
    /**
     * Reads the "r" entry. A null bundle or a missing entry gives null, and a value of the wrong
     * type is logged and rethrown.
     */
    public static final Object getBundleValue(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            return type.cast(obj);
        } catch (ClassCastException e) {
            Log.w("AM", "Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
            throw e;
        }
    }
    @Override
    public final boolean dispatchRequest(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils2.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils2.checkNoDataAvail(parcel);
        deliverBundle(bundle);
        parcel2.writeNoException();
        return true;
    }
    /**
     * Waits up to j milliseconds unless a bundle has already arrived. Returns null if interrupted,
     * and otherwise the held value, which is still null after a timeout with no delivery. As with
     * Object.wait, a j of 0 waits without limit.
     */
    public final Bundle awaitBundle(long j) {
        Bundle bundle;
        AtomicReference atomicReference = bundleHolder;
        synchronized (atomicReference) {
            if (!received) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            bundle = (Bundle) bundleHolder.get();
        }
        return bundle;
    }
    @Override
    public final void deliverBundle(Bundle bundle) {
        AtomicReference atomicReference = bundleHolder;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                received = true;
            } finally {
                // notify sits in finally so a waiting thread is woken even if storing the bundle
                // fails.
                bundleHolder.notify();
            }
        }
    }
}
