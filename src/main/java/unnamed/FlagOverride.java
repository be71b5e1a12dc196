/*
 * Parcelable value describing one flag override: name, value, scope and an enabled switch.
 * writeToParcel stores these under SafeParcelWriter field ids 2 to 5, and CREATOR is a
 * ParcelCreator built with 8. equals compares all four fields. toString and appendTo render them
 * as FlagOverride(name, value, scope, enabled), and the scope's text comes from its own appendTo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagOverride extends AbstractSafeParcelable {
   public final String flagName;
   public final String flagValue;
   public final FlagScope scope;
   public final boolean enabled;
   public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreator(8);

   public FlagOverride(String flagName, String flagValue, FlagScope scope, boolean enabled) {
      this.flagName = flagName;
      this.flagValue = flagValue;
      this.scope = scope;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagOverride)) {
         return false;
      } else {
         FlagOverride override = (FlagOverride) other;
         // Objects.equal treats two nulls as equal, so entries with null names, values or scopes
         // can still be equal.
         if (!Objects.equal(this.flagName, override.flagName) || !Objects.equal(this.flagValue, override.flagValue) || !Objects.equal(this.scope, override.scope) || this.enabled != override.enabled) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      this.appendTo(builder);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The field ids 2 to 5 must line up with what the creator reads. All writes must stay
      // between beginObjectHeader and finishObjectHeader, because the header's length is filled in
      // at the finish.
      int header = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 2, this.flagName, false);
      SafeParcelWriter.writeString(dest, 3, this.flagValue, false);
      SafeParcelWriter.writeParcelable(dest, 4, this.scope, flags, false);
      SafeParcelWriter.writeBoolean(dest, 5, this.enabled);
      SafeParcelWriter.finishObjectHeader(dest, header);
   }

   public final void appendTo(StringBuilder builder) {
      builder.append("FlagOverride(");
      builder.append(this.flagName);
      builder.append(", ");
      builder.append(this.flagValue);
      builder.append(", ");
      // A null scope throws NullPointerException here, although equals accepts a null scope.
      this.scope.appendTo(builder);
      builder.append(", ");
      builder.append(this.enabled);
      builder.append(")");
   }
}
