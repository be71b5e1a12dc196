/*
 * Immutable value tying an item to start and end positions plus flags; the constructor takes them
 * as start, end, flags, item.
 */
package unnamed;

public final class AttributedRange {

    public final int start;
    public final Object item;
    public final int end;
    public final int flags;

    public AttributedRange(int i, int i2, int i3, Object obj) {
        this.start = i;
        this.item = obj;
        this.end = i2;
        this.flags = i3;
    }
}
