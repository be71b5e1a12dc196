/*
 * Client-side Binder proxy for the bundle receiver interface named by its descriptor:
 * deliverBundle writes the Bundle into a fresh parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends RemoteProxy implements BundleReceiver {
   public BundleReceiverProxy(final IBinder delegate) {
      super(delegate, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
   }

   @Override
   public final void deliverBundle(final Bundle bundle) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils2.writeBundle(parcel, bundle);
      this.transact(1, parcel);
   }
}
