package unnamed;

/**
 * A pager as its saver reads it (ComposeLambdaDispatcher3 case 21): values holds the current page
 * (a PagingState2) and its offset fraction (a MutableFloatState); current() is the page count.
 */
public final class FrameContext {
    /** The pager's scroll position. */
    public static final class Values {
        public final Object primary;
        public final Object offset;

        public Values(Object primary, Object offset) {
            this.primary = primary;
            this.offset = offset;
        }
    }

    public final Values values;
    private final int pageCount;

    public FrameContext(Values values, int pageCount) {
        this.values = values;
        this.pageCount = pageCount;
    }

    public final int current() {
        return pageCount;
    }
}
