package unnamed.linkstate;

import unnamed.PagingSlot;

/** A text link as its styling reads it: the link styles (plain, focused, hovered, pressed) it carries, or null. */
public interface PageSource {
    PagingSlot getSlot();
}
