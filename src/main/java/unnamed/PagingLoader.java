package unnamed;

/** A paged list that can be loaded again from its first page (EventSink). */
public interface PagingLoader {
    void reload();
}
