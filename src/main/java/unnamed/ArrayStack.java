package unnamed;

import java.util.ArrayList;

/** A last-in, first-out stack on an ArrayList; remove(Object) drops an entry from anywhere in it. */
public final class ArrayStack extends ArrayList<Object> {
    public final void push(Object value) {
        add(value);
    }

    /** Removes and returns the top entry; throws IndexOutOfBoundsException when empty. */
    public final Object pop() {
        return remove(size() - 1);
    }

    /** The top entry, or null when the stack is empty. */
    public final Object peek() {
        return isEmpty() ? null : get(size() - 1);
    }
}
