/*
 * Flattens a source of CountedEntry items, yielding each entry's value count() times in a row
 * before reading the next entry.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;

public final class RepeatingIterator extends SingleItemIterator2 {
	public final Iterator source;

	public Object currentElement;
	public int remainingCount = 0;

	public RepeatingIterator(SingleItemIterator2 iterator) {
		super(0);
		this.source = iterator;
	}

	@Override
	public final boolean hasNext() {
		return remainingCount > 0 || source.hasNext();
	}

	@Override
	public final Object next() {
		// An entry with count 0 still yields its value once: remainingCount goes from 0 to -1, and
		// the next call reads a new entry.
		if (remainingCount <= 0) {
			CountedEntry entry = (CountedEntry) source.next();
			currentElement = entry.value;
			remainingCount = entry.count();
		}
		remainingCount--;
		Object element = currentElement;
		Objects.requireNonNull(element);
		return element;
	}
}
