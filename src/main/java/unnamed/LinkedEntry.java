/*
 * Immutable map entry with next and previous links so entries can form a doubly linked chain.
 * Equality and hash use key and value only, never the links.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
   public LinkedEntry next;
   public LinkedEntry previous;
   public final Object key;
   public final Object value;


   public LinkedEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry)other;
            // Key and value must be non-null, since both equals and hashCode call methods on them.
            if(this.key.equals(entry.key) && this.value.equals(entry.value)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      // Key hash XOR value hash, the formula the Map.Entry contract specifies.
      return this.value.hashCode() ^ keyHash;
   }

   @Override
   public final Object setValue(Object value) {
      // Entries are fixed once built, so every setValue call throws.
      StringBuilder builder = new StringBuilder("An entry modification is not supported");
      throw new UnsupportedOperationException(builder.toString());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      builder.append(this.value);
      return builder.toString();
   }
}
