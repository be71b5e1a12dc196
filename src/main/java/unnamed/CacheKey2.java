/*
 * Value key made of a string and a map of extras. Equality and hash cover both fields. The extras
 * are stored as returned by ComposeUtils4.unmodifiableMapCopy.
 */
package unnamed;

import java.util.Map;

public final class CacheKey2 {
   public final String key;
   public final Map extras;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CacheKey2) {
            CacheKey2 cacheKey = (CacheKey2)other;
            if (ComposeUtils4.objectsEqual(this.key, cacheKey.key) && ComposeUtils4.objectsEqual(this.extras, cacheKey.extras)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as key * 31 + extras, in line with equals. Both fields must be
      // non-null, since hashCode is called on each directly.
      return this.key.hashCode() * 31 + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "Key(key=" + this.key + ", extras=" + this.extras + ")";
   }

   public CacheKey2(String key, Map extras) {
      this.key = key;
      this.extras = ComposeUtils4.unmodifiableMapCopy(extras);
   }
}
