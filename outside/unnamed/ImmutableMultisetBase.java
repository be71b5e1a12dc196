/*
 * Shared base for an immutable multiset whose per-element counts live in the backingMap of a
 * MultisetImpl subclass. Membership and equality read those counts directly. Hashing, printing,
 * iteration and array copying all go through an entry set that is built on first use and cached.
 * Plain Java deserialization is refused; subclasses supply the serialized form through
 * writeReplace.
 */
package unnamed;

import j$.util.Collection;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ImmutableMultisetBase extends IterableHolder implements Collection, java.util.Collection {
   public static final int SERIALIZATION_VERSION;
   /**
    * Both caches are transient, so serialization drops them and they are rebuilt lazily on first
    * access.
    */
   public transient VideoEffectsHolder keySetCache;
   public transient ImmutableSet entrySetCache;

   static {
      SERIALIZATION_VERSION = 0;
   }

   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Use SerializedForm");
   }

   @Override
   public final boolean contains(Object element) {
      // An element is present only with a positive count. The cast requires this object to be a
      // MultisetImpl and fails otherwise.
      return ((MultisetImpl) this).backingMap.get(element) > 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ImmutableMultisetBase) {
            ImmutableMultisetBase that = (ImmutableMultisetBase) other;
            MultisetImpl self = (MultisetImpl) this;
            // The cheap checks come first: total size and the number of distinct entries must
            // match before any count is compared.
            if (self.size() == that.size() && this.entrySet().size() == that.entrySet().size()) {
               Iterator iterator = that.entrySet().iterator();
               CountedEntry entry;
               Object element;
               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }

                  entry = (CountedEntry) iterator.next();
                  element = entry.element;
               } while (self.backingMap.get(element) == entry.getCount());
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return LiveUiHelpers.sumHashCodes(this.entrySet());
   }

   @Override
   public abstract Object writeReplace();

   public abstract ImmutableSet createEntrySet();

   @Override
   public final EffectListFactory keySet() {
      EffectListFactory cached = this.keySetCache;
      if (cached == null) {
         cached = super.keySet();
         this.keySetCache = (VideoEffectsHolder) cached;
      }

      return cached;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      Iterator iterator = this.entrySet().iterator3();

      while (iterator.hasNext()) {
         CountedEntry entry = (CountedEntry) iterator.next();
         // Each entry fills count consecutive slots. Entries a×2 and b×1 from offset 0 put a in
         // slots 0–1 and b in slot 2, and the method returns 3, the next free offset.
         Arrays.fill(target, offset, entry.getCount() + offset, entry.element);
         offset += entry.getCount();
      }

      return offset;
   }

   @Override
   public final SingleItemIterator2 iterator3() {
      SingleItemIterator2 entries = this.entrySet().iterator3();
      // Element iteration is built on the entry iterator, wrapped in RepeatingIterator.
      return new RepeatingIterator(entries);
   }

   public final ImmutableSet entrySet() {
      ImmutableSet entries = this.entrySetCache;
      if (entries == null) {
         // An empty multiset shares EmptyImmutableSet.INSTANCE instead of allocating a view of
         // itself.
         if (this.isEmpty()) {
            entries = EmptyImmutableSet.INSTANCE;
         } else {
            entries = new com.google.common.collect.u2bb(this);
         }

         this.entrySetCache = entries;
      }

      return entries;
   }

   @Override
   public final String toString() {
      return this.entrySet().toString();
   }
}
