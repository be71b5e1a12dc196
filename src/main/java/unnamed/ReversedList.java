/*
 * Read-only view of another ImmutableList2 in reverse, built without copying: position i maps to
 * original position size - 1 - i, so with five elements get(1) reads original index 3. Searches
 * swap direction, and reversing this view returns the original list.
 */
package unnamed;

public final class ReversedList extends ImmutableList2 {
    public final transient ImmutableList2 original;

    public ReversedList(ImmutableList2 immutableList2) {
        super(0);
        this.original = immutableList2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        InviteSeatScreensKt.currentIndex(i, this.original.size());
        return this.original.get((this.original.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The last match in the original is the first one here: with size 5 and a last match at
        // original index 3, the result is 1.
        int iLastIndexOf = this.original.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (this.original.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int iIndexOf = this.original.indexOf(obj);
        if (iIndexOf >= 0) {
            return (this.original.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        int i3 = i;
        int i4 = i2;
        // A reversed range from i to i2 covers original positions size - i2 to size - i; with size
        // 5, subList(1, 3) takes original 2 to 4 and reverses it.
        InviteSeatScreensKt.checkPositionIndexes(i3, i4, this.original.size());
        return this.original.subList(this.original.size() - i4, this.original.size() - i3).reverse();
    }

    @Override
    public final ImmutableList2 reverse() {
        return this.original;
    }

    /** Sealed exactly when the list it mirrors is. */
    @Override
    public final boolean isSealed() {
        return this.original.isSealed();
    }
}
