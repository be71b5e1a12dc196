/*
 * Gson-bound response holder with four string fields, each filled by reflection from the JSON key
 * in its annotation; a key absent from the JSON leaves its field null. Only type and data have
 * getters, while equals, hashCode and toString cover all four fields in declaration order, so two
 * instances read from identical JSON compare equal.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class AppResources {
   @SerializedName("version")
   private final String version = null;
   @SerializedName("type")
   private final String type = null;
   @SerializedName("err")
   private final String err = null;
   @SerializedName("data")
   private final String data = null;

   public final String getType() {
      return this.type;
   }

   public final String getData() {
      return this.data;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppResources)) {
         return false;
      } else {
         AppResources other = (AppResources)o;
         // Fields are compared in declaration order and the first mismatch returns false.
         if (!ComposeUtils4.objectsEqual(this.version, other.version)) {
            return false;
         } else if (!ComposeUtils4.objectsEqual(this.type, other.type)) {
            return false;
         } else if (!ComposeUtils4.objectsEqual(this.err, other.err)) {
            return false;
         } else {
            return ComposeUtils4.objectsEqual(this.data, other.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.version;
      int last = 0;
      // Each null field adds 0 before the multiply by 31; with only version "a" (hash 97) the
      // result is 97*31*31*31 = 2889727, while with only data "a" it is 97.
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.type;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.err;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.data;
      if (value != null) {
         last = value.hashCode();
      }

      return result + last;
   }

   @Override
   public final String toString() {
      String version = this.version;
      String type = this.type;
      String err = this.err;
      String data = this.data;
      StringBuilder builder = (new StringBuilder("AppResources(version=")).append(version).append(", type=").append(type).append(", err=").append(err).append(", data=").append(data).append(')');
      return builder.toString();
   }
}
