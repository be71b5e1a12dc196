/*
 * Wraps a decoration mask so it compares by value.
 */
package unnamed;

/** A text decoration as Compose's mask (0 none, 1 underline, 2 line-through). */
public final class FontDecoration {
    public static final FontDecoration NONE = new FontDecoration(0);

    public final int mask;

    public FontDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FontDecoration && ((FontDecoration) obj).mask == mask;
    }

    @Override
    public final int hashCode() {
        // The mask itself is the hash, so equal masks hash alike.
        return mask;
    }
}
