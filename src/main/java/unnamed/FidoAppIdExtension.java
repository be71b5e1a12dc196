/*
 * Parcelable wrapper around a single non-null app id string, written as field 2 of a safe-parcel
 * object and compared by that id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FidoAppIdExtension extends AbstractSafeParcelable {
   public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new ParcelCreator(25);
   public final String appId;

   public FidoAppIdExtension(String appId) {
      // checkNotNull throws on a null id, so appId is never null and equals and hashCode use it
      // directly.
      this.appId = Preconditions.checkNotNull(appId);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof FidoAppIdExtension)) {
         return false;
      } else {
         return this.appId.equals(((FidoAppIdExtension)other).appId);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(new Object[]{this.appId});
   }

   @Override
   public final String toString() {
      return "FidoAppIdExtension{appid='" + this.appId + "'}";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The string is written between beginObjectHeader and finishObjectHeader so the header
      // records the object's size. The creator must read the id back from field 2.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 2, this.appId, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
