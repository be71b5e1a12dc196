package unnamed.linkstate;

import unnamed.StyledText;

/**
 * A linked text while its link styles are applied: dispatcher is the text as given, whose ranges
 * each link's style mapping runs over, and pending is the text with the styles applied so far.
 */
public final class PagingConsumer {
    public final StyledText dispatcher;
    public StyledText pending;

    public PagingConsumer(StyledText text) {
        this.dispatcher = text;
        this.pending = text;
    }
}
