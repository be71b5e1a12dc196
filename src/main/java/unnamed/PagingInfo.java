package unnamed;

/** Where a paged list stands: the page last loaded (-1 before the first), its cursor and the total seen. */
public final class PagingInfo {
    /** The composition local the paged lists read it from; nothing provided means before the first page. */
    public static final Placeholder PLACEHOLDER = new Placeholder(new LazyValueProvider2(24));

    public final int page;
    public final long cursor;
    public final long total;

    private PagingInfo(int page, long cursor, long total) {
        this.page = page;
        this.cursor = cursor;
        this.total = total;
    }

    public static PagingInfo of(int page, long cursor, long total) {
        return new PagingInfo(page, cursor, total);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PagingInfo)) {
            return false;
        }
        PagingInfo info = (PagingInfo) other;
        return page == info.page && cursor == info.cursor && total == info.total;
    }

    @Override
    public int hashCode() {
        return (page * 31 + Long.hashCode(cursor)) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "PagingInfo(page=" + page + ", cursor=" + cursor + ", total=" + total + ")";
    }
}
