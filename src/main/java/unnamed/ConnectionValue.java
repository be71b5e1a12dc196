package unnamed;

/**
 * The pages of a pager as its content declares them (Compose's PagerLayoutIntervalContent): how
 * many pages there are and the composable that draws one page.
 */
public final class ConnectionValue {
    public final int pageCount;
    public final Object pageContent;

    public ConnectionValue(int pageCount, Object pageContent) {
        this.pageCount = pageCount;
        this.pageContent = pageContent;
    }
}
