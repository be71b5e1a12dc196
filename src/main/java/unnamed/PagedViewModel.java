package unnamed;

/** A view model whose content is a paged list of posts: getPager is its pager. */
public interface PagedViewModel {
    EventSink getPager();
}
