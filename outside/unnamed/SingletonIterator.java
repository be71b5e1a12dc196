/*
 * Iterates over exactly one value: hasNext stays true until next has returned it once; any later
 * next call goes to Exceptions.throwNoSuchElement.
 */
package unnamed;

public final class SingletonIterator extends SingleItemIterator2 {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
