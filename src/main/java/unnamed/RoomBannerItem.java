/*
 * Banner entry read by Gson under the keys event, ext, image and link, with equality, hashing and
 * toString over all four fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomBannerItem {
   /**
    * The fields are final and start as null, so their values come only from Gson deserialization.
    * An instance built directly has all four null.
    */
   @SerializedName("event")
   private final Integer event = null;
   @SerializedName("ext")
   private final String ext = null;
   @SerializedName("image")
   private final String image = null;
   @SerializedName("link")
   private final String link = null;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomBannerItem)) {
         return false;
      } else {
         RoomBannerItem item = (RoomBannerItem)other;
         if (!Checks.objectsEqual(this.event, item.event)) {
            return false;
         } else if (!Checks.objectsEqual(this.ext, item.ext)) {
            return false;
         } else if (!Checks.objectsEqual(this.image, item.image)) {
            return false;
         } else {
            return Checks.objectsEqual(this.link, item.link);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes as ((event*31 + ext)*31 + image)*31 + link, counting null as 0, so
      // an all-null item hashes to 0. equals compares the same four fields in a null-safe way.
      int result = (this.event == null ? 0 : this.event.hashCode()) * 31;
      int fieldHash;
      if (this.ext == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.ext.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.image == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.image.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = this.link == null ? 0 : this.link.hashCode();
      return result + fieldHash;
   }

   @Override
   public final String toString() {
      Integer event = this.event;
      String ext = this.ext;
      String image = this.image;
      String link = this.link;
      StringBuilder builder = new StringBuilder("RoomBannerItem(event=");
      builder.append(event);
      builder.append(", ext=");
      builder.append(ext);
      builder.append(", image=");
      return DrawOperationsKt.appendFour(builder, image, ", link=", link, ")");
   }

   /**
    * Only image and link have getters; event and ext are read only by equals, hashCode and
    * toString.
    */
   public final String getImage() {
      return this.image;
   }

   public final String getLink() {
      return this.link;
   }
}
