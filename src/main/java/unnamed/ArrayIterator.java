/*
 * List iterator in two modes set by the constructor: mode 0 reads from an Object[] at the cursor,
 * while mode 1 moves the cursor but always returns the one stored element.
 */
package unnamed;

public final class ArrayIterator extends ListIteratorBase {
    public final Object element;
    public final int mode;

    public ArrayIterator(Object[] array, int index, int step) {
        // index is the start cursor; both values go straight to the base, whose hasNext and
        // hasPrevious decide the bounds.
        super(index, step);
        this.mode = 0;
        this.element = array;
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Object obj = this.element;
        switch (i) {
            case 0:
                if (hasNext()) {
                    // Reads, then advances: from cursor 2, next returns array[2] and leaves the
                    // cursor at 3.
                    int i2 = this.cursor;
                    this.cursor = i2 + 1;
                    obj = ((Object[]) obj)[i2];
                } else {
                    // At the end Exceptions.fail() is called; the null after it is returned only
                    // if that call returns.
                    Exceptions.fail();
                    return null;
                }
                break;
            default:
                if (hasNext()) {
                    this.cursor++;
                } else {
                    Exceptions.fail();
                    return null;
                }
                break;
        }
        return obj;
    }

    @Override
    public final Object previous() {
        int i = this.mode;
        Object obj = this.element;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    // Steps back, then reads, so next followed by previous returns the same
                    // element: cursor 3 becomes 2 and array[2] is returned.
                    int i2 = this.cursor - 1;
                    this.cursor = i2;
                    obj = ((Object[]) obj)[i2];
                } else {
                    Exceptions.fail();
                    return null;
                }
                break;
            default:
                if (hasPrevious()) {
                    this.cursor--;
                } else {
                    Exceptions.fail();
                    return null;
                }
                break;
        }
        return obj;
    }

    public ArrayIterator(Object element, int index) {
        super(index, 1);
        this.mode = 1;
        this.element = element;
    }
}
