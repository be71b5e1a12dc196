/*
 * Binder proxy that sends a list to a remote object: sendList writes the list as a typed list into
 * a parcel from obtainParcel and hands that parcel to transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class RemoteListProxy extends RemoteProxy implements RemoteListInterface {
   @Override
   public final void sendList(List list) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      // writeTypedList needs Parcelable elements and records a null list as length -1.
      parcel.writeTypedList(list);
      this.transact(parcel);
   }

   public RemoteListProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
