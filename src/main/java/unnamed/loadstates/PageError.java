package unnamed.loadstates;

/**
 * The load errors of a paged list by load type (refresh, append, prepend); a field stays null
 * while that load has not failed.
 */
public final class PageError {
    public final Throwable refresh;
    public final Throwable append;
    public final Throwable prepend;

    public PageError(Throwable refresh, Throwable append, Throwable prepend) {
        this.refresh = refresh;
        this.append = append;
        this.prepend = prepend;
    }
}
