/*
 * An immutable set that holds exactly one non-null element. Membership, hash code, iteration,
 * spliterator, array copy and string form all come from that element alone.
 */
package unnamed;

public final class SingletonImmutableSet extends BaseImmutableSet {

    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // null check
        obj.getClass();
        // element is non-null from here on, so contains, hashCode and toString call its methods
        // without checks.
        this.element = obj;
    }

    @Override
    public boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public EffectListFactory iterator() {
        return EffectListFactory.singleton(this.element);
    }

    @Override
    public int hashCode() {
        // For one member this equals the sum of member hashes that the Set contract requires.
        return this.element.hashCode();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int copyIntoArray(int offset, Object[] array) {
        // Fills one slot and returns the next free offset. For example, offset 3 writes array[3]
        // and returns 4.
        array[offset] = this.element;
        return offset + 1;
    }

    @Override
    public String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public SingleItemIterator2 spliterator() {
        return new SingletonIterator(this.element);
    }
}
