/*
 * Builds an annotation range over an item: start is fixed, while end may hold Integer.MIN_VALUE as
 * an unset marker until toItem or toRange resolves it. Equality and hashing cover all four fields,
 * so ranges that differ only in an unset versus a set end are unequal.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    // Bit 4 of mask leaves end unset, bit 8 uses an empty tag.
    public MutableRange(Object itemSpec, int start, int end, int mask) {
        // E.g. mask 4 with end 10 stores Integer.MIN_VALUE, and mask 8 stores an empty tag in
        // place of the inline-content tag.
        this(itemSpec, start, (mask & 4) != 0 ? 0x80000000 : end,
                (mask & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MutableRange)) {
            return false;
        }
        if(!ComposeUtils4.objectsEqual(this.item, ((MutableRange)other).item)) {
            return false;
        }
        if(this.start != ((MutableRange)other).start) {
            return false;
        }
        if(this.end != ((MutableRange)other).end) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.tag, ((MutableRange)other).tag);
    }

    @Override
    public final int hashCode() {
        Object v0 = this.item;
        // Combines the fields with the 31 multiplier; a null item contributes 0.
        return (((v0 == null ? 0 : v0.hashCode()) * 0x1F + this.start) * 0x1F + this.end) * 0x1F + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    public MutableRange(Object item, int start, int end, String tag) {
        super();
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final FetchSession toItem(int index) {
        int end;
        // An unset end takes index, e.g. end MIN_VALUE and index 7 give end 7; the reused index
        // variable then records whether end is still unset.
        if(this.end == 0x80000000) {
            end = index;
        }
        else {
            end = this.end;
        }
        if(end != 0x80000000) {
            index = 1;
        }
        else {
            index = 0;
        }
        if(index == 0) {
            // Reached only when both the stored end and index are MIN_VALUE.
            Preconditions2.checkState("Item.end should be set first");
        }
        return new FetchSession(this.item, this.start, end, this.tag);
    }

    /** The finished range; an end not yet set (Integer.MIN_VALUE) becomes defaultEnd. */
    public final androidx.compose.ui.text.AnnotatedString.Range<Object> toRange(int defaultEnd) {
        int end = this.end == 0x80000000 ? defaultEnd : this.end;
        return new androidx.compose.ui.text.AnnotatedString.Range<Object>(this.item, this.start, end, this.tag);
    }
}
