/*
 * Value holder pairing an Android Context with a Supplier of file overrides. Its text, hash and
 * equality are all built from those two fields.
 */
package unnamed;
import com.google.common.base.Supplier;

import android.content.Context;

public final class FlagsContext2 {
   public final Context context;
   public final Supplier hermeticFileOverrides;

   public FlagsContext2(Context context, Supplier fileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = fileOverrides;
   }

   @Override
   public final String toString() {
      // Both fields are dereferenced here, so each must be non-null for toString to work.
      return AppUtils4.concatToString("FlagsContext{context=", this.context.toString(), ", hermeticFileOverrides=", this.hermeticFileOverrides.toString(), "}");
   }

   @Override
   public final int hashCode() {
      // The context hash is xored with 1000003 and multiplied by 1000003, then xored with the
      // supplier's hash.
      return (this.context.hashCode() ^ 1000003) * 1000003 ^ this.hermeticFileOverrides.hashCode();
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof FlagsContext2) {
            FlagsContext2 flagsContext = (FlagsContext2)object;
            // Both fields must match through their own equals. A Supplier that does not override
            // equals matches only itself.
            if (this.context.equals(flagsContext.context) && this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides)) {
               return true;
            }
         }

         return false;
      }
   }
}
