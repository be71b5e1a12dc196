/*
 * Gives each iterable subclass a toString that walks its iterator once and prints the elements as
 * "[a, b, c]", or "[]" when there are none.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterable implements Iterable<Object> {
  @Override
  public final String toString() {
    Iterator iteratorSequence = iterator();
    StringBuilder sb = new StringBuilder("[");
    boolean first = true;
    while (iteratorSequence.hasNext()) {
      Object next = iteratorSequence.next();
      if (!first) {
        sb.append(", ");
      }
      sb.append(next);
      first = false;
    }
    sb.append(']');
    return sb.toString();
  }
}
