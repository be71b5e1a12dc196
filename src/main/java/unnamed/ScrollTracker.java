package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Follows a pointer over a text field and moves the selection of its manager (source, a
 * ConfigSource) to the text offset under the pointer. offsetAt maps a packed pointer position to a
 * text offset of the field's current layout.
 */
public final class ScrollTracker {
    public final Object source;
    private final Function1<Long, Integer> offsetAt;

    public ScrollTracker(Object source, Function1<Long, Integer> offsetAt) {
        this.source = source;
        this.offsetAt = offsetAt;
    }

    /**
     * Puts the selection at the offset under position: the start of the selection stays where it
     * was and its end moves, or both move when isStartOfSelection. The adjustment kind (word,
     * paragraph) is not applied: the selection ends at the character under the pointer.
     */
    public void animateTo(RequestParams value, long position, boolean isStartOfSelection, SizeValue adjustment) {
        int offset = offsetAt.invoke(position);
        int start = isStartOfSelection ? offset : (int) (value.selection >> 32);
        long selection = ((long) start << 32) | (offset & 0xffffffffL);
        if (selection == value.selection) {
            return;
        }
        ((ConfigSource) source).onValueChange(ConfigSource.withSelection(value, selection));
    }
}
