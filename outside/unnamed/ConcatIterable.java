/*
 * Returns a fresh iterator on each call. Kind 0 maps the items of a wrapped lazy iterable through
 * a transformer, and any other kind steps through an array of iterables. Either way the result is
 * wrapped in a new sequence builder set to its initial state.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterable extends AbstractIterable {
   public final int kind;
   public final Object source;

   public ConcatIterable(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int i = kind;
      Object o = source;
      // Kind 0 expects source to be a LazyIterable, and any nonzero kind expects an Iterable
      // array; any other type throws ClassCastException.
      if (i == 0) {
         Iterator iterator = ((LazyIterable) o).iterator();
         Transformer3 transformer = new Transformer3(12);
         MappingIterator mapping = new MappingIterator(iterator, transformer);
         SequenceBuilder sequence = new SequenceBuilder();
         sequence.source = SequenceState.INITIAL;
         sequence.state = mapping;
         return sequence;
      }
      SequenceIterator iterator = new SequenceIterator(this, ((Iterable[]) o).length);
      SequenceBuilder sequence = new SequenceBuilder();
      sequence.source = SequenceState.INITIAL;
      sequence.state = iterator;
      return sequence;
   }
}
