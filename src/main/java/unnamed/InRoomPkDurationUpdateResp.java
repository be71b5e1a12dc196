/*
 * Gson-mapped message holding a PK duration in seconds and its PkRoundInfo battle, with value
 * equality over both fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkDurationUpdateResp {
   /**
    * Gson sets the final fields by reflection, so the constructor's 0 and null only remain when
    * the JSON lacks those keys.
    */
   @SerializedName("durationSeconds")
   private final int durationSeconds;
   @SerializedName("battle")
   private final PkRoundInfo battle;

   public final int getDurationSeconds() {
      return this.durationSeconds;
   }

   public InRoomPkDurationUpdateResp() {
      this.durationSeconds = 0;
      this.battle = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InRoomPkDurationUpdateResp)) {
            return false;
         }

         InRoomPkDurationUpdateResp resp = (InRoomPkDurationUpdateResp)other;
         if (this.durationSeconds != resp.durationSeconds) {
            return false;
         }

         // battle may be null, so the comparison goes through ComposeUtils4.objectsEqual and not
         // battle.equals.
         if (!ComposeUtils4.objectsEqual(this.battle, resp.battle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is durationSeconds * 31 plus the battle's hash, with 0 for a null battle; a duration
      // of 10 with no battle gives 310.
      int result = this.durationSeconds;
      int battleHash = 0;
      result *= 31;
      PkRoundInfo info = this.battle;
      if (info != null) {
         battleHash = info.hashCode();
      }

      return result + battleHash;
   }

   @Override
   public final String toString() {
      return "InRoomPkDurationUpdateResp(durationSeconds=" + this.durationSeconds + ", battle=" + this.battle + ")";
   }

   public final PkRoundInfo getBattle() {
      return this.battle;
   }
}
