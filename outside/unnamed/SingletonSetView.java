/*
 * One-element immutable set in the ImmutableSetBase family, passing 0 to the superclass
 * constructor. Its membership test, hash, both iterators, array copy and list view all read the
 * single element field, and the hash equals that element's hash.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSetView extends ImmutableSetBase {
   public final transient Object element;


   public SingletonSetView(Object element) {
      super(0);
      this.element = element;
   }

   @Override
   public final boolean contains(Object candidate) {
      return this.element.equals(candidate);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new SingletonIterator, so separate iterations never share a cursor.
      return new SingletonIterator(this.element);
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
      // Fills slot 0 only, so the array needs length at least 1, and reports 1 written.
      array[0] = this.element;
      return 1;
   }

   @Override
   public final SingleItemIterator2 itemIterator() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final ImmutableList2 asList() {
      int index = 0;
      Object[] items = new Object[]{this.element};

      // A single pass checks the element for null before the one-slot array and its length 1 are
      // handed to createTrusted.
      for(; index < 1; ++index) {
         ListCursor empty = ImmutableList2.EMPTY;
         if(items[index] == null) {
            AppHelpers.throwNullPointer(StringAppender.concatIndex(index, "at index "));
            return null;
         }
      }

      return ImmutableList2.createTrusted(1, items);
   }
}
