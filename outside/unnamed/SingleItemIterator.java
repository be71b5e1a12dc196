/*
 * Iterator over one stored value: hasNext stays true until next has returned it, and any later
 * next call goes to Exceptions.throwNoSuchElement.
 */
package unnamed;

public final class SingleItemIterator extends SingleItemIterator2 {
   public boolean consumed;
   public final Object value;

   public SingleItemIterator(Object value) {
      super(3);
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         // Flipped before returning, so a repeat call takes the throwing branch.
         this.consumed = true;
         return this.value;
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }
}
