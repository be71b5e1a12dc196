package unnamed.linkstate;

import unnamed.PagingState2;

/**
 * A text link's interaction state: pagingState holds its flags, bit 1 focused, bit 2 hovered and
 * bit 4 pressed, which pick the link styles drawn over the plain one.
 */
public final class ItemSource {
    public final PagingState2 pagingState = new PagingState2(0);
}
