/*
 * Immutable set of exactly one element, used for membership, hashing, iteration, printing, array
 * copying and conversion to an ImmutableList1. Its hash is the element's hash, which matches the
 * Set rule that a set hashes to the sum of its members' hashes.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSetBase2 {

   public final transient Object element;


   public SingletonSet(Object element) {
      this.element = element;
   }

   @Override
   public final boolean contains(Object candidate) {
      // A null element throws NullPointerException here rather than answering false.
      return this.element.equals(candidate);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new SingleItemIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return AppUtils4.appendThree("[", this.element.toString(), "]");
   }

   @Override
   public final int copyInto(Object[] array) {
      // Writes slot 0 only, so the array needs length at least 1; the return value is the count
      // written.
      array[0] = this.element;
      return 1;
   }

   @Override
   public final ImmutableList1 asImmutableList() {
      int index = 0;
      Object[] items = new Object[]{this.element};

      // The loop runs once, for index 0, and reports a null element through throwNullPointer with
      // an "at index 0" message before any list is built.
      for(; index < 1; ++index) {
         ListViewIterator empty = ImmutableList1.EMPTY_ITERATOR;
         if(items[index] == null) {
            AppHelpers.throwNullPointer(StringAppender.concatIndex(index, "at index "));
            return null;
         }
      }

      return ImmutableList1.create(1, items);
   }
}
