/*
 * Value object pairing a filename with raw byte contents. equals and hashCode both use the
 * filename and the byte contents by value, so equal assets hash alike. toString prints every byte,
 * so large contents give long strings.
 */
package unnamed;

import java.util.Arrays;

public final class FileAsset extends AssetBase {
   public final String filename;
   public final byte[] contents;

   @Override
   public final String toString() {
      return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
   }

   public FileAsset(String filename, byte[] contents) {
      this.filename = filename;
      this.contents = contents;
   }

   @Override
   public final int hashCode() {
      // Mixes the filename hash, multiplied by the constant 1000003, with a content-based array
      // hash, so two arrays holding the same bytes give the same value.
      return (this.filename.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, and anything that is not an AssetBase is not equal.
      if (other != this) {
         if (!(other instanceof AssetBase)) {
            return false;
         }

         AssetBase asset = (AssetBase)other;
         boolean same;
         FileAsset file;
         // Both branches end up requiring a FileAsset with an equal filename and equal bytes; an
         // AssetBase of any other subtype yields false.
         if (asset instanceof FileAsset) {
            file = (FileAsset)other;
            if (this.filename.equals(file.filename)) {
               if (other instanceof FileAsset) {
                  file = (FileAsset)other;
               } else {
                  file = (FileAsset)other;
               }

               if (java.util.Arrays.equals(this.contents, file.contents)) {
                  same = true;
               } else {
                  same = false;
               }
            } else {
               same = false;
            }
         } else {
            FileAsset castAsset = asset instanceof FileAsset ? (FileAsset)asset : null;
            if (castAsset != null && this.filename.equals(castAsset.filename)) {
               if (asset instanceof FileAsset) {
                  file = (FileAsset)asset;
               } else {
                  file = (FileAsset)other;
               }

               if (java.util.Arrays.equals(this.contents, file.contents)) {
                  same = true;
               } else {
                  same = false;
               }
            } else {
               same = false;
            }
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }
}
